/*
 * Binds the custom_service_plat_item layout, a FrameLayout root holding an ImageView bg and
 * TextViews desc and title. Either inflate overload creates the tree and hands its root to bind.
 * bind looks up the three children in order. It throws a NullPointerException naming the first
 * absent one, so a binding is built only when all three exist.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class CustomServicePlatItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private CustomServicePlatItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomServicePlatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomServicePlatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to produce the root's LayoutParams. Attaching happens
    // through addView below, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.custom_service_plat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomServicePlatItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookup order is bg, then desc, then title. If, say, bg and title are both absent, only bg is
    // reported, since the block exits at the first null.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) AndroidUtils.findViewInChildren(R.id.bg, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) AndroidUtils.findViewInChildren(R.id.desc, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only after all three children are found. A root of another
      // type then fails with a ClassCastException.
      return new CustomServicePlatItemBinding((FrameLayout) rootView, bg, desc, title);
    }
    // Turns the numeric ID into its resource name so the exception text shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
