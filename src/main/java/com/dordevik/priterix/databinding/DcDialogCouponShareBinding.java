/*
 * Binds the dc_dialog_coupon_share layout, whose root is a RelativeLayout holding an ImageView and
 * two LinearLayouts, all required. bind looks the three ids up in order and either builds the
 * binding or throws with the first missing view's resource name. inflate reaches bind after
 * inflating.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcDialogCouponShareBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching getRoot and the cast in bind.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dc_dialog_coupon_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCouponShareBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // The order is iv_close, share_pyq_ll, share_wx_ll; id keeps the id of whichever lookup
    // returned null.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.share_pyq_ll;
      LinearLayout sharePyqLl = ViewBindings.findChildViewById(rootView, id);
      if (sharePyqLl == null) {
        break missingId;
      }

      id = R.id.share_wx_ll;
      LinearLayout shareWxLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWxLl == null) {
        break missingId;
      }

      // Reached only with all three views found; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new DcDialogCouponShareBinding((RelativeLayout) rootView, ivClose, sharePyqLl,
          shareWxLl);
    }
    // Resource name of the failed id, used in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
