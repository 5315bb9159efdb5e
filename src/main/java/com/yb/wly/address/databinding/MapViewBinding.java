/*
 * Binds the map_view layout, a LinearLayout root holding five TextViews: cancel plus four
 * map-choice entries. Callers reach them through the public final fields once inflate or bind
 * returns. bind stops at the first id it cannot find, so a returned instance has every field set.
 */
package com.yb.wly.address.databinding;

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

import com.yb.wly.address.R;

public final class MapViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * The four map entries are separate fields with no shared list, so code that handles them
   * together must name each one.
   */
  @NonNull
  public final TextView mapBaidu;

  @NonNull
  public final TextView mapGaode;

  @NonNull
  public final TextView mapGoogle;

  @NonNull
  public final TextView mapTencent;

  private MapViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView mapBaidu, @NonNull TextView mapGaode, @NonNull TextView mapGoogle,
      @NonNull TextView mapTencent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mapBaidu = mapBaidu;
    this.mapGaode = mapGaode;
    this.mapGoogle = mapGoogle;
    this.mapTencent = mapTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only so that parent supplies layout params; when
    // attachToParent is true, a null parent fails in addView.
    View root = inflater.inflate(R.layout.map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, cancel first and then the four map entries. If only the third
    // map entry is missing, the first three lookups succeed, id holds that entry's id when the
    // break runs, and the fourth entry is never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.map_baidu;
      TextView mapBaidu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mapBaidu == null) {
        break missingId;
      }

      id = R.id.map_gaode;
      TextView mapGaode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mapGaode == null) {
        break missingId;
      }

      id = R.id.map_google;
      TextView mapGoogle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mapGoogle == null) {
        break missingId;
      }

      id = R.id.map_tencent;
      TextView mapTencent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mapTencent == null) {
        break missingId;
      }

      return new MapViewBinding((LinearLayout) rootView, cancel, mapBaidu, mapGaode, mapGoogle,
          mapTencent);
    }
    // The resource name, not the raw integer, goes into the exception so the missing id can be
    // read straight from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
