/*
 * Wraps the dialog_coupon_info layout: a ConstraintLayout root holding a close image, a text view
 * and a WebView, each kept as a final field. Each inflate overload inflates the layout without
 * attaching it, adds it to the parent only on request, and then calls bind. bind resolves
 * close_iv, content_tv and wv_view in that order. It returns the holder or throws, naming the
 * first id that was not found.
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

public final class DialogCouponInfoBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final WebView wvView;

  private DialogCouponInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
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
  public static DialogCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // params, but leaves adding it to the parent to the check below.
    View root = inflater.inflate(R.layout.dialog_coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // Control reaches the constructor only if none of the three lookups breaks out, so a returned
    // binding has every field non-null, as the annotations state.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) kk.a_2.i(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) kk.a_2.i(id, rootView);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.wv_view;
      WebView wvView = (WebView) kk.a_2.i(id, rootView);
      if (wvView == null) {
        break missingId;
      }

      return new DialogCouponInfoBinding((ConstraintLayout) rootView, closeIv, contentTv, wvView);
    }
    // getResourceName turns the int id into a readable resource name, so a missing wv_view shows
    // up by name in the message rather than as a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
