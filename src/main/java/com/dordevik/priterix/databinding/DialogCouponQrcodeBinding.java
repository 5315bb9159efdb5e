/*
 * Wraps the dialog_coupon_qrcode layout in a typed holder. Its ConstraintLayout root carries a
 * close image, two text views, a QR image and a WebView. Inflation goes through inflate, which may
 * attach the root to a parent, and then always through bind. bind resolves the five children by id
 * in a fixed order, so the first missing one decides the exception message.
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

import com.dordevik.priterix.R;

import y1.a_2;

public final class DialogCouponQrcodeBinding implements a_2 {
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

  private DialogCouponQrcodeBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCouponQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached; the caller
    // must attach it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding manually keeps root pointing at the
    // layout's own top view, not at the parent.
    View root = inflater.inflate(R.layout.dialog_coupon_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // If both date_tv and web_view were absent, only date_tv would be reported: the block exits at
    // the first null, and id is not advanced past it.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) kk.a_2.i(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) kk.a_2.i(id, rootView);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftTv = (TextView) kk.a_2.i(id, rootView);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      // Each found view is cast to the field's type before the null check, so a view of another
      // class under this id throws ClassCastException even though it exists.
      ImageView qrCodeIv = (ImageView) kk.a_2.i(id, rootView);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) kk.a_2.i(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; nothing before this
      // line checks that.
      return new DialogCouponQrcodeBinding((ConstraintLayout) rootView, closeIv, dateTv, giftTv,
          qrCodeIv, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
