/*
 * Binds the dc_dialog_captcha layout to public final fields: a ConstraintLayout with a close
 * ImageView, a DragImageView and two TextViews. inflate creates the tree and delegates to bind,
 * which finds the four children in order. It returns the binding or throws, naming the first one
 * missing.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.priterix.R;
import com.vallalor.priterix.view.captcha.widget.DragImageView;

import app.support.AndroidUtils;

public final class DcDialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as DragImageView, so the view with id drag_view must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final DragImageView dragView;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final TextView titleTv;

  private DcDialogCaptchaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull DragImageView dragView, @NonNull TextView refreshTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dragView = dragView;
    this.refreshTv = refreshTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dc_dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCaptchaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.drag_view;
      // If close_iv was found but drag_view is not, the break leaves id at R.id.drag_view and the
      // message names it.
      DragImageView dragView = (DragImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // All four children are non-null here, matching the @NonNull fields; the ConstraintLayout
      // cast fails with ClassCastException for any other root type.
      return new DcDialogCaptchaBinding((ConstraintLayout) rootView, closeIv, dragView, refreshTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
