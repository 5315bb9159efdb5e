/*
 * Binds the activity_order_status_item layout, a LinearLayout row with nineteen typed children:
 * TextViews, LinearLayout containers and two ImageViews. inflate inflates the row and passes it to
 * bind. bind looks each child up in field order, stops at the first absent id and throws with its
 * resource name, and otherwise builds the object in one constructor call. The instance then holds
 * only final references, so what it exposes is fixed by the layout at bind time.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;
import com.yb.wly.my.R;

/**
 * The nineteen child references and the root are final and set once in the private constructor, so
 * bind is the only way to get an instance.
 */
public final class ActivityOrderStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView invoiceHeader;

  @NonNull
  public final TextView invoiceStatus;

  @NonNull
  public final TextView invoiceTime;

  @NonNull
  public final TextView invoiceType;

  /**
   * llApply, llApplyTime, llInvoiceInfo and llInvoiceTime are exposed as LinearLayout views of
   * their own, separate from the TextView fields.
   */
  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final LinearLayout llInvoiceTime;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceDecimal;

  @NonNull
  public final TextView priceInt;

  @NonNull
  public final TextView productName;

  /**
   * shopLogo and skuImage are the only ImageView fields; every other child is a TextView or a
   * LinearLayout.
   */
  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView showDetail;

  @NonNull
  public final ImageView skuImage;

  /**
   * Parameters follow the alphabetical field order, and bind passes its locals in exactly this
   * order; many of them share the TextView type, so swapping two would still compile but would
   * bind views to the wrong fields.
   */
  private ActivityOrderStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apply, @NonNull TextView applyTime, @NonNull TextView invoiceHeader,
      @NonNull TextView invoiceStatus, @NonNull TextView invoiceTime,
      @NonNull TextView invoiceType, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llApplyTime, @NonNull LinearLayout llInvoiceInfo,
      @NonNull LinearLayout llInvoiceTime, @NonNull TextView orderTime,
      @NonNull LinearLayout priceContainer, @NonNull TextView priceDecimal,
      @NonNull TextView priceInt, @NonNull TextView productName, @NonNull ImageView shopLogo,
      @NonNull TextView shopName, @NonNull TextView showDetail, @NonNull ImageView skuImage) {
    this.rootView = rootView;
    this.apply = apply;
    this.applyTime = applyTime;
    this.invoiceHeader = invoiceHeader;
    this.invoiceStatus = invoiceStatus;
    this.invoiceTime = invoiceTime;
    this.invoiceType = invoiceType;
    this.llApply = llApply;
    this.llApplyTime = llApplyTime;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llInvoiceTime = llInvoiceTime;
    this.orderTime = orderTime;
    this.priceContainer = priceContainer;
    this.priceDecimal = priceDecimal;
    this.priceInt = priceInt;
    this.productName = productName;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.showDetail = showDetail;
    this.skuImage = skuImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value; the manual addView gives the same
    // attached result while bind still receives the row itself.
    View root = inflater.inflate(R.layout.activity_order_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatusItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    // With nineteen lookups in a row, only the first missing one is reported: if invoiceTime and
    // skuImage were both absent, the break after invoiceTime fires with id equal to
    // R.id.invoiceTime, and skuImage is never searched.
    missingId: {
      id = R.id.apply;
      TextView apply = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (apply == null) {
        break missingId;
      }

      id = R.id.applyTime;
      TextView applyTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.invoiceHeader;
      TextView invoiceHeader = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (invoiceHeader == null) {
        break missingId;
      }

      id = R.id.invoiceStatus;
      TextView invoiceStatus = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (invoiceStatus == null) {
        break missingId;
      }

      id = R.id.invoiceTime;
      TextView invoiceTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (invoiceTime == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      TextView invoiceType = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.llApply;
      // Casts are checked only at run time: if llApply resolved to a view that is not a
      // LinearLayout, ClassCastException is thrown here and no missing-view message is built.
      LinearLayout llApply = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.llApplyTime;
      LinearLayout llApplyTime = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llApplyTime == null) {
        break missingId;
      }

      id = R.id.llInvoiceInfo;
      LinearLayout llInvoiceInfo = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.llInvoiceTime;
      LinearLayout llInvoiceTime = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llInvoiceTime == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceDecimal;
      TextView priceDecimal = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (priceDecimal == null) {
        break missingId;
      }

      id = R.id.priceInt;
      TextView priceInt = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (priceInt == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (productName == null) {
        break missingId;
      }

      id = R.id.shopLogo;
      ImageView shopLogo = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.showDetail;
      TextView showDetail = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (showDetail == null) {
        break missingId;
      }

      id = R.id.skuImage;
      ImageView skuImage = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (skuImage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the root cast to LinearLayout
      // still throws if the layout root has another type.
      return new ActivityOrderStatusItemBinding((LinearLayout) rootView, apply, applyTime,
          invoiceHeader, invoiceStatus, invoiceTime, invoiceType, llApply, llApplyTime,
          llInvoiceInfo, llInvoiceTime, orderTime, priceContainer, priceDecimal, priceInt,
          productName, shopLogo, shopName, showDetail, skuImage);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // ":id/showDetail", which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
