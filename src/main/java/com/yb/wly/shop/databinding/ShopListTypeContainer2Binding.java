/*
 * Inflates or wraps the shop_list_type_container2 layout, whose root LinearLayoutCompat is the
 * only view it exposes. bind does no id lookup: getRoot and the public field grid both return the
 * same root object.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class ShopListTypeContainer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat grid;

  private ShopListTypeContainer2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat grid) {
    this.rootView = rootView;
    this.grid = grid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopListTypeContainer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopListTypeContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself, which bind treats as grid. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.shop_list_type_container2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopListTypeContainer2Binding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat grid = (LinearLayoutCompat) rootView;

    return new ShopListTypeContainer2Binding((LinearLayoutCompat) rootView, grid);
  }
}
