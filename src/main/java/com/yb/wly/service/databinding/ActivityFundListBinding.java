/*
 * Binds the views of the activity_fund_list layout to typed final fields, so callers don't repeat
 * id lookups. An instance comes from inflate, which builds the layout and passes its root to bind,
 * or from bind called directly on a tree inflated elsewhere. bind finds each required child by id
 * in a fixed order. It wraps the two included layouts in their own binding classes and throws if
 * any child is absent, so a returned instance never holds a null field. The root must be a
 * LinearLayout, and it is exposed both by getRoot and as the main field.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.service.R;
import com.youth.banner.Banner;

public final class ActivityFundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Binding for an included layout, built from the view found under R.id.empty_view; the children
   * inside it are resolved by that class's own bind.
   */
  @NonNull
  public final CustomEmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout helpLayout;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Binding for the included layout found under R.id.toolbar, wrapped the same way as emptyView.
   */
  @NonNull
  public final TitleBarCustomBinding toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores
   * references and checks nothing itself.
   */
  private ActivityFundListBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CustomEmptyViewBinding emptyView, @NonNull LinearLayout helpLayout,
      @NonNull LinearLayout main, @NonNull SupportEmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout timeLayout,
      @NonNull TitleBarCustomBinding toolbar, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvTime, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.banner = banner;
    this.emptyView = emptyView;
    this.helpLayout = helpLayout;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. parent still supplies layout params, and
    // attaching by hand afterwards lets bind receive the inflated root rather than the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_fund_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.banner;
      // The cast throws ClassCastException if the view under this id is not a Banner.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Bound as soon as its container is found, so anything this nested bind raises happens
      // before the remaining lookups below run.
      CustomEmptyViewBinding binding_emptyView = CustomEmptyViewBinding.bind(emptyView);

      id = R.id.helpLayout;
      LinearLayout helpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      // No lookup or null check applies to the root. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      SupportEmptyRecyclerView recyclerView =
          (SupportEmptyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TitleBarCustomBinding binding_toolbar = TitleBarCustomBinding.bind(toolbar);

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned non-null; the root is passed twice, as
      // rootView and as main.
      return new ActivityFundListBinding((LinearLayout) rootView, banner, binding_emptyView,
          helpLayout, main, recyclerView, refreshLayout, timeLayout, binding_toolbar, tvEndTime,
          tvStartTime, tvTime, tvTotalAmount);
    }
    // id still holds the lookup that failed first. For example, if banner is found but empty_view
    // is not, the message names the empty_view resource in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
