/*
 * Binds the R.layout.saled_changeshop_address2 layout: an included section wrapped as
 * ShopAddressBinding plus the EditText wlId, both under a LinearLayout root. Either inflate
 * overload ends in bind, which finds shopaddress, binds that sub-tree, then finds wlId. bind
 * throws a NullPointerException naming the first id that yields no view.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class SaledChangeshopAddress2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShopAddressBinding shopaddress;

  /**
   * wlId is the only editable view here, and this binding keeps no copy of its text, so callers
   * read getText() whenever they need the current value.
   */
  @NonNull
  public final EditText wlId;

  private SaledChangeshopAddress2Binding(@NonNull LinearLayout rootView,
      @NonNull ShopAddressBinding shopaddress, @NonNull EditText wlId) {
    this.rootView = rootView;
    this.shopaddress = shopaddress;
    this.wlId = wlId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaledChangeshopAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaledChangeshopAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saled_changeshop_address2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaledChangeshopAddress2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shopaddress;
      View shopaddress = AndroidUtils.findViewInChildren(id, rootView);
      if (shopaddress == null) {
        break missingId;
      }
      // ShopAddressBinding.bind runs before wlId is looked up, so a missing wlId is reported only
      // after the shopaddress sub-tree has been bound.
      ShopAddressBinding binding_shopaddress = ShopAddressBinding.bind(shopaddress);

      id = R.id.wlId;
      EditText wlId = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (wlId == null) {
        break missingId;
      }

      return new SaledChangeshopAddress2Binding((LinearLayout) rootView, binding_shopaddress,
          wlId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
