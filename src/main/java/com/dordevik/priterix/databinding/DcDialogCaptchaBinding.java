/*
 * Gives typed access to the views of the captcha dialog. inflate loads R.layout.dc_dialog_captcha
 * and hands the root to bind. bind finds four children by id in a fixed order, including the app's
 * own DragImageView, and either returns a binding or throws, naming the first id not found.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;
import com.dordevik.priterix.view.captcha.widget.DragImageView;

public final class DcDialogCaptchaBinding implements ViewBinding {
  /**
   * Root of the dialog. bind casts its argument to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as DragImageView. A view with this id of any other class makes the assignment in bind
   * throw ClassCastException.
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

  /**
   * parent is used only for layout params while inflating. addView runs only when attachToParent
   * is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static DcDialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four views are required, so no partial binding is ever returned.
   */
  @NonNull
  public static DcDialogCaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.drag_view;
      DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DcDialogCaptchaBinding((ConstraintLayout) rootView, closeIv, dragView, refreshTv,
          titleTv);
    }
    // id still holds the lookup that failed. For example, a missing drag_view gives "Missing
    // required view with ID: <package>:id/drag_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
