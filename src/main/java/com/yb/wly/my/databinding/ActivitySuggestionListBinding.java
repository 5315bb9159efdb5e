/*
 * Binds the activity_suggestion_list layout: a RelativeLayout with a back image, a button, a
 * SmartRefreshLayout, a SupportEmptyRecyclerView and an included empty view wrapped as a nested
 * binding. inflate ends in bind. bind resolves the five children in field order and either returns
 * a complete object or throws with the first absent resource id.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.support.AndroidUtils;
import com.yb.wly.entry.databinding.CustomEmptyViewBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.my.R;

public final class ActivitySuggestionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnToApply;

  /**
   * Typed as CustomEmptyViewBinding rather than View; it is built by CustomEmptyViewBinding.bind
   * from the view found under empty_view_container.
   */
  @NonNull
  public final CustomEmptyViewBinding emptyViewContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySuggestionListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnToApply, @NonNull CustomEmptyViewBinding emptyViewContainer,
      @NonNull ImageView ivBack, @NonNull SupportEmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnToApply = btnToApply;
    this.emptyViewContainer = emptyViewContainer;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; a non-null parent only
    // lends layout params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.activity_suggestion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    // Lookups run btn_to_apply, empty_view_container, iv_back, recyclerView, refreshLayout, and
    // the first null breaks out with id set to that resource.
    missingId: {
      id = R.id.btn_to_apply;
      Button btnToApply = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnToApply == null) {
        break missingId;
      }

      id = R.id.empty_view_container;
      View emptyViewContainer = AndroidUtils.findViewInChildren(id, rootView);
      if (emptyViewContainer == null) {
        break missingId;
      }
      // The nested binding is created right away, so it exists even if a later lookup such as
      // iv_back then breaks out with an error.
      CustomEmptyViewBinding binding_emptyViewContainer = CustomEmptyViewBinding.bind(emptyViewContainer);

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view under recyclerView must be a SupportEmptyRecyclerView or a subclass, or the cast
      // throws ClassCastException.
      SupportEmptyRecyclerView recyclerView = (SupportEmptyRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // Passes the nested empty-view binding, not the raw view; the root cast to RelativeLayout
      // throws if the layout root has another type.
      return new ActivitySuggestionListBinding((RelativeLayout) rootView, btnToApply,
          binding_emptyViewContainer, ivBack, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id; later ids in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
