/*
 * Ties the fragment_my_new layout to an empty-state binding, a SupportEmptyRecyclerView and a
 * SmartRefreshLayout, all under a LinearLayout root. inflate builds the tree, bind resolves the
 * three children by id in order, and the private constructor stores them; any absent child stops
 * binding with a NullPointerException naming it.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds a CustomEmptyViewBinding over empty_view rather than the view itself.
   */
  public final CustomEmptyViewBinding emptyView;

  public final SupportEmptyRecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  private FragmentMyNewBinding(LinearLayout rootView, CustomEmptyViewBinding emptyView,
      SupportEmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static FragmentMyNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static FragmentMyNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent decides attachment here, not the inflater: the root is inflated detached and
    // added to parent only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static FragmentMyNewBinding bind(View rootView) {
    // On a missing view, breaks out of the block with its id in "id".
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = AndroidUtils.findViewInChildren(id, rootView);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining two lookups, so its failures surface first.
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

      return new FragmentMyNewBinding((LinearLayout) rootView, binding_emptyView, recyclerView,
          refreshLayout);
    }
    // id holds whichever id was assigned last before the break, e.g. R.id.refreshLayout when only
    // the refresh view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
