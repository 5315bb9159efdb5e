/*
 * Inflates or wraps the shop_list_type_container layout and exposes its LinearLayoutCompat root
 * twice, through getRoot and through the field grid, which refer to one object. No child is looked
 * up by id, so bind fails only on a null or wrongly typed root.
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

public final class ShopListTypeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat grid;

  private ShopListTypeContainerBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ShopListTypeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopListTypeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater keeps the new root unattached so it can be returned and cast. The manual
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_list_type_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopListTypeContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException on this cast.
    LinearLayoutCompat grid = (LinearLayoutCompat) rootView;

    return new ShopListTypeContainerBinding((LinearLayoutCompat) rootView, grid);
  }
}
