/*
 * Binds the dc_dialog_gesture layout, exposing a PatternLockerView from the patternlocker library
 * alongside two text views under a ConstraintLayout root. The inflate overloads create the tree
 * and hand it to bind, which looks up the three children in a fixed order and throws naming the
 * first one that cannot be found. Only a fully resolved tree yields an instance, through the
 * private constructor.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;
import com.github.ihsg.patternlocker.PatternLockerView;

import androidx.viewbinding.ViewBinding;

public final class DcDialogGestureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PatternLockerView patternLockView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final AppCompatTextView title;

  private DcDialogGestureBinding(@NonNull ConstraintLayout rootView,
      @NonNull PatternLockerView patternLockView, @NonNull TextView resetTv,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.patternLockView = patternLockView;
    this.resetTv = resetTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogGestureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets layout params come from it; attachToParent true
    // calls addView on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.dc_dialog_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogGestureBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.pattern_lock_view;
      // The cast requires the view under pattern_lock_view to be a PatternLockerView or subclass.
      PatternLockerView patternLockView = (PatternLockerView) AndroidUtils.findViewInChildren(id, rootView);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.title;
      // title must be an AppCompatTextView, a narrower type than resetTv's TextView.
      AppCompatTextView title = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null.
      return new DcDialogGestureBinding((ConstraintLayout) rootView, patternLockView, resetTv,
          title);
    }
    // If pattern_lock_view is found but reset_tv is not, id holds reset_tv at the break and that
    // name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
