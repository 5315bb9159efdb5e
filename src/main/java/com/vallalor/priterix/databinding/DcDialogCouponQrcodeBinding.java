/*
 * Binds the dc_dialog_coupon_qrcode layout: a ConstraintLayout root and five named children, two
 * ImageViews, two TextViews and a WebView. The inflate overloads create the view tree and call
 * bind, which resolves the children one by one through AndroidUtils.findViewInChildren and builds
 * the instance only when all five are found. The first absent child stops the lookup and becomes
 * the subject of the thrown exception, so later children are not checked. Fields are final and
 * public, so callers read views straight off the instance.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcDialogCouponQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final WebView webView;

  private DcDialogCouponQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView dateTv, @NonNull TextView giftTv,
      @NonNull ImageView qrCodeIv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dateTv = dateTv;
    this.giftTv = giftTv;
    this.qrCodeIv = qrCodeIv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogCouponQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCouponQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on the same tree either way; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_dialog_coupon_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCouponQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // The lookup order here fixes which id is reported when several are missing: close_iv is
      // checked first.
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (giftTv == null) {
        break missingId;
      }

      // The casts on each lookup require the view under that id to have the declared type.
      id = R.id.qr_code_iv;
      ImageView qrCodeIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) AndroidUtils.findViewInChildren(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // All five views were non-null by this point, which keeps the @NonNull fields honest.
      return new DcDialogCouponQrcodeBinding((ConstraintLayout) rootView, closeIv, dateTv, giftTv,
          qrCodeIv, webView);
    }
    // If, say, date_tv and qr_code_iv are both absent, the break after date_tv fires first, so
    // only date_tv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
