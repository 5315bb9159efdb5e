/*
 * Binds the dialog_auto_pay_fee layout, a RelativeLayout root holding a message TextView, negative
 * and positive Buttons, and a title TextView. Either inflate overload creates the views and passes
 * the root to bind. bind looks up the four IDs in a fixed order and builds the binding only if all
 * are present. Otherwise it throws a NullPointerException naming the first missing ID. The same
 * four IDs and types are bound by DialogConfirmationBinding against a different layout.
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

public final class DialogAutoPayFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * The two buttons are separate fields, so callers attach each click listener through its own
   * field.
   */
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  private DialogAutoPayFeeBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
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
  public static DialogAutoPayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent lending only LayoutParams, so bind receives
    // the dialog root and not the parent.
    View root = inflater.inflate(R.layout.dialog_auto_pay_fee, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoPayFeeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Order is message, negative_button, positive_button, title. For example, with message present
    // and negative_button absent, id is R.id.negative_button when the block is left.
    missingId: {
      id = R.id.message;
      TextView message = (TextView) AndroidUtils.findViewInChildren(R.id.message, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      // The ID's view must be a Button or a subclass of it, or the cast throws before the null
      // check.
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
      TextView title = (TextView) AndroidUtils.findViewInChildren(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Runs only after all four views are non-null, then casts the root to RelativeLayout.
      return new DialogAutoPayFeeBinding((RelativeLayout) rootView, message, negativeButton,
          positiveButton, title);
    }
    // The resource name, not the raw number, goes into the message so the failing layout entry can
    // be told apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
