/*
 * Binds the dc_dialog_coupon_qrcode layout, exposing two ImageViews, two TextViews and a WebView
 * under a ConstraintLayout root. inflate builds the tree and defers to bind, which resolves the
 * five ids in order. bind builds the binding only when none is missing, so every field is non-null
 * once an instance exists.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcDialogCouponQrcodeBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot.
   */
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

  /**
   * Private so that only bind, after its checks, can create a binding.
   */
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
    // Creates a tree with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCouponQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is this layout's root because attachToRoot is false. Attachment, if asked
    // for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_dialog_coupon_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCouponQrcodeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // With close_iv, date_tv and gift_tv present but qr_code_iv absent, the block exits with id
    // equal to R.id.qr_code_iv and web_view is not searched.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout.
      return new DcDialogCouponQrcodeBinding((ConstraintLayout) rootView, closeIv, dateTv, giftTv,
          qrCodeIv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
