/*
 * Binds the R.layout.saled_changeshop_address layout, which SaleProcessHomeBinding uses for its
 * shopAddress section: the TextViews btnWriteNo and tvNote plus an included section bound as
 * ShopAddress2Binding, under a LinearLayout root. bind finds btnWriteNo, then shopaddress, then
 * tvNote, and binds the nested section as soon as it is found. The first id with no view ends in a
 * NullPointerException carrying its resource name.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class SaledChangeshopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWriteNo;

  /**
   * Typed as ShopAddress2Binding, unlike the address3 and address4 bindings, so the fields reached
   * through it follow that class.
   */
  @NonNull
  public final ShopAddress2Binding shopaddress;

  @NonNull
  public final TextView tvNote;

  private SaledChangeshopAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWriteNo, @NonNull ShopAddress2Binding shopaddress,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnWriteNo = btnWriteNo;
    this.shopaddress = shopaddress;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaledChangeshopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaledChangeshopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; only the later addView attaches it, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.saled_changeshop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaledChangeshopAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnWriteNo;
      TextView btnWriteNo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnWriteNo == null) {
        break missingId;
      }

      id = R.id.shopaddress;
      View shopaddress = AndroidUtils.findViewInChildren(id, rootView);
      if (shopaddress == null) {
        break missingId;
      }
      // An exception thrown inside ShopAddress2Binding.bind is not caught here, so it leaves this
      // method before tvNote is looked up.
      ShopAddress2Binding binding_shopaddress = ShopAddress2Binding.bind(shopaddress);

      id = R.id.tvNote;
      TextView tvNote = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvNote == null) {
        break missingId;
      }

      return new SaledChangeshopAddressBinding((LinearLayout) rootView, btnWriteNo,
          binding_shopaddress, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
