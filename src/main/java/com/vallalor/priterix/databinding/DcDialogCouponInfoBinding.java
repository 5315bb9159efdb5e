/*
 * Gives typed access to the dc_dialog_coupon_info layout: a ConstraintLayout root holding an
 * ImageView, a TextView and a WebView. Either inflate overload creates the tree and passes it to
 * bind, which looks each child up and aborts on the first one that is absent. Only bind calls the
 * private constructor, so every field of a returned instance is set and non-null.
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

public final class DcDialogCouponInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final WebView wvView;

  private DcDialogCouponInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView contentTv, @NonNull WebView wvView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dc_dialog_coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCouponInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.wv_view;
      // The cast means the view found under wv_view must be a WebView or subclass, or a
      // ClassCastException is thrown.
      WebView wvView = (WebView) AndroidUtils.findViewInChildren(id, rootView);
      if (wvView == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new DcDialogCouponInfoBinding((ConstraintLayout) rootView, closeIv, contentTv, wvView);
    }
    // For example, if close_iv is missing, the break leaves id at close_iv, so its resource name
    // goes into the message and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
