/*
 * Binds the dc_xpopup_adapter_text layout, a LinearLayout root with an inner LinearLayout, an
 * ImageView and a TextView, to typed fields. The inflate overloads inflate the layout and delegate
 * to bind, and bind also wraps views inflated elsewhere. bind looks up the three children by id in
 * order and throws a NullPointerException naming the first one absent, so every field of a
 * returned binding is set.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcXpopupAdapterTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through the _ll_temp id; a distinct view from rootView, found among the root's
   * descendants.
   */
  @NonNull
  public final LinearLayout LlTemp;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  private DcXpopupAdapterTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LlTemp,
      @NonNull ImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.LlTemp = LlTemp;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcXpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcXpopupAdapterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only if asked; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.dc_xpopup_adapter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcXpopupAdapterTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the throw names whichever of _ll_temp,
    // iv_image or tv_text failed first, in that order.
    missingId: {
      id = R.id._ll_temp;
      LinearLayout LlTemp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LlTemp == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new DcXpopupAdapterTextBinding((LinearLayout) rootView, LlTemp, ivImage, tvText);
    }
    // The int id is turned into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
