/*
 * Binds the choose_address layout, whose LinearLayout root holds a map view, a toolbar, a
 * LinearLayout, a RecyclerView and a search area. The toolbar and the search area are included
 * layouts, so bind finds each container view and wraps it in its own binding class instead of
 * exposing the raw view. The other three children are exposed directly, and both inflate overloads
 * end in bind.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.amap.api.maps2d.MapView;
import com.yb.wly.address.R;
import com.yb.wly.entry.databinding.BaseSearchBinding;
import com.yb.wly.entry.databinding.CustomToolbarBinding;

public final class ChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView map;

  /**
   * A binding object for the included toolbar rather than a View; the toolbar's inner views are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final LinearLayout nearController;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final BaseSearchBinding searchLayout;

  private ChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull CustomToolbarBinding nav, @NonNull LinearLayout nearController,
      @NonNull RecyclerView rcy, @NonNull BaseSearchBinding searchLayout) {
    this.rootView = rootView;
    this.map = map;
    this.nav = nav;
    this.nearController = nearController;
    this.rcy = rcy;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.map;
      MapView map = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // The toolbar's container is passed to CustomToolbarBinding.bind as soon as it is found,
      // before nearController is looked up, so any failure inside that call surfaces ahead of the
      // checks for the remaining views.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.nearController;
      LinearLayout nearController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nearController == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      BaseSearchBinding binding_searchLayout = BaseSearchBinding.bind(searchLayout);

      return new ChooseAddressBinding((LinearLayout) rootView, map, binding_nav, nearController,
          rcy, binding_searchLayout);
    }
    // getResourceName turns the integer id into a readable name of the form package:type/entry, so
    // a missing rcy yields a message ending in id/rcy rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
