/*
 * Wraps the phone layout in a holder with typed references to two text views: one showing the
 * phone entry and one acting as cancel. inflate builds the view tree from the layout resource and
 * delegates to bind. bind finds both children under the root or throws with the resource name of
 * the first that is missing.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class PhoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cancel is typed as TextView rather than Button, so click handling for it must be attached
   * through the general View listener methods.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView phone;

  private PhoneViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call so bind receives the layout's own root. The parent
    // gains it through addView only on request.
    View root = inflater.inflate(R.layout.phone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneViewBinding bind(@NonNull View rootView) {
    // Look up each child view; a missing one is reported by its resource name.
    int id;
    // cancel is tried before phone, so when both are missing the exception names cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (phone == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast with ClassCastException.
      return new PhoneViewBinding((LinearLayout) rootView, cancel, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
