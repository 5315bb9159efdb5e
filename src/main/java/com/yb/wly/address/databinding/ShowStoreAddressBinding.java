/*
 * Binds the show_store_address layout, a LinearLayout root with a map view, an included toolbar, a
 * LinearLayout named nearController and a RecyclerView named rcy. It has the same children as
 * ChooseAddressBinding without the search area, and bind checks them in the same order, map first.
 * An instance exists only when all four lookups succeed.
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
import com.yb.wly.entry.databinding.CustomToolbarBinding;

public final class ShowStoreAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The MapView type comes from the imported maps2d package; this binding only holds the reference
   * and drives none of its lifecycle.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final LinearLayout nearController;

  @NonNull
  public final RecyclerView rcy;

  private ShowStoreAddressBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull CustomToolbarBinding nav, @NonNull LinearLayout nearController,
      @NonNull RecyclerView rcy) {
    this.rootView = rootView;
    this.map = map;
    this.nav = nav;
    this.nearController = nearController;
    this.rcy = rcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout params come from parent; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.show_store_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowStoreAddressBinding bind(@NonNull View rootView) {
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
      // The toolbar container is wrapped in CustomToolbarBinding before nearController and rcy are
      // searched.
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

      // The root is cast to LinearLayout; another root type throws ClassCastException, not the
      // missing-view exception.
      return new ShowStoreAddressBinding((LinearLayout) rootView, map, binding_nav, nearController,
          rcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
