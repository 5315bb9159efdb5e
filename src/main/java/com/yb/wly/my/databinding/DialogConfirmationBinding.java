/*
 * Binds the dialog_confirmation layout, a RelativeLayout root with a message TextView, negative
 * and positive Buttons, and a title TextView. inflate builds the views and passes the root to
 * bind. bind checks the four IDs in order and constructs the binding only when every one resolves.
 * It throws a NullPointerException naming the first that does not. The IDs and types match those
 * of DialogAutoPayFeeBinding, but the lookups run against this layout's own tree.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * The negative and positive buttons are separate Button fields, so each gets its own listener
   * through the binding.
   */
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  private DialogConfirmationBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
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
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams. The explicit addView below attaches the root when
    // requested, and bind always gets the dialog root itself.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // If both positive_button and title are missing, only positive_button is named, because the
    // block is left at the first null.
    missingId: {
      id = R.id.message;
      TextView message = (TextView) AndroidUtils.findViewInChildren(R.id.message, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = (Button) AndroidUtils.findViewInChildren(R.id.negative_button, rootView);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      // Casting to Button throws a ClassCastException if the layout has another view type under
      // positive_button.
      Button positiveButton = (Button) AndroidUtils.findViewInChildren(R.id.positive_button, rootView);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only with all four children present. The root is then cast to RelativeLayout,
      // which fails for any other root type.
      return new DialogConfirmationBinding((RelativeLayout) rootView, message, negativeButton,
          positiveButton, title);
    }
    // getResourceName maps the ID saved just before the break to its package:type/entry form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
