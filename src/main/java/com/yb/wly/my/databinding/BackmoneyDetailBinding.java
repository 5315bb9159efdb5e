/*
 * Binds the backmoney_detail layout, rooted in a FrameLayout, into typed fields: text views for
 * account, customer, order, amounts, store and time, two LinearLayoutCompat containers, the coupon
 * row layouts, an image view and a nested CustomToolbar2Binding for nav. The inflate overloads
 * inflate the layout and pass its root to bind, which resolves each child by ID in a fixed order
 * and throws a NullPointerException naming the first one it can't find. Each field is final, so a
 * binding always refers to the same views.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.yb.wly.entry.databinding.CustomToolbar2Binding;
import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class BackmoneyDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the children there is no public field for it.
   */
  private final FrameLayout rootView;

  /**
   * Holds a LinearLayoutCompat container view, not a numeric ID value.
   */
  public final LinearLayoutCompat attachConsumerId;

  public final TextView backAccount;

  public final LinearLayout btnUseYouhui;

  public final TextView couponDiscount;

  public final TextView customer;

  public final ImageView imgBtn;

  /**
   * Exposes the nested toolbar binding rather than its root view, so callers reach the toolbar's
   * children through it.
   */
  public final CustomToolbar2Binding nav;

  public final TextView orderId;

  /**
   * Typed as LinearLayoutCompat, so bind needs the view with this ID to be that class or a
   * subclass.
   */
  public final LinearLayoutCompat payMethodsContainer;

  public final TextView realPay;

  public final TextView storeName;

  public final TextView time;

  public final LinearLayout youhuiLayout;

  private BackmoneyDetailBinding(FrameLayout rootView,
      LinearLayoutCompat attachConsumerId, TextView backAccount,
      LinearLayout btnUseYouhui, TextView couponDiscount,
      TextView customer, ImageView imgBtn, CustomToolbar2Binding nav,
      TextView orderId, LinearLayoutCompat payMethodsContainer,
      TextView realPay, TextView storeName, TextView time,
      LinearLayout youhuiLayout) {
    this.rootView = rootView;
    this.attachConsumerId = attachConsumerId;
    this.backAccount = backAccount;
    this.btnUseYouhui = btnUseYouhui;
    this.couponDiscount = couponDiscount;
    this.customer = customer;
    this.imgBtn = imgBtn;
    this.nav = nav;
    this.orderId = orderId;
    this.payMethodsContainer = payMethodsContainer;
    this.realPay = realPay;
    this.storeName = storeName;
    this.time = time;
    this.youhuiLayout = youhuiLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BackmoneyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BackmoneyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams; attachToRoot is false so the inflater
    // returns the layout root, and addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.backmoney_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BackmoneyDetailBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block to the throw, with id left on the failed
    // ID. Lookups run in a fixed order, so missing customer and time together report customer.
    missingId: {
      id = R.id.attachConsumerId;
      // findViewInChildren returns a View; if the ID belongs to a different view class the cast
      // throws ClassCastException instead of the missing-view error.
      LinearLayoutCompat attachConsumerId =
          (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (attachConsumerId == null) {
        break missingId;
      }

      id = R.id.backAccount;
      TextView backAccount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (backAccount == null) {
        break missingId;
      }

      id = R.id.btnUseYouhui;
      LinearLayout btnUseYouhui = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (btnUseYouhui == null) {
        break missingId;
      }

      id = R.id.couponDiscount;
      TextView couponDiscount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (couponDiscount == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (customer == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageView imgBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // The nav include gets its own binding, whose bind can throw for its own missing children.
      CustomToolbar2Binding binding_nav = CustomToolbar2Binding.bind(nav);

      id = R.id.orderId;
      TextView orderId = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.payMethodsContainer;
      LinearLayoutCompat payMethodsContainer =
          (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (payMethodsContainer == null) {
        break missingId;
      }

      id = R.id.realPay;
      TextView realPay = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (realPay == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.youhuiLayout;
      LinearLayout youhuiLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (youhuiLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has succeeded, so a root of
      // another type is reported after all IDs are found.
      return new BackmoneyDetailBinding((FrameLayout) rootView, attachConsumerId, backAccount,
          btnUseYouhui, couponDiscount, customer, imgBtn, binding_nav, orderId, payMethodsContainer,
          realPay, storeName, time, youhuiLayout);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
