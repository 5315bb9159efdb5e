/*
 * Binds the custom_toast layout, a LinearLayout root holding an ImageView and a TextView, to final
 * fields. inflate creates the view detached, attaches it on request, and calls bind. bind checks
 * icon before message and throws NullPointerException naming the first one it cannot find.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * Private and called only after both lookups succeed, so icon and message are never null.
   */
  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
  }

  /**
   * Returns the LinearLayout root, the single view that holds both the icon and the message.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a true attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, the message names icon, because it is looked up first and the
    // first null breaks out.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (message == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top view is
      // another type.
      return new CustomToastBinding((LinearLayout) rootView, icon, message);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
