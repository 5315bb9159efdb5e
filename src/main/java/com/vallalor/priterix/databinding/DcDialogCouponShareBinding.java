/*
 * Wraps the dc_dialog_coupon_share layout, whose root is a RelativeLayout with an ImageView and
 * two LinearLayout children. Inflating goes through bind, which finds each child in turn, throws
 * on the first one missing, and otherwise builds an instance with all views set. The private
 * constructor is reached only from bind, so callers always get fully populated fields.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcDialogCouponShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout sharePyqLl;

  @NonNull
  public final LinearLayout shareWxLl;

  private DcDialogCouponShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout sharePyqLl, @NonNull LinearLayout shareWxLl) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sharePyqLl = sharePyqLl;
    this.shareWxLl = shareWxLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogCouponShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; attaching is done by addView
    // instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dc_dialog_coupon_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCouponShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.share_pyq_ll;
      // The two LinearLayout children are cast, so the views under share_pyq_ll and share_wx_ll
      // must be LinearLayouts.
      LinearLayout sharePyqLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sharePyqLl == null) {
        break missingId;
      }

      id = R.id.share_wx_ll;
      LinearLayout shareWxLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (shareWxLl == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout; another root type makes the cast throw.
      return new DcDialogCouponShareBinding((RelativeLayout) rootView, ivClose, sharePyqLl, shareWxLl);
    }
    // With iv_close found but share_pyq_ll absent, id still holds share_pyq_ll, so that is the
    // name reported and share_wx_ll is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
