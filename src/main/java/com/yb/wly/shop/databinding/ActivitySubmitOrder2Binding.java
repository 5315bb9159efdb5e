/*
 * Gives callers typed fields for the views of the activity_submit_order2 layout, so they do not
 * need repeated ID lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves each required child ID in a fixed order, casts each view to its declared
 * type and hands them all to the private constructor. The nav child is wrapped in its own
 * CustomToolbarBinding. An instance is either fully populated or never created, because bind
 * throws on the first absent ID, and every field is final.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class ActivitySubmitOrder2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressController;

  @NonNull
  public final TextView btnChangeAddr;

  @NonNull
  public final LinearLayout btnUseYouhui;

  @NonNull
  public final TextView creditsBanlance;

  @NonNull
  public final LinearLayout creditsController;

  @NonNull
  public final TextView creditsDesc;

  @NonNull
  public final LinearLayout llBatchSendGoodsNotice;

  /**
   * A nested binding rather than a View: the view found under R.id.nav is wrapped with
   * CustomToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView payPrince;

  @NonNull
  public final LinearLayout pointsController;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView resultPrince;

  @NonNull
  public final TextView sendRate;

  @NonNull
  public final TextView staticPoints;

  @NonNull
  public final LinearLayout storeContianer;

  @NonNull
  public final TextView storeDiscount;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvGoUse;

  @NonNull
  public final TextView tvYouhuiTotal;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final LinearLayout youhuiLayout;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * parameter order must match the argument order of the call at the end of bind.
   */
  private ActivitySubmitOrder2Binding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout addressController, @NonNull TextView btnChangeAddr,
      @NonNull LinearLayout btnUseYouhui, @NonNull TextView creditsBanlance,
      @NonNull LinearLayout creditsController, @NonNull TextView creditsDesc,
      @NonNull LinearLayout llBatchSendGoodsNotice, @NonNull CustomToolbarBinding nav,
      @NonNull TextView number, @NonNull TextView payPrince, @NonNull LinearLayout pointsController,
      @NonNull TextView price, @NonNull TextView resultPrince, @NonNull TextView sendRate,
      @NonNull TextView staticPoints, @NonNull LinearLayout storeContianer,
      @NonNull TextView storeDiscount, @NonNull Button submit, @NonNull TextView tvGoUse,
      @NonNull TextView tvYouhuiTotal, @NonNull TextView userInfo,
      @NonNull LinearLayout youhuiLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressController = addressController;
    this.btnChangeAddr = btnChangeAddr;
    this.btnUseYouhui = btnUseYouhui;
    this.creditsBanlance = creditsBanlance;
    this.creditsController = creditsController;
    this.creditsDesc = creditsDesc;
    this.llBatchSendGoodsNotice = llBatchSendGoodsNotice;
    this.nav = nav;
    this.number = number;
    this.payPrince = payPrince;
    this.pointsController = pointsController;
    this.price = price;
    this.resultPrince = resultPrince;
    this.sendRate = sendRate;
    this.staticPoints = staticPoints;
    this.storeContianer = storeContianer;
    this.storeDiscount = storeDiscount;
    this.submit = submit;
    this.tvGoUse = tvGoUse;
    this.tvYouhuiTotal = tvYouhuiTotal;
    this.userInfo = userInfo;
    this.youhuiLayout = youhuiLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type the root was cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySubmitOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivitySubmitOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only lets the inflater build layout params for
    // the root, and attaching is done separately below so that bind receives the layout root
    // instead of the parent that inflate would return.
    View root = inflater.inflate(R.layout.activity_submit_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that has the right ID but a different type fails its cast with ClassCastException
   * rather than with the NullPointerException below.
   */
  @NonNull
  public static ActivitySubmitOrder2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores its ID in id before the lookup, so when a null result breaks out of this
    // block, id still holds the failing ID. Lookups run in alphabetical ID order: with both price
    // and submit absent, the message names price.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressController;
      LinearLayout addressController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addressController == null) {
        break missingId;
      }

      id = R.id.btnChangeAddr;
      TextView btnChangeAddr = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnChangeAddr == null) {
        break missingId;
      }

      id = R.id.btnUseYouhui;
      LinearLayout btnUseYouhui = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (btnUseYouhui == null) {
        break missingId;
      }

      id = R.id.creditsBanlance;
      TextView creditsBanlance = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (creditsBanlance == null) {
        break missingId;
      }

      id = R.id.creditsController;
      LinearLayout creditsController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (creditsController == null) {
        break missingId;
      }

      id = R.id.creditsDesc;
      TextView creditsDesc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (creditsDesc == null) {
        break missingId;
      }

      // The ID ll_batch_send_goods_notice becomes the camelCase field llBatchSendGoodsNotice;
      // every other ID in this layout already matches its field name.
      id = R.id.ll_batch_send_goods_notice;
      LinearLayout llBatchSendGoodsNotice = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llBatchSendGoodsNotice == null) {
        break missingId;
      }

      id = R.id.nav;
      // Taken as a plain View with no cast, since this child is the root of a separately bound
      // layout rather than a single widget.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups; if a later ID is missing, it is
      // discarded along with everything else when the exception is thrown.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.number;
      TextView number = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (number == null) {
        break missingId;
      }

      id = R.id.payPrince;
      TextView payPrince = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payPrince == null) {
        break missingId;
      }

      id = R.id.pointsController;
      LinearLayout pointsController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (pointsController == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.resultPrince;
      TextView resultPrince = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (resultPrince == null) {
        break missingId;
      }

      id = R.id.sendRate;
      TextView sendRate = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (sendRate == null) {
        break missingId;
      }

      id = R.id.staticPoints;
      TextView staticPoints = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (staticPoints == null) {
        break missingId;
      }

      id = R.id.storeContianer;
      LinearLayout storeContianer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (storeContianer == null) {
        break missingId;
      }

      id = R.id.storeDiscount;
      TextView storeDiscount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeDiscount == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvGoUse;
      TextView tvGoUse = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvGoUse == null) {
        break missingId;
      }

      id = R.id.tvYouhuiTotal;
      TextView tvYouhuiTotal = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvYouhuiTotal == null) {
        break missingId;
      }

      id = R.id.userInfo;
      TextView userInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.youhuiLayout;
      LinearLayout youhuiLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (youhuiLayout == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast of rootView is the last point where
      // this method can fail.
      return new ActivitySubmitOrder2Binding((LinearLayout) rootView, address, addressController,
          btnChangeAddr, btnUseYouhui, creditsBanlance, creditsController, creditsDesc,
          llBatchSendGoodsNotice, binding_nav, number, payPrince, pointsController, price,
          resultPrince, sendRate, staticPoints, storeContianer, storeDiscount, submit, tvGoUse,
          tvYouhuiTotal, userInfo, youhuiLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable instead of a raw integer; it throws Resources.NotFoundException for an ID these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
