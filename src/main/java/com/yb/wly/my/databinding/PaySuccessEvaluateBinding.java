/*
 * Binds the pay_success_evaluate layout, a FrameLayout root holding a close image, a rating bar
 * and a submit button, into one object with non-null fields. inflate creates the views and passes
 * them to bind. bind checks the three IDs in the order close, ratingBar, submit and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class PaySuccessEvaluateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button submit;

  private PaySuccessEvaluateBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull RatingBar ratingBar, @NonNull Button submit) {
    this.rootView = rootView;
    this.close = close;
    this.ratingBar = ratingBar;
    this.submit = submit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the method returns the inflated root rather than
    // the parent. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pay_success_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break out of this labeled block leaves it holding the
    // ID of the view that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so the instance never carries a null view.
      return new PaySuccessEvaluateBinding((FrameLayout) rootView, close, ratingBar, submit);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
