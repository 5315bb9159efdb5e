/*
 * Binds the message screen, a LinearLayout root holding a nested toolbar binding, a RecyclerView
 * and a SmartRefreshLayout. bind looks up the three children in order and throws with the first
 * missing id. The root itself is also exposed as main.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind assigns the root view to it without
   * a lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout sm;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull CustomToolbarBinding nav, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.main = main;
    this.nav = nav;
    this.recyclerView = recyclerView;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main comes from casting the root, not from a lookup, so it can never take the missing-view
      // path; a root that is not a LinearLayout throws ClassCastException here, before any child
      // is searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nav;
      // Kept as a plain View because it is wrapped by CustomToolbarBinding.bind rather than cast.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      // The root is cast a second time here and passed twice, once as rootView and once as main.
      return new ActivityMessageBinding((LinearLayout) rootView, main, binding_nav, recyclerView,
          sm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
