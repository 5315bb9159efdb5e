/*
 * Turns the consume_detail layout into one object with a typed field for each of its 17 named
 * views. The root is a FrameLayout, and one field is a nested CustomToolbar2Binding for the view
 * with ID nav. Both inflate overloads create the view tree and pass its root to bind. bind looks
 * up each required view in a fixed order and builds the binding only when all of them are found.
 * At the first missing view it throws a NullPointerException that names the view's resource ID, so
 * a caller never receives a partly filled binding.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbar2Binding;
import com.yb.wly.my.R;

public final class ConsumeDetailBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnUseYouhui;

  @NonNull
  public final TextView consumer;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayoutCompat discountController;

  @NonNull
  public final ImageView imgBtn;

  /**
   * Holds a binding, not a view, so the toolbar's own views are reached through nav, and its root
   * view through nav.getRoot().
   */
  @NonNull
  public final CustomToolbar2Binding nav;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payAccount;

  @NonNull
  public final TextView payMethods;

  @NonNull
  public final LinearLayoutCompat payMethodsContainer;

  @NonNull
  public final TextView realPay;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalConsume;

  @NonNull
  public final LinearLayout youhuiLayout;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ConsumeDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnUseYouhui,
      @NonNull TextView consumer, @NonNull TextView couponDiscount, @NonNull TextView customer,
      @NonNull TextView discount, @NonNull LinearLayoutCompat discountController,
      @NonNull ImageView imgBtn, @NonNull CustomToolbar2Binding nav, @NonNull TextView orderId,
      @NonNull TextView payAccount, @NonNull TextView payMethods,
      @NonNull LinearLayoutCompat payMethodsContainer, @NonNull TextView realPay,
      @NonNull TextView storeName, @NonNull TextView time, @NonNull TextView totalConsume,
      @NonNull LinearLayout youhuiLayout) {
    this.rootView = rootView;
    this.btnUseYouhui = btnUseYouhui;
    this.consumer = consumer;
    this.couponDiscount = couponDiscount;
    this.customer = customer;
    this.discount = discount;
    this.discountController = discountController;
    this.imgBtn = imgBtn;
    this.nav = nav;
    this.orderId = orderId;
    this.payAccount = payAccount;
    this.payMethods = payMethods;
    this.payMethodsContainer = payMethodsContainer;
    this.realPay = realPay;
    this.storeName = storeName;
    this.time = time;
    this.totalConsume = totalConsume;
    this.youhuiLayout = youhuiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater use parent only to build the root's LayoutParams. With
    // true it would return parent instead of the inflated root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.consume_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return, and falls
    // through to the throw below. Views are checked in field order, so only the first missing one
    // is reported even if several are absent.
    missingId: {
      id = R.id.btnUseYouhui;
      // The cast throws a ClassCastException if the view under this ID is not a LinearLayout or a
      // subclass of it.
      LinearLayout btnUseYouhui = (LinearLayout) AndroidUtils.findViewInChildren(R.id.btnUseYouhui, rootView);
      if (btnUseYouhui == null) {
        break missingId;
      }

      id = R.id.consumer;
      TextView consumer = (TextView) AndroidUtils.findViewInChildren(R.id.consumer, rootView);
      if (consumer == null) {
        break missingId;
      }

      id = R.id.couponDiscount;
      TextView couponDiscount = (TextView) AndroidUtils.findViewInChildren(R.id.couponDiscount, rootView);
      if (couponDiscount == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = (TextView) AndroidUtils.findViewInChildren(R.id.customer, rootView);
      if (customer == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = (TextView) AndroidUtils.findViewInChildren(R.id.discount, rootView);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountController;
      LinearLayoutCompat discountController = (LinearLayoutCompat) AndroidUtils.findViewInChildren(R.id.discountController, rootView);
      if (discountController == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageView imgBtn = (ImageView) AndroidUtils.findViewInChildren(R.id.imgBtn, rootView);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.nav;
      // Kept as a plain View because only its children matter here. The included layout's root
      // type is left to the nested binding.
      View nav = AndroidUtils.findViewInChildren(R.id.nav, rootView);
      if (nav == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the view found
      // under nav.
      CustomToolbar2Binding binding_nav = CustomToolbar2Binding.bind(nav);

      id = R.id.orderId;
      TextView orderId = (TextView) AndroidUtils.findViewInChildren(R.id.orderId, rootView);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.payAccount;
      TextView payAccount = (TextView) AndroidUtils.findViewInChildren(R.id.payAccount, rootView);
      if (payAccount == null) {
        break missingId;
      }

      id = R.id.payMethods;
      TextView payMethods = (TextView) AndroidUtils.findViewInChildren(R.id.payMethods, rootView);
      if (payMethods == null) {
        break missingId;
      }

      id = R.id.payMethodsContainer;
      LinearLayoutCompat payMethodsContainer = (LinearLayoutCompat) AndroidUtils.findViewInChildren(R.id.payMethodsContainer, rootView);
      if (payMethodsContainer == null) {
        break missingId;
      }

      id = R.id.realPay;
      TextView realPay = (TextView) AndroidUtils.findViewInChildren(R.id.realPay, rootView);
      if (realPay == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = (TextView) AndroidUtils.findViewInChildren(R.id.storeName, rootView);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) AndroidUtils.findViewInChildren(R.id.time, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.totalConsume;
      TextView totalConsume = (TextView) AndroidUtils.findViewInChildren(R.id.totalConsume, rootView);
      if (totalConsume == null) {
        break missingId;
      }

      id = R.id.youhuiLayout;
      LinearLayout youhuiLayout = (LinearLayout) AndroidUtils.findViewInChildren(R.id.youhuiLayout, rootView);
      if (youhuiLayout == null) {
        break missingId;
      }

      // The root cast comes last, after every child is found, so a root that is not a FrameLayout
      // raises a ClassCastException rather than a missing-view error.
      return new ConsumeDetailBinding((FrameLayout) rootView, btnUseYouhui, consumer, couponDiscount,
          customer, discount, discountController, imgBtn, binding_nav, orderId, payAccount,
          payMethods, payMethodsContainer, realPay, storeName, time, totalConsume, youhuiLayout);
    }
    // For example, if btnUseYouhui is found but consumer is not, id was set to R.id.consumer just
    // before the break. getResourceName then turns that number into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
