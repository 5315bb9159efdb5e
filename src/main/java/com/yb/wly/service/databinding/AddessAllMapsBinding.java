/*
 * Binds the addess_all_maps layout, a LinearLayout root holding three TextViews, to final fields.
 * inflate builds the tree detached, attaches it only when asked, and then calls bind. bind checks
 * the three map ids in declaration order and throws NullPointerException naming the first one not
 * found.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class AddessAllMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mapBaidu;

  @NonNull
  public final TextView mapGaode;

  @NonNull
  public final TextView mapTencent;

  /**
   * Private, so instances come only from bind after all three lookups succeeded; no field is null.
   */
  private AddessAllMapsBinding(@NonNull LinearLayout rootView, @NonNull TextView mapBaidu,
      @NonNull TextView mapGaode, @NonNull TextView mapTencent) {
    this.rootView = rootView;
    this.mapBaidu = mapBaidu;
    this.mapGaode = mapGaode;
    this.mapTencent = mapTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddessAllMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddessAllMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can supply layout params; when attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.addess_all_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddessAllMapsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the throw below, leaving id set to the first missing
    // entry.
    missingId: {
      id = R.id.map_baidu;
      TextView mapBaidu = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (mapBaidu == null) {
        break missingId;
      }

      id = R.id.map_gaode;
      TextView mapGaode = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (mapGaode == null) {
        break missingId;
      }

      id = R.id.map_tencent;
      TextView mapTencent = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (mapTencent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another top-level type fails here with
      // ClassCastException.
      return new AddessAllMapsBinding((LinearLayout) rootView, mapBaidu, mapGaode, mapTencent);
    }
    // The missing id's resource name is built into the message so the absent view is identified by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
