/*
 * Binds the R.layout.saled_changeshop_address4 layout: the TextViews btnWriteNo and tvNote and an
 * included section wrapped as ShopAddressBinding, all under a LinearLayout root. It exposes the
 * same fields as SaledChangeshopAddressBinding, except that its nested section is a
 * ShopAddressBinding rather than a ShopAddress2Binding. The inflate overloads build the tree and
 * call bind, which looks up btnWriteNo, shopaddress and tvNote in that order and throws a
 * NullPointerException naming the first one missing.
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

public final class SaledChangeshopAddress4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWriteNo;

  @NonNull
  public final ShopAddressBinding shopaddress;

  @NonNull
  public final TextView tvNote;

  private SaledChangeshopAddress4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWriteNo, @NonNull ShopAddressBinding shopaddress,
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
  public static SaledChangeshopAddress4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaledChangeshopAddress4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saled_changeshop_address4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaledChangeshopAddress4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnWriteNo;
      // The cast to TextView also accepts any TextView subclass such as Button; a view of an
      // unrelated type throws ClassCastException.
      TextView btnWriteNo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnWriteNo == null) {
        break missingId;
      }

      id = R.id.shopaddress;
      View shopaddress = AndroidUtils.findViewInChildren(id, rootView);
      if (shopaddress == null) {
        break missingId;
      }
      ShopAddressBinding binding_shopaddress = ShopAddressBinding.bind(shopaddress);

      id = R.id.tvNote;
      TextView tvNote = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvNote == null) {
        break missingId;
      }

      return new SaledChangeshopAddress4Binding((LinearLayout) rootView, btnWriteNo,
          binding_shopaddress, tvNote);
    }
    // id still holds the value from the failed step, e.g. R.id.tvNote when only tvNote is missing,
    // after btnWriteNo and shopaddress were already found and bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
