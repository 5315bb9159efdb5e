/*
 * Wraps the dialog_coupon_share layout, whose RelativeLayout root contains a close image and two
 * LinearLayout containers, each held as a final field. inflate creates the view tree and may
 * attach it to a parent, then delegates to bind. bind resolves iv_close, share_pyq_ll and
 * share_wx_ll one after another and either returns the holder or throws, naming the id that
 * failed.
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

import com.dordevik.priterix.R;

import y1.a_2;

public final class DialogCouponShareBinding implements a_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout sharePyqLl;

  @NonNull
  public final LinearLayout shareWxLl;

  private DialogCouponShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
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
  public static DialogCouponShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is attached by addView below when
    // attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_coupon_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponShareBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // A null from any of the three lookups jumps to the throw with id unchanged. For example, a
    // layout lacking share_wx_ll gets past the first two checks and then reports share_wx_ll.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) kk.a_2.i(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.share_pyq_ll;
      LinearLayout sharePyqLl = (LinearLayout) kk.a_2.i(id, rootView);
      if (sharePyqLl == null) {
        break missingId;
      }

      id = R.id.share_wx_ll;
      LinearLayout shareWxLl = (LinearLayout) kk.a_2.i(id, rootView);
      if (shareWxLl == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means bind only accepts a root of that class; any other
      // root fails here with ClassCastException.
      return new DialogCouponShareBinding((RelativeLayout) rootView, ivClose, sharePyqLl, shareWxLl);
    }
    // The message includes the resource name looked up through the root's own Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
