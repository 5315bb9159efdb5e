/*
 * Holds typed references to the views of the R.layout.sale_process_home layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind, which is
 * also callable on an existing tree. bind finds each required view by id and wraps six of them in
 * their own binding classes before calling the private constructor. The first id that yields no
 * view stops binding with a NullPointerException that names it.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

public final class SaleProcessHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * nav, process, saledProcessSaleInfo, shopAddress, userAddress and wlInfo are child bindings
   * over sub-trees of this layout, so their inner views are reached through them, e.g.
   * userAddress.address or shopAddress.tvNote.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final LinearLayout powerController;

  @NonNull
  public final SaleProcessBinding process;

  @NonNull
  public final SaledProcessItemSaleinfoBinding saledProcessSaleInfo;

  /**
   * Because this is a SaledChangeshopAddressBinding, the shopaddress field nested inside it is a
   * ShopAddress2Binding, not a ShopAddressBinding.
   */
  @NonNull
  public final SaledChangeshopAddressBinding shopAddress;

  @NonNull
  public final SaledChangeUserAddressBinding userAddress;

  @NonNull
  public final SaleExchangeWlBinding wlInfo;

  private SaleProcessHomeBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull CustomToolbarBinding nav, @NonNull LinearLayout powerController,
      @NonNull SaleProcessBinding process, @NonNull SaledProcessItemSaleinfoBinding saledProcessSaleInfo,
      @NonNull SaledChangeshopAddressBinding shopAddress,
      @NonNull SaledChangeUserAddressBinding userAddress, @NonNull SaleExchangeWlBinding wlInfo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.nav = nav;
    this.powerController = powerController;
    this.process = process;
    this.saledProcessSaleInfo = saledProcessSaleInfo;
    this.shopAddress = shopAddress;
    this.userAddress = userAddress;
    this.wlInfo = wlInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleProcessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleProcessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; passing parent still
    // lets the inflater build LayoutParams for the root, and bind receives the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.sale_process_home, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleProcessHomeBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id that failed; views are
    // checked in the order cancel, nav, power_controller, process, saled_process_sale_info,
    // shopAddress, userAddress, wlInfo, and only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // Nothing here catches exceptions from a child bind call, so any thrown by
      // CustomToolbarBinding.bind propagates to the caller.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.power_controller;
      LinearLayout powerController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (powerController == null) {
        break missingId;
      }

      id = R.id.process;
      View process = AndroidUtils.findViewInChildren(id, rootView);
      if (process == null) {
        break missingId;
      }
      SaleProcessBinding binding_process = SaleProcessBinding.bind(process);

      id = R.id.saled_process_sale_info;
      View saledProcessSaleInfo = AndroidUtils.findViewInChildren(id, rootView);
      if (saledProcessSaleInfo == null) {
        break missingId;
      }
      SaledProcessItemSaleinfoBinding binding_saledProcessSaleInfo = SaledProcessItemSaleinfoBinding.bind(saledProcessSaleInfo);

      id = R.id.shopAddress;
      View shopAddress = AndroidUtils.findViewInChildren(id, rootView);
      if (shopAddress == null) {
        break missingId;
      }
      SaledChangeshopAddressBinding binding_shopAddress = SaledChangeshopAddressBinding.bind(shopAddress);

      id = R.id.userAddress;
      View userAddress = AndroidUtils.findViewInChildren(id, rootView);
      if (userAddress == null) {
        break missingId;
      }
      SaledChangeUserAddressBinding binding_userAddress = SaledChangeUserAddressBinding.bind(userAddress);

      id = R.id.wlInfo;
      View wlInfo = AndroidUtils.findViewInChildren(id, rootView);
      if (wlInfo == null) {
        break missingId;
      }
      SaleExchangeWlBinding binding_wlInfo = SaleExchangeWlBinding.bind(wlInfo);

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SaleProcessHomeBinding((LinearLayout) rootView, cancel, binding_nav,
          powerController, binding_process, binding_saledProcessSaleInfo, binding_shopAddress,
          binding_userAddress, binding_wlInfo);
    }
    // Example: if only R.id.process is absent, the break leaves id equal to R.id.process, and the
    // message ends with a name of the form package:id/process.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
