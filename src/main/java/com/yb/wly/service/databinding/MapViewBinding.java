/*
 * Binds the map_view layout: a LinearLayout root with five TextViews, one cancel entry and four
 * entries whose ids start with map_. inflate produces the tree and optionally adds it to a parent,
 * then bind looks up all five ids in declaration order. bind returns a binding only when every id
 * resolves, and otherwise throws a NullPointerException that names the first missing id. Each
 * child is held as a public final field, and the root is reachable through getRoot.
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

public final class MapViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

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
    // attachToRoot is always false here. A supplied parent affects only layout parameters until
    // the addView below.
    View root = inflater.inflate(R.layout.map_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written before its lookup. For example, if cancel and the first two map_
      // entries resolve but the third does not, the block breaks with id equal to that third map_
      // id. The last lookup never runs.
      id = R.id.cancel;
      TextView cancel = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cancel == null) {
        break missingId;
      }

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

      id = R.id.map_google;
      TextView mapGoogle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (mapGoogle == null) {
        break missingId;
      }

      id = R.id.map_tencent;
      TextView mapTencent = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (mapTencent == null) {
        break missingId;
      }

      // At this point all five views are non-null, which matches the @NonNull fields.
      return new MapViewBinding((LinearLayout) rootView, cancel, mapBaidu, mapGaode, mapGoogle,
          mapTencent);
    }
    // Converts the failed id to its resource name so the message is readable, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
