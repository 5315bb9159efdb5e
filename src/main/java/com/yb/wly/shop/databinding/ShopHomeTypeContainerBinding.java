/*
 * Inflates or wraps the shop_home_type_container layout, whose root is a LinearLayoutCompat with
 * no children looked up by id. bind performs no search. It exposes the root view itself both
 * through getRoot and through the public field root.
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

public final class ShopHomeTypeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat root;

  private ShopHomeTypeContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomeTypeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeTypeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_home_type_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeTypeContainerBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null argument fails here with the message rootView instead of
    // producing a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root is the same object as rootView. A root of any other type throws ClassCastException on
    // this cast.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;

    return new ShopHomeTypeContainerBinding((LinearLayoutCompat) rootView, root);
  }
}
