/*
 * Gives callers typed fields for the 39 required views of the activity_submit_order layout, whose
 * root is a ConstraintLayout. Control always runs from an inflate overload, through bind, to the
 * private constructor. bind checks each child ID in turn, casts the found view to the field's
 * declared type and stops at the first absent one. The resulting object holds only final
 * references, so it cannot be partly filled or re-pointed later. Widgets come from the platform,
 * from androidx (ConstraintLayout, NestedScrollView) and from com.hjq.bar (TitleBar), so the
 * layout must use exactly those classes or subclasses of them.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

/**
 * Each field mirrors one android:id in the layout, converted from snake_case to camelCase, for
 * example adds_name to addsName and welfare_benefits_proce_ck to welfareBenefitsProceCk.
 */
public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind's final cast means the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addsName;

  @NonNull
  public final ConstraintLayout addseCos;

  @NonNull
  public final LinearLayout addseTitbar;

  @NonNull
  public final ConstraintLayout cosOderCos;

  @NonNull
  public final ConstraintLayout cosllOp;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final ImageView couponIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView freightTvText;

  @NonNull
  public final TextView issuingInvoice;

  /**
   * Typed as TextView despite the Ed suffix, so the cast in bind accepts a plain TextView or any
   * subclass such as EditText, but callers get only the TextView API.
   */
  @NonNull
  public final TextView issuingInvoiceEd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView naberTv;

  @NonNull
  public final TextView namePhone;

  /**
   * An androidx NestedScrollView, not the platform ScrollView; changing the element in the layout
   * to another scroll class would make the cast in bind fail.
   */
  @NonNull
  public final NestedScrollView nesrollview;

  /**
   * Declared as TextView, so the layout element may be a TextView or a subclass such as Button,
   * and click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView okBotton;

  @NonNull
  public final TextView orderRemarks;

  /**
   * Unlike issuingInvoiceEd, this field is an EditText, so callers can read the entered text as an
   * Editable without casting.
   */
  @NonNull
  public final EditText orderRemarksEd;

  @NonNull
  public final TextView paymentRequired;

  @NonNull
  public final TextView paymentRequiredTv;

  @NonNull
  public final TextView prce;

  @NonNull
  public final ConstraintLayout proceCos;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView storeDiscounts;

  @NonNull
  public final TextView storeDiscountsTv;

  /**
   * A TitleBar from com.hjq.bar; the layout element must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TitleBar titbar;

  @NonNull
  public final TextView totalPriceGoods;

  @NonNull
  public final TextView totalPriceGoodsTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final ImageView vissuingInvoiceRiftIcon;

  @NonNull
  public final LinearLayout welfareBenefitsLl;

  /**
   * Typed as CheckBox, so callers can read and change its checked state directly.
   */
  @NonNull
  public final CheckBox welfareBenefitsProceCk;

  /**
   * Private, so every instance comes from bind with all 39 views already checked for null; the
   * argument order in bind's constructor call must match this parameter list exactly.
   */
  private ActivitySubmitOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addsName, @NonNull ConstraintLayout addseCos,
      @NonNull LinearLayout addseTitbar, @NonNull ConstraintLayout cosOderCos,
      @NonNull ConstraintLayout cosllOp, @NonNull TextView coupon, @NonNull ImageView couponIv,
      @NonNull TextView couponTv, @NonNull TextView freight, @NonNull TextView freightText,
      @NonNull TextView freightTv, @NonNull TextView freightTvText, @NonNull TextView issuingInvoice,
      @NonNull TextView issuingInvoiceEd, @NonNull LinearLayout ll, @NonNull TextView naberTv,
      @NonNull TextView namePhone, @NonNull NestedScrollView nesrollview, @NonNull TextView okBotton,
      @NonNull TextView orderRemarks, @NonNull EditText orderRemarksEd,
      @NonNull TextView paymentRequired, @NonNull TextView paymentRequiredTv,
      @NonNull TextView prce, @NonNull ConstraintLayout proceCos,
      @NonNull TextView productDescription, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull ImageView shopIcon, @NonNull TextView shopName,
      @NonNull TextView storeDiscounts, @NonNull TextView storeDiscountsTv,
      @NonNull TitleBar titbar, @NonNull TextView totalPriceGoods,
      @NonNull TextView totalPriceGoodsTv, @NonNull TextView totalTv,
      @NonNull ImageView vissuingInvoiceRiftIcon, @NonNull LinearLayout welfareBenefitsLl,
      @NonNull CheckBox welfareBenefitsProceCk) {
    this.rootView = rootView;
    this.addsName = addsName;
    this.addseCos = addseCos;
    this.addseTitbar = addseTitbar;
    this.cosOderCos = cosOderCos;
    this.cosllOp = cosllOp;
    this.coupon = coupon;
    this.couponIv = couponIv;
    this.couponTv = couponTv;
    this.freight = freight;
    this.freightText = freightText;
    this.freightTv = freightTv;
    this.freightTvText = freightTvText;
    this.issuingInvoice = issuingInvoice;
    this.issuingInvoiceEd = issuingInvoiceEd;
    this.ll = ll;
    this.naberTv = naberTv;
    this.namePhone = namePhone;
    this.nesrollview = nesrollview;
    this.okBotton = okBotton;
    this.orderRemarks = orderRemarks;
    this.orderRemarksEd = orderRemarksEd;
    this.paymentRequired = paymentRequired;
    this.paymentRequiredTv = paymentRequiredTv;
    this.prce = prce;
    this.proceCos = proceCos;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productName = productName;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
    this.storeDiscounts = storeDiscounts;
    this.storeDiscountsTv = storeDiscountsTv;
    this.titbar = titbar;
    this.totalPriceGoods = totalPriceGoods;
    this.totalPriceGoodsTv = totalPriceGoodsTv;
    this.totalTv = totalTv;
    this.vissuingInvoiceRiftIcon = vissuingInvoiceRiftIcon;
    this.welfareBenefitsLl = welfareBenefitsLl;
    this.welfareBenefitsProceCk = welfareBenefitsProceCk;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the ConstraintLayout cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, which leaves the root
   * detached and without container layout params.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since it is used for parent.addView
   * after inflation.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view the layout root instead of the parent;
    // the parent, when given, is used only to generate layout params, and attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two failure modes: an ID absent from the tree gives NullPointerException, while a present view
   * of the wrong class gives ClassCastException at its cast.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the ID that came back
    // null. The checks follow alphabetical ID order: if coupon and titbar were both absent, only
    // coupon would be reported.
    missingId: {
      id = R.id.adds_name;
      TextView addsName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (addsName == null) {
        break missingId;
      }

      id = R.id.addse_cos;
      ConstraintLayout addseCos = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addseCos == null) {
        break missingId;
      }

      id = R.id.addse_titbar;
      LinearLayout addseTitbar = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addseTitbar == null) {
        break missingId;
      }

      id = R.id.cos_oder_cos;
      ConstraintLayout cosOderCos = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (cosOderCos == null) {
        break missingId;
      }

      id = R.id.cosll_op;
      ConstraintLayout cosllOp = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (cosllOp == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_iv;
      ImageView couponIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (couponIv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (freight == null) {
        break missingId;
      }

      id = R.id.freight_text;
      TextView freightText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (freightText == null) {
        break missingId;
      }

      id = R.id.freight_tv;
      TextView freightTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.freight_tv_text;
      TextView freightTvText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (freightTvText == null) {
        break missingId;
      }

      id = R.id.issuing_invoice;
      TextView issuingInvoice = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (issuingInvoice == null) {
        break missingId;
      }

      id = R.id.issuing_invoice_ed;
      TextView issuingInvoiceEd = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (issuingInvoiceEd == null) {
        break missingId;
      }

      // The short ID ll maps unchanged to the field name ll; the same null check and cast apply as
      // for every other child.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.naber_tv;
      TextView naberTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (naberTv == null) {
        break missingId;
      }

      id = R.id.name_phone;
      TextView namePhone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (namePhone == null) {
        break missingId;
      }

      id = R.id.nesrollview;
      NestedScrollView nesrollview = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (nesrollview == null) {
        break missingId;
      }

      id = R.id.ok_botton;
      TextView okBotton = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (okBotton == null) {
        break missingId;
      }

      id = R.id.order_remarks;
      TextView orderRemarks = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (orderRemarks == null) {
        break missingId;
      }

      id = R.id.order_remarks_ed;
      EditText orderRemarksEd = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (orderRemarksEd == null) {
        break missingId;
      }

      id = R.id.payment_required;
      TextView paymentRequired = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (paymentRequired == null) {
        break missingId;
      }

      id = R.id.payment_required_tv;
      TextView paymentRequiredTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (paymentRequiredTv == null) {
        break missingId;
      }

      id = R.id.prce;
      TextView prce = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (prce == null) {
        break missingId;
      }

      id = R.id.proce_cos;
      ConstraintLayout proceCos = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (proceCos == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (productName == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      ImageView shopIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.store_discounts;
      TextView storeDiscounts = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeDiscounts == null) {
        break missingId;
      }

      id = R.id.store_discounts_tv;
      TextView storeDiscountsTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeDiscountsTv == null) {
        break missingId;
      }

      id = R.id.titbar;
      TitleBar titbar = (TitleBar) AndroidUtils.findViewInChildren(id, rootView);
      if (titbar == null) {
        break missingId;
      }

      id = R.id.total_price_goods;
      TextView totalPriceGoods = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (totalPriceGoods == null) {
        break missingId;
      }

      id = R.id.total_price_goods_tv;
      TextView totalPriceGoodsTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (totalPriceGoodsTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.vissuing_invoice_rift_icon;
      ImageView vissuingInvoiceRiftIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (vissuingInvoiceRiftIcon == null) {
        break missingId;
      }

      id = R.id.welfare_benefits_ll;
      LinearLayout welfareBenefitsLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (welfareBenefitsLl == null) {
        break missingId;
      }

      // Last of the 39 checks; once this passes, every constructor argument is known to be
      // non-null.
      id = R.id.welfare_benefits_proce_ck;
      CheckBox welfareBenefitsProceCk = (CheckBox) AndroidUtils.findViewInChildren(id, rootView);
      if (welfareBenefitsProceCk == null) {
        break missingId;
      }

      // The cast of rootView happens only after all child lookups succeed, so a wrong root type
      // surfaces as ClassCastException here, not as a missing-ID error.
      return new ActivitySubmitOrderBinding((ConstraintLayout) rootView, addsName, addseCos,
          addseTitbar, cosOderCos, cosllOp, coupon, couponIv, couponTv, freight, freightText,
          freightTv, freightTvText, issuingInvoice, issuingInvoiceEd, ll, naberTv, namePhone,
          nesrollview, okBotton, orderRemarks, orderRemarksEd, paymentRequired, paymentRequiredTv,
          prce, proceCos, productDescription, productImage, productName, shopIcon, shopName,
          storeDiscounts, storeDiscountsTv, titbar, totalPriceGoods, totalPriceGoodsTv, totalTv,
          vissuingInvoiceRiftIcon, welfareBenefitsLl, welfareBenefitsProceCk);
    }
    // Converts the failing numeric ID into its package:type/entry name for the message; an ID
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
