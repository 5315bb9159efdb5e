/*
 * Holds typed references to the views of the activity_cp_search_store layout, including an AMap 2D
 * MapView, a location button and a results RecyclerView. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds each required view by id, binds the nav toolbar
 * through CustomToolbarBinding, and builds the instance once every view is found. A view that is
 * not found ends bind with a NullPointerException naming its resource. The root must be a
 * LinearLayout, since bind casts it.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class ActivityCpSearchStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addrLayout;

  @NonNull
  public final LinearLayout btnLoc;

  /**
   * Only the reference is held; bind calls no methods on the map, so the binding itself does no
   * map setup.
   */
  @NonNull
  public final MapView map;

  /**
   * Binding of the included toolbar layout, found by id and passed to CustomToolbarBinding.bind.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final LinearLayout nearController;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView searchInfo;

  @NonNull
  public final TextView tvLoc;

  private ActivityCpSearchStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addrLayout, @NonNull LinearLayout btnLoc, @NonNull MapView map,
      @NonNull CustomToolbarBinding nav, @NonNull LinearLayout nearController,
      @NonNull RecyclerView rcy, @NonNull TextView searchInfo, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.addrLayout = addrLayout;
    this.btnLoc = btnLoc;
    this.map = map;
    this.nav = nav;
    this.nearController = nearController;
    this.rcy = rcy;
    this.searchInfo = searchInfo;
    this.tvLoc = tvLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true, the root is added
    // with addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cp_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpSearchStoreBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break leave it naming the first view in this order that
    // was not found.
    missingId: {
      id = R.id.addrLayout;
      LinearLayout addrLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addrLayout == null) {
        break missingId;
      }

      id = R.id.btnLoc;
      LinearLayout btnLoc = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (btnLoc == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = (MapView) AndroidUtils.findViewInChildren(id, rootView);
      if (map == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.nearController;
      LinearLayout nearController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (nearController == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.searchInfo;
      TextView searchInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (searchInfo == null) {
        break missingId;
      }

      id = R.id.tvLoc;
      TextView tvLoc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvLoc == null) {
        break missingId;
      }

      return new ActivityCpSearchStoreBinding((LinearLayout) rootView, addrLayout, btnLoc, map,
          binding_nav, nearController, rcy, searchInfo, tvLoc);
    }
    // getResourceName gives the full resource name of that id, so the exception message carries a
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
