/*
 * Binds the dialog_car layout: a RelativeLayout root with a message TextView, negative and
 * positive Buttons, and a title TextView. An inflate overload builds the view tree and delegates
 * to bind. bind resolves message, negative_button, positive_button and title in that order. If all
 * are present it returns a new instance; otherwise it throws a NullPointerException naming the
 * first view that is missing.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.R;

import app.support.AndroidUtils;

public final class DialogCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  private DialogCarBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull Button negativeButton, @NonNull Button positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; with attachToParent true the root is added manually,
    // so parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = (TextView) AndroidUtils.findViewInChildren(R.id.message, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      // The id is negative_button while the field is negativeButton, so a missing view is reported
      // under the resource name negative_button.
      Button negativeButton = (Button) AndroidUtils.findViewInChildren(R.id.negative_button, rootView);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = (Button) AndroidUtils.findViewInChildren(R.id.positive_button, rootView);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      // title is resolved last; if message is missing, the method breaks out at the first step and
      // none of the later views are examined.
      TextView title = (TextView) AndroidUtils.findViewInChildren(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, and since both buttons are the same type, the
      // argument order is not checked by the compiler.
      return new DialogCarBinding((RelativeLayout) rootView, message, negativeButton,
          positiveButton, title);
    }
    // Example: message and negative_button found, positive_button null, means id equals
    // R.id.positive_button here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
