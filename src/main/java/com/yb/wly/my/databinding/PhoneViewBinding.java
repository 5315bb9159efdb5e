/*
 * Binds the phone_view layout, a LinearLayout with a phone TextView and a cancel TextView, into
 * fields that are set once and never null. Callers inflate through either overload, or bind an
 * existing tree directly. bind searches for cancel and then phone, and throws a
 * NullPointerException naming the first absent ID.
 */
package com.yb.wly.my.databinding;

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

import com.yb.wly.my.R;

public final class PhoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // Creates a detached tree whose getRoot can be added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout. A true attachToParent then
    // adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.phone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single error path below, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws.
      return new PhoneViewBinding((LinearLayout) rootView, cancel, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
