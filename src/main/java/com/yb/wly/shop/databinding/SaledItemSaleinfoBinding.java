/*
 * Binds the eleven views of the R.layout.saled_item_saleinfo layout under a LinearLayout root:
 * three RadioButtons, four TextViews, the LinearLayouts reasonController and shops, the RadioGroup
 * saleService and the HorizontalScrollView saleServiceNest. Callers get an instance from inflate,
 * which builds the tree and delegates, or from bind on an existing tree. bind looks up each id in
 * field order and builds the binding only when every one resolves. The first id with no view
 * raises a NullPointerException naming it, and views after it are never looked up.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class SaledItemSaleinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * backMoney, backMoneyAndShop and changeShop are held apart from saleService; whether they sit
   * inside that RadioGroup is decided by the layout and not checked here.
   */
  @NonNull
  public final RadioButton backMoney;

  @NonNull
  public final RadioButton backMoneyAndShop;

  @NonNull
  public final RadioButton changeShop;

  @NonNull
  public final TextView infoLable;

  @NonNull
  public final TextView reason;

  @NonNull
  public final LinearLayout reasonController;

  @NonNull
  public final TextView reasonLabel;

  /**
   * saleService.getCheckedRadioButtonId() returns -1 when none of its RadioButtons is checked.
   */
  @NonNull
  public final RadioGroup saleService;

  /**
   * A HorizontalScrollView accepts at most one direct child, so any change to the content of
   * saleServiceNest must keep a single child.
   */
  @NonNull
  public final HorizontalScrollView saleServiceNest;

  @NonNull
  public final TextView searvicelable;

  @NonNull
  public final LinearLayout shops;

  private SaledItemSaleinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton backMoney, @NonNull RadioButton backMoneyAndShop,
      @NonNull RadioButton changeShop, @NonNull TextView infoLable, @NonNull TextView reason,
      @NonNull LinearLayout reasonController, @NonNull TextView reasonLabel,
      @NonNull RadioGroup saleService, @NonNull HorizontalScrollView saleServiceNest,
      @NonNull TextView searvicelable, @NonNull LinearLayout shops) {
    this.rootView = rootView;
    this.backMoney = backMoney;
    this.backMoneyAndShop = backMoneyAndShop;
    this.changeShop = changeShop;
    this.infoLable = infoLable;
    this.reason = reason;
    this.reasonController = reasonController;
    this.reasonLabel = reasonLabel;
    this.saleService = saleService;
    this.saleServiceNest = saleServiceNest;
    this.searvicelable = searvicelable;
    this.shops = shops;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaledItemSaleinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaledItemSaleinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the root is attached by the following addView call when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.saled_item_saleinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaledItemSaleinfoBinding bind(@NonNull View rootView) {
    // Example: with only reasonLabel absent, the six earlier views are found and cast, then the
    // break leaves id at R.id.reasonLabel and the message names it.
    int id;
    missingId: {
      id = R.id.backMoney;
      RadioButton backMoney = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (backMoney == null) {
        break missingId;
      }

      id = R.id.backMoneyAndShop;
      RadioButton backMoneyAndShop = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (backMoneyAndShop == null) {
        break missingId;
      }

      id = R.id.changeShop;
      RadioButton changeShop = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (changeShop == null) {
        break missingId;
      }

      id = R.id.infoLable;
      TextView infoLable = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (infoLable == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonController;
      LinearLayout reasonController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (reasonController == null) {
        break missingId;
      }

      id = R.id.reasonLabel;
      TextView reasonLabel = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (reasonLabel == null) {
        break missingId;
      }

      id = R.id.sale_service;
      // RadioGroup is a LinearLayout subclass, but a plain LinearLayout under this id fails the
      // cast with ClassCastException.
      RadioGroup saleService = (RadioGroup) AndroidUtils.findViewInChildren(id, rootView);
      if (saleService == null) {
        break missingId;
      }

      id = R.id.sale_service_nest;
      HorizontalScrollView saleServiceNest = (HorizontalScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (saleServiceNest == null) {
        break missingId;
      }

      id = R.id.searvicelable;
      TextView searvicelable = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (searvicelable == null) {
        break missingId;
      }

      id = R.id.shops;
      LinearLayout shops = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (shops == null) {
        break missingId;
      }

      // All eleven views are non-null here; the root cast still throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new SaledItemSaleinfoBinding((LinearLayout) rootView, backMoney, backMoneyAndShop,
          changeShop, infoLable, reason, reasonController, reasonLabel, saleService,
          saleServiceNest, searvicelable, shops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
