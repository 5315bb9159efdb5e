/*
 * Binds the sale_home screen layout, which combines a toolbar, a NestedScrollView, the
 * power_controller LinearLayout, a submit Button and five other included sub-layouts. Each
 * included section is found by ID as a plain View and then handed to its own binding class's bind.
 * Construction happens only inside bind, after all nine IDs resolve, whether bind is called
 * directly or through either inflate overload.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SaleHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * address and the other binding-typed fields expose included layouts; their inner views are read
   * through the nested binding's fields.
   */
  @NonNull
  public final SaledChangeshopAddress3Binding address;

  @NonNull
  public final SaledExtrainfoBinding imgspower;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LinearLayout powerController;

  @NonNull
  public final SaledItemBackmoneyBinding saledBackMoney;

  @NonNull
  public final SaledItemSaleinfoBinding saledInfo;

  @NonNull
  public final SaledSendbackBinding sendbackLayout;

  @NonNull
  public final Button submit;

  private SaleHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SaledChangeshopAddress3Binding address, @NonNull SaledExtrainfoBinding imgspower,
      @NonNull CustomToolbarBinding nav, @NonNull NestedScrollView nested,
      @NonNull LinearLayout powerController, @NonNull SaledItemBackmoneyBinding saledBackMoney,
      @NonNull SaledItemSaleinfoBinding saledInfo, @NonNull SaledSendbackBinding sendbackLayout,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.address = address;
    this.imgspower = imgspower;
    this.nav = nav;
    this.nested = nested;
    this.powerController = powerController;
    this.saledBackMoney = saledBackMoney;
    this.saledInfo = saledInfo;
    this.sendbackLayout = sendbackLayout;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with attachToParent forced false, so attaching happens only through the
    // addView call below and only when requested.
    View root = inflater.inflate(R.layout.sale_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleHomeBinding bind(@NonNull View rootView) {
    int id;
    // The walk order is address, imgspower, nav, nested, power_controller, saledBackMoney,
    // saledInfo, sendbackLayout, submit; the first absent ID ends it.
    missingId: {
      id = R.id.address;
      View address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found, so any exception it throws
      // propagates from here before the later IDs in this method are checked.
      SaledChangeshopAddress3Binding binding_address = SaledChangeshopAddress3Binding.bind(address);

      id = R.id.imgspower;
      View imgspower = ViewBindings.findChildViewById(rootView, id);
      if (imgspower == null) {
        break missingId;
      }
      SaledExtrainfoBinding binding_imgspower = SaledExtrainfoBinding.bind(imgspower);

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.nested;
      // The cast expects a NestedScrollView; any other class under this ID throws
      // ClassCastException.
      NestedScrollView nested = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.power_controller;
      LinearLayout powerController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (powerController == null) {
        break missingId;
      }

      id = R.id.saledBackMoney;
      View saledBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (saledBackMoney == null) {
        break missingId;
      }
      SaledItemBackmoneyBinding binding_saledBackMoney = SaledItemBackmoneyBinding.bind(saledBackMoney);

      id = R.id.saledInfo;
      View saledInfo = ViewBindings.findChildViewById(rootView, id);
      if (saledInfo == null) {
        break missingId;
      }
      SaledItemSaleinfoBinding binding_saledInfo = SaledItemSaleinfoBinding.bind(saledInfo);

      id = R.id.sendbackLayout;
      View sendbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendbackLayout == null) {
        break missingId;
      }
      SaledSendbackBinding binding_sendbackLayout = SaledSendbackBinding.bind(sendbackLayout);

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The nested binding objects are passed in, not the raw included Views, so fields such as
      // saledInfo give typed access to the included layouts.
      return new SaleHomeBinding((LinearLayout) rootView, binding_address, binding_imgspower,
          binding_nav, nested, powerController, binding_saledBackMoney, binding_saledInfo,
          binding_sendbackLayout, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
