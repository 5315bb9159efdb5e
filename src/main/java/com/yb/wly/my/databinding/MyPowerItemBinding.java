/*
 * Gives typed access to the image and label of the my_power_item layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads build the layout and hand its root to bind. bind
 * checks img, then label, and throws a NullPointerException naming the first id that is missing.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;

public final class MyPowerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView label;

  private MyPowerItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView img,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.img = img;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_power_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPowerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // If both children are absent, id still holds R.id.img at the break, so only img appears in
    // the message.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (label == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException even
      // though both children were found.
      return new MyPowerItemBinding((LinearLayoutCompat) rootView, img, label);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
