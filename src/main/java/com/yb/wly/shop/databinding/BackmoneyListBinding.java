/*
 * Binds the backmoney_list layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and either
 * returns a holder with all of them or throws, naming the first one it could not find. The toolbar
 * child is not stored as a raw view; it is wrapped in its own CustomToolbarBinding, so callers
 * reach its parts through popNav. getRoot returns the same LinearLayout that bind received.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class BackmoneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CustomToolbarBinding popNav;

  private BackmoneyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat container, @NonNull CustomToolbarBinding popNav) {
    this.rootView = rootView;
    this.container = container;
    this.popNav = popNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackmoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackmoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout's own root rather
    // than parent, which is what bind needs. When attaching is wanted, the root is added by hand
    // afterwards, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.backmoney_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackmoneyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.popNav;
      View popNav = AndroidUtils.findViewInChildren(id, rootView);
      if (popNav == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and only then wrapped. A missing toolbar
      // therefore breaks out before CustomToolbarBinding.bind is ever called.
      CustomToolbarBinding binding_popNav = CustomToolbarBinding.bind(popNav);

      return new BackmoneyListBinding((LinearLayout) rootView, container, binding_popNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
