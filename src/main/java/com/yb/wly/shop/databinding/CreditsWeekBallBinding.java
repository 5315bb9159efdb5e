/*
 * Binds the credits_week_ball layout, a LinearLayout root holding the views ball, ballBg,
 * complete, jump and time. Instances come only from bind, reached directly or through inflate, and
 * exist only when all five children were found.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.pls.utils.view.JumpViewGroup;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBindings;

public final class CreditsWeekBallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ball;

  @NonNull
  public final FrameLayout ballBg;

  @NonNull
  public final ImageView complete;

  @NonNull
  public final JumpViewGroup jump;

  @NonNull
  public final TextView time;

  private CreditsWeekBallBinding(@NonNull LinearLayout rootView, @NonNull TextView ball,
      @NonNull FrameLayout ballBg, @NonNull ImageView complete, @NonNull JumpViewGroup jump,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.ball = ball;
    this.ballBg = ballBg;
    this.complete = complete;
    this.jump = jump;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditsWeekBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditsWeekBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.credits_week_ball, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditsWeekBallBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order ball, ballBg, complete, jump, time. The first missing child ends the
    // block with id pointing at it.
    missingId: {
      id = R.id.ball;
      TextView ball = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.ballBg;
      FrameLayout ballBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ballBg == null) {
        break missingId;
      }

      id = R.id.complete;
      ImageView complete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.jump;
      // Cast to JumpViewGroup; a different view class at this id throws ClassCastException.
      JumpViewGroup jump = (JumpViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new CreditsWeekBallBinding((LinearLayout) rootView, ball, ballBg, complete, jump,
          time);
    }
    // Example: if complete is absent, id is R.id.complete, so the message names complete, and jump
    // and time were not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
