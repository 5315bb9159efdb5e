/*
 * Binds the activity_order_status_list screen: a LinearLayout root with a toolbar and an
 * empty-state view, both wrapped as nested bindings, plus a RecyclerViewScrollTabs strip, a
 * SmartRefreshLayout and a SupportEmptyRecyclerView. inflate ends in bind. bind resolves the
 * children in order and either returns a fully populated object or throws with the first absent
 * id.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.support.AndroidUtils;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.databinding.InvoiceEmptyViewBinding;
import com.yb.wly.entry.view.RecyclerViewScrollTabs;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.my.R;

public final class ActivityOrderStatusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view with id empty_view, so the Java name and the resource name differ, and
   * bind is where the two are matched.
   */
  @NonNull
  public final InvoiceEmptyViewBinding emptyView;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewScrollTabs tabs;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityOrderStatusListBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceEmptyViewBinding emptyView,
      @NonNull SupportEmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerViewScrollTabs tabs,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching to parent, when
    // asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_order_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatusListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // The empty view is looked up first and wrapped at once, so its nested binding exists before
      // recyclerView and the rest are checked.
      id = R.id.empty_view;
      View emptyView = AndroidUtils.findViewInChildren(id, rootView);
      if (emptyView == null) {
        break missingId;
      }
      InvoiceEmptyViewBinding binding_emptyView = InvoiceEmptyViewBinding.bind(emptyView);

      id = R.id.recyclerView;
      // The cast needs the view to be a SupportEmptyRecyclerView or a subclass of it; any other
      // view type throws ClassCastException here.
      SupportEmptyRecyclerView recyclerView = (SupportEmptyRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      RecyclerViewScrollTabs tabs = (RecyclerViewScrollTabs) AndroidUtils.findViewInChildren(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // Like the empty view, the toolbar is handed over as its nested binding, not as the raw view
      // found above.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Both nested bindings are passed in place of their raw views; the root cast to LinearLayout
      // throws if the root has another type.
      return new ActivityOrderStatusListBinding((LinearLayout) rootView, binding_emptyView,
          recyclerView, refreshLayout, tabs, binding_toolbar);
    }
    // id still holds the failed lookup, for example R.id.tabs, and its full resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
