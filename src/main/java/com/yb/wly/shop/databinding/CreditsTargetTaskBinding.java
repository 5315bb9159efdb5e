/*
 * Binds one task entry from the credits_target_task layout, a LinearLayout root with text views, a
 * FrameLayout, an ImageView, a Button and a JumpViewGroup. inflate builds the tree and defers to
 * bind. bind resolves the seven children in declaration order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class CreditsTargetTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ball;

  @NonNull
  public final FrameLayout ballBg;

  @NonNull
  public final ImageView complete;

  @NonNull
  public final Button completeBtn;

  /**
   * Resolved and cast as JumpViewGroup, so the view at R.id.jump must be of that class.
   */
  @NonNull
  public final JumpViewGroup jump;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRemark;

  private CreditsTargetTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView ball,
      @NonNull FrameLayout ballBg, @NonNull ImageView complete, @NonNull Button completeBtn,
      @NonNull JumpViewGroup jump, @NonNull TextView title, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ball = ball;
    this.ballBg = ballBg;
    this.complete = complete;
    this.completeBtn = completeBtn;
    this.jump = jump;
    this.title = title;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditsTargetTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditsTargetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, which keeps the inflater from attaching; it only uses
    // parent for layout params.
    View root = inflater.inflate(R.layout.credits_target_task, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditsTargetTaskBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor and jumps to the throw, with id still holding the id of the
    // view just searched.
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

      id = R.id.completeBtn;
      Button completeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.jump;
      JumpViewGroup jump = (JumpViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The field tvRemark comes from R.id.tv_remark.
      id = R.id.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new CreditsTargetTaskBinding((LinearLayout) rootView, ball, ballBg, complete,
          completeBtn, jump, title, tvRemark);
    }
    // Example: if title is present but tv_remark is absent, id is R.id.tv_remark and the message
    // ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
