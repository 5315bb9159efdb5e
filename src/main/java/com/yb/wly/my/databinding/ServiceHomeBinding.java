/*
 * Binds the service_home layout: a LinearLayout root containing a toolbar, exposed as a
 * CustomToolbarBinding, and a RecyclerView named plats. bind finds nav first and then plats,
 * returning a new instance only when both exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the one that was missing. The inflate overloads only create the
 * layout, optionally attach it to a parent, and then call bind.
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

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class ServiceHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding nav;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView plats;

  private ServiceHomeBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding nav,
                             @NonNull RecyclerView plats) {
    this.rootView = rootView;
    this.nav = nav;
    this.plats = plats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so inflate returns the
    // service_home root instead of the parent.
    View root = inflater.inflate(R.layout.service_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // nav is turned into its toolbar binding before plats is looked up.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.plats;
      RecyclerView plats = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (plats == null) {
        break missingId;
      }

      return new ServiceHomeBinding((LinearLayout) rootView, binding_nav, plats);
    }
    // id equals R.id.nav or R.id.plats, whichever check failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
