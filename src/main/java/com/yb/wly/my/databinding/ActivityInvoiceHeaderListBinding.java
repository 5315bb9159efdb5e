/*
 * Binds the invoice header list screen, a FrameLayout root holding a LinearLayout, a refresh
 * layout, a recycler view and two included layouts (the empty view and the toolbar). Both inflate
 * overloads end in bind, which finds the five children in order and wraps the two included layouts
 * in their own binding types. It then either builds the instance or throws with the first missing
 * id.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.my.R;

public final class ActivityInvoiceHeaderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the empty_view child, not the raw view.
   */
  @NonNull
  public final CustomEmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityInvoiceHeaderListBinding(@NonNull FrameLayout rootView,
      @NonNull CustomEmptyViewBinding emptyView, @NonNull LinearLayout llAdd,
      @NonNull SupportEmptyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; parent only supplies layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_invoice_header_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHeaderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // Fetched as a plain View because it goes straight into CustomEmptyViewBinding.bind instead
      // of being cast.
      View emptyView = AndroidUtils.findViewInChildren(id, rootView);
      if (emptyView == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups, so any failure inside this call
      // surfaces before the later ids are checked.
      CustomEmptyViewBinding binding_emptyView = CustomEmptyViewBinding.bind(emptyView);

      id = R.id.ll_add;
      LinearLayout llAdd = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view under recycler_view that is not a SupportEmptyRecyclerView makes this cast throw
      // ClassCastException instead of breaking out.
      SupportEmptyRecyclerView recyclerView =
          (SupportEmptyRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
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

      return new ActivityInvoiceHeaderListBinding((FrameLayout) rootView, binding_emptyView, llAdd,
          recyclerView, refreshLayout, binding_toolbar);
    }
    // Only reached by a break, with id still set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
