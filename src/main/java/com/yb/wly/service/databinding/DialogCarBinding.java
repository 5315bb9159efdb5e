/*
 * Binds the dialog_car layout, a RelativeLayout root with a title, a message and two Buttons, to
 * final fields. inflate creates the view tree detached, attaches it to the parent only when
 * requested, and hands the root to bind. bind looks up message, negative_button, positive_button
 * and title in that order. It throws NullPointerException naming the first one missing, so a
 * returned binding always has all four views.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the TextView found under the message id; both it and title are typed TextView, so either
   * cast fails if the layout uses another class.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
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
    // Inflated unattached so layout params come from the parent; when attachToParent is true,
    // addView below runs on a parent that must be non-null.
    View root = inflater.inflate(R.layout.dialog_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is message, then both buttons, then title; if both title and
    // negative_button are missing, the error names negative_button.
    missingId: {
      id = R.id.message;
      TextView message = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      // Both buttons are cast to Button, so a plain TextView under these ids raises
      // ClassCastException rather than the missing-id error.
      Button negativeButton = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a dialog layout with another root type fails here.
      return new DialogCarBinding((RelativeLayout) rootView, message, negativeButton,
          positiveButton, title);
    }
    // The integer id of the first missing view becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
