/*
 * Binds the logistics_detail_item layout, a LinearLayout root with the TextViews context and statu
 * and the ImageView img. The inflate overloads delegate to bind, which resolves the three children
 * in the order context, img, statu. It builds the binding only when all three are present, and
 * otherwise throws with the first absent id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LogisticsDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a TextView despite its name, not an Android Context.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView statu;

  private LogisticsDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView context,
      @NonNull ImageView img, @NonNull TextView statu) {
    this.rootView = rootView;
    this.context = context;
    this.img = img;
    this.statu = statu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns this layout's root and not the parent;
    // attaching to the parent follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.logistics_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      // img is the same id name that ImgContainerBinding uses, but the lookup here searches only
      // within this rootView.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.statu;
      TextView statu = ViewBindings.findChildViewById(rootView, id);
      if (statu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type raises ClassCastException.
      return new LogisticsDetailItemBinding((LinearLayout) rootView, context, img, statu);
    }
    // For example, if context and img are found but statu is absent, id holds R.id.statu and the
    // message names statu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
