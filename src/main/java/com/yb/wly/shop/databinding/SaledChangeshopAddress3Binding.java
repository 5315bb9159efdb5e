/*
 * Binds the R.layout.saled_changeshop_address3 layout, which exposes a single included section,
 * shopaddress, wrapped as a ShopAddressBinding under a LinearLayout root. bind is the only place
 * an instance is made; the inflate overloads create the view tree and then delegate to it.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class SaledChangeshopAddress3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShopAddressBinding shopaddress;

  private SaledChangeshopAddress3Binding(@NonNull LinearLayout rootView,
      @NonNull ShopAddressBinding shopaddress) {
    this.rootView = rootView;
    this.shopaddress = shopaddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaledChangeshopAddress3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaledChangeshopAddress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams here; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.saled_changeshop_address3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaledChangeshopAddress3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a missing shopaddress is the sole case that reaches the
      // NullPointerException below.
      id = R.id.shopaddress;
      View shopaddress = AndroidUtils.findViewInChildren(id, rootView);
      if (shopaddress == null) {
        break missingId;
      }
      ShopAddressBinding binding_shopaddress = ShopAddressBinding.bind(shopaddress);

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new SaledChangeshopAddress3Binding((LinearLayout) rootView, binding_shopaddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
