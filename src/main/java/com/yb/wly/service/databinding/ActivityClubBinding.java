/*
 * Maps the club page layout onto typed fields, and the club list activity reaches this binding
 * through Root. bind looks up each required child by id and stops at the first one that is
 * missing, throwing a NullPointerException with its resource name. The root itself becomes main,
 * and the included toolbar and empty-state views are wrapped in their own nested bindings. The
 * root must be a FrameLayout, because bind casts it to one.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.databinding.NoDataBinding;
import com.yb.wly.service.R;

public final class ActivityClubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RecyclerView clubListView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final NoDataBinding nodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout topBar;

  private ActivityClubBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull RecyclerView clubListView, @NonNull FrameLayout main,
      @NonNull CustomToolbarBinding nav, @NonNull NoDataBinding nodata,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.bg = bg;
    this.clubListView = clubListView;
    this.main = main;
    this.nav = nav;
    this.nodata = nodata;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true, the root is added
    // explicitly and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.clubListView;
      RecyclerView clubListView = ViewBindings.findChildViewById(rootView, id);
      if (clubListView == null) {
        break missingId;
      }

      // main is the root itself, taken by cast rather than by lookup because findChildViewById
      // searches only children; id is left unchanged because this step cannot fail.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.nav;
      // The included toolbar is found with AndroidUtils.findViewInChildren and then bound as a
      // CustomToolbarBinding, so its children are reached through nav, as in nav.navTitle.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.nodata;
      // The empty-state view is bound the same way as a NoDataBinding, and the activity shows or
      // hides its root.
      View nodata = AndroidUtils.findViewInChildren(id, rootView);
      if (nodata == null) {
        break missingId;
      }
      NoDataBinding binding_nodata = NoDataBinding.bind(nodata);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityClubBinding((FrameLayout) rootView, bg, clubListView, main, binding_nav,
          binding_nodata, refreshLayout, topBar);
    }
    // Example: if refreshLayout is absent, id holds R.id.refreshLayout when the block breaks, and
    // that resource's full name ends the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
