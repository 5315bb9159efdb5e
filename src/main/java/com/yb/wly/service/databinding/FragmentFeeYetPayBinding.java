/*
 * Ties the fragment_fee_yet_pay layout to typed references with the same flow: inflate builds the
 * tree, bind finds the four children by id, and the private constructor stores them. Any absent
 * child aborts binding with a NullPointerException naming it, so a returned instance has every
 * field non-null.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeeYetPayBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Wraps the empty_view child in its own binding instead of holding a raw view.
   */
  public final CustomEmptyViewBinding emptyView;

  public final SupportEmptyRecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvTotalAmount;

  private FragmentFeeYetPayBinding(LinearLayout rootView, CustomEmptyViewBinding emptyView,
      SupportEmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvTotalAmount) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static FragmentFeeYetPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static FragmentFeeYetPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params for the root;
    // addView then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fee_yet_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static FragmentFeeYetPayBinding bind(View rootView) {
    // On a missing view, breaks out of the block with its id in "id".
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = AndroidUtils.findViewInChildren(id, rootView);
      if (emptyView == null) {
        break missingId;
      }
      // Bound straight after its null check, before the list and refresh views are looked up.
      CustomEmptyViewBinding binding_emptyView = CustomEmptyViewBinding.bind(emptyView);

      id = R.id.recyclerView;
      SupportEmptyRecyclerView recyclerView =
          (SupportEmptyRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast happens only once all four children were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentFeeYetPayBinding((LinearLayout) rootView, binding_emptyView, recyclerView,
          refreshLayout, tvTotalAmount);
    }
    // Example: if only tv_total_amount is absent, id holds R.id.tv_total_amount, the last id
    // assigned, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
