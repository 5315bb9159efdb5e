/*
 * Binds the saled_sendback layout, a LinearLayout root with two required TextViews, infoLable and
 * method. Both inflate overloads delegate to bind, which resolves the two children by id and
 * throws a NullPointerException naming the first id not found.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;
import com.yb.wly.shop.R;

public final class SaledSendbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoLable;

  @NonNull
  public final TextView method;

  /**
   * Private; bind creates instances only after confirming that both views exist.
   */
  private SaledSendbackBinding(@NonNull LinearLayout rootView, @NonNull TextView infoLable,
      @NonNull TextView method) {
    this.rootView = rootView;
    this.infoLable = infoLable;
    this.method = method;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaledSendbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaledSendbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here, so the returned view is
    // the layout root. Attachment, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.saled_sendback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaledSendbackBinding bind(@NonNull View rootView) {
    int id;
    // infoLable is checked before method, so if both are absent the message names infoLable.
    missingId: {
      id = R.id.infoLable;
      TextView infoLable = ViewBindings.findChildViewById(rootView, id);
      if (infoLable == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      return new SaledSendbackBinding((LinearLayout) rootView, infoLable, method);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
