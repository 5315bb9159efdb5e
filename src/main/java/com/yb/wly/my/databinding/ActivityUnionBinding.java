/*
 * Binds the activity_union layout, rooted in a LinearLayout, into typed public fields so callers
 * reach the apply button, department name, list, refresh layout and the nested empty-view and
 * toolbar bindings without repeated lookups. Both inflate overloads end in bind, which can also
 * wrap a view inflated elsewhere. Any missing required view stops construction with a
 * NullPointerException naming its resource.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class ActivityUnionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnApply;

  public final TextView deptName;

  public final CustomEmptyViewBinding emptyView;

  public final LinearLayout main;

  public final SupportEmptyRecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final CustomToolbarBinding toolbar;

  private ActivityUnionBinding(LinearLayout rootView, Button btnApply,
      TextView deptName, CustomEmptyViewBinding emptyView,
      LinearLayout main, SupportEmptyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.deptName = deptName;
    this.emptyView = emptyView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUnionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUnionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout's own root. The parent only
    // supplies LayoutParams, and attaching happens through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUnionBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the failed ID. Lookups run in a fixed order, so if deptName and
    // toolbar are both missing the message names deptName.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.deptName;
      TextView deptName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = AndroidUtils.findViewInChildren(id, rootView);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout gets its own binding, whose bind may throw for missing children of its
      // own.
      CustomEmptyViewBinding binding_emptyView = CustomEmptyViewBinding.bind(emptyView);

      // main is the root itself rather than a looked-up child, so it can't be missing; a root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.toolbar;
      View toolbar = AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivityUnionBinding((LinearLayout) rootView, btnApply, deptName,
          binding_emptyView, main, recyclerView, refreshLayout, binding_toolbar);
    }
    // getResourceName yields the full package:type/entry name, so the message is readable rather
    // than a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
