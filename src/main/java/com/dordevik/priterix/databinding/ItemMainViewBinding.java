/*
 * Gives typed access to the image and title views of the item_main_view layout. Either inflate
 * overload inflates the layout, optionally adds it to a parent, and delegates to bind. bind
 * resolves the children in a fixed order and builds the binding only once both are found. If
 * either is absent it throws, naming that view's resource.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import ui.DialogFactory;

public final class ItemMainViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private ItemMainViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added to manually below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, img then title, and the first null stops the block, so title is never
    // searched when img is missing.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new ItemMainViewBinding((LinearLayout) rootView, img, title);
    }
    // getResourceName yields the full package:type/entry name, which makes the message more
    // specific than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
