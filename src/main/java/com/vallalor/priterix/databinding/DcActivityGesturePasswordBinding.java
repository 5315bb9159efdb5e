/*
 * Binds the six required views of dc_activity_gesture_password to typed fields. These are a plain
 * View, a TextView, a LinearLayout, the patternlocker library's PatternIndicatorView and
 * PatternLockerView, and the title include. inflate builds the tree and delegates to bind, which
 * resolves the ids in order and throws a NullPointerException naming the first one absent. Callers
 * get a binding whose fields are all set, with the root returned by getRoot.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcActivityGesturePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final LinearLayout passwordLl;

  /**
   * Holds the PatternIndicatorView found under pattern_indicator_view.
   */
  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  /**
   * The field is named patternLockView but holds a PatternLockerView, which matters when searching
   * for either spelling.
   */
  @NonNull
  public final PatternLockerView patternLockView;

  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityGesturePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull TextView msgTv, @NonNull LinearLayout passwordLl,
      @NonNull PatternIndicatorView patternIndicatorView, @NonNull PatternLockerView patternLockView,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.msgTv = msgTv;
    this.passwordLl = passwordLl;
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockView = patternLockView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityGesturePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityGesturePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that it happens only when asked; parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.dc_activity_gesture_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityGesturePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.password_ll;
      LinearLayout passwordLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLl == null) {
        break missingId;
      }

      id = R.id.pattern_indicator_view;
      // The cast fails with ClassCastException if the layout places a different type under this
      // id.
      PatternIndicatorView patternIndicatorView =
          (PatternIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (patternIndicatorView == null) {
        break missingId;
      }

      id = R.id.pattern_lock_view;
      PatternLockerView patternLockView = (PatternLockerView) ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include is bound only after the pattern views are found, so a missing pattern view is
      // reported before any title binding is attempted.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast to ConstraintLayout requires that as the layout's root type.
      return new DcActivityGesturePasswordBinding((ConstraintLayout) rootView, bgView, msgTv,
          passwordLl, patternIndicatorView, patternLockView, binding_title);
    }
    // Converts the failed id to its resource name for the exception message, as in
    // <package>:id/msg_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
