/*
 * Binds the views of the pay_result layout to typed fields, including a nested
 * CustomToolbarBinding for the nav toolbar. Both inflate methods inflate pay_result and finish in
 * bind. bind looks up fifteen required child IDs in a fixed order, building the toolbar binding as
 * soon as nav is found, and returns a binding only when all are present. On the first absent ID,
 * it stops and throws a NullPointerException carrying that ID's resource name.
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
import androidx.core.widget.NestedScrollView;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout btnUseYouhui;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final NestedScrollView info;

  /**
   * A binding object for the included toolbar rather than its view; the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView realPay;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView workerDiscount;

  @NonNull
  public final LinearLayout youhuiLayout;

  /**
   * Called only from bind once every view is known to exist. Most parameters are TextViews, so
   * bind's argument order must match this list exactly, or fields silently get the wrong views.
   */
  private PayResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull LinearLayout btnUseYouhui, @NonNull LinearLayout container,
      @NonNull TextView couponDiscount, @NonNull ImageView imgBtn, @NonNull NestedScrollView info,
      @NonNull CustomToolbarBinding nav, @NonNull TextView orderId, @NonNull TextView payMoney,
      @NonNull TextView realPay, @NonNull TextView storeName, @NonNull TextView time,
      @NonNull TextView totalMoney, @NonNull TextView workerDiscount,
      @NonNull LinearLayout youhuiLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnUseYouhui = btnUseYouhui;
    this.container = container;
    this.couponDiscount = couponDiscount;
    this.imgBtn = imgBtn;
    this.info = info;
    this.nav = nav;
    this.orderId = orderId;
    this.payMoney = payMoney;
    this.realPay = realPay;
    this.storeName = storeName;
    this.time = time;
    this.totalMoney = totalMoney;
    this.workerDiscount = workerDiscount;
    this.youhuiLayout = youhuiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false in the inflater call; when attachToParent is true, the root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view still throws while the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path after the block can report exactly which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnUseYouhui;
      LinearLayout btnUseYouhui = ViewBindings.findChildViewById(rootView, id);
      if (btnUseYouhui == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.couponDiscount;
      TextView couponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscount == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.info;
      NestedScrollView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.nav;
      // Only nav is found through AndroidUtils.findViewInChildren, ID first, and it is wrapped at
      // once by CustomToolbarBinding.bind. Any exception from that nested bind propagates before
      // the remaining lookups run.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.payMoney;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.realPay;
      TextView realPay = ViewBindings.findChildViewById(rootView, id);
      if (realPay == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.workerDiscount;
      TextView workerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (workerDiscount == null) {
        break missingId;
      }

      id = R.id.youhuiLayout;
      LinearLayout youhuiLayout = ViewBindings.findChildViewById(rootView, id);
      if (youhuiLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the FrameLayout cast happens here, after all
      // lookups.
      return new PayResultBinding((FrameLayout) rootView, bg, btnUseYouhui, container,
          couponDiscount, imgBtn, info, binding_nav, orderId, payMoney, realPay, storeName, time,
          totalMoney, workerDiscount, youhuiLayout);
    }
    // Turns the last ID tried, the one whose lookup returned null, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
