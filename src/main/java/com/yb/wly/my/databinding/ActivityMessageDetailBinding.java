/*
 * Binds the message detail screen, a LinearLayout root with four text views and a nested toolbar
 * binding, into one object that also exposes the root as main. bind looks up detail, nav, time,
 * title and type in that order and throws, naming the first id it could not find.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  /**
   * Refers to the root view itself; bind fills it by casting the root rather than by looking up an
   * id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView detail,
      @NonNull LinearLayout main, @NonNull CustomToolbarBinding nav, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.detail = detail;
    this.main = main;
    this.nav = nav;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both detail and nav reports detail.
      id = R.id.detail;
      TextView detail = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (detail == null) {
        break missingId;
      }

      // This cast sits between lookups but never breaks out; a root that is not a LinearLayout
      // throws ClassCastException here, after detail was already found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // The nav field receives this binding, not the view that was found.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.time;
      TextView time = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (type == null) {
        break missingId;
      }

      // Both rootView and main receive the same root object.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, detail, main, binding_nav,
          time, title, type);
    }
    // Reached only by a break, so id names the first child that was null; getResourceName turns it
    // into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
