/*
 * Binds the shop_address layout, a LinearLayout root with address and user TextViews and a next
 * ImageView. Either inflate overload leads into bind. bind looks up the three children by id in
 * that order and throws a NullPointerException naming the first one that is absent.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;
import com.yb.wly.shop.R;

public final class ShopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView user;

  private ShopAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView next, @NonNull TextView user) {
    this.rootView = rootView;
    this.address = address;
    this.next = next;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so bind receives the
    // LinearLayout root; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAddressBinding bind(@NonNull View rootView) {
    int id;
    // If user is absent, address and next are still found first, then the break leaves id at
    // R.id.user and the message names it.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Assumes the root view is a LinearLayout; any other type throws ClassCastException here.
      return new ShopAddressBinding((LinearLayout) rootView, address, next, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
