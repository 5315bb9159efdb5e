/*
 * Holds typed references to the four children of the dialog_captcha layout: a close image, a
 * DragImageView, and refresh and title text views. The inflate overloads create the tree and hand
 * it to bind. bind looks each child up by ID through DialogFactory.findChildViewById and casts it.
 * It then either returns the holder or throws a NullPointerException naming the first ID whose
 * lookup returned null.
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

import com.dordevik.priterix.R;
import com.dordevik.priterix.view.captcha.widget.DragImageView;

import util.DialogFactory;

public final class DialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final DragImageView dragView;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final TextView titleTv;

  private DialogCaptchaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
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
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below, so both
    // overloads go through the same bind path.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    int id;
    // Checks run close_iv, drag_view, refresh_tv, title_tv; the first null result breaks out with
    // id still set to that ID, skipping the return.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.drag_view;
      // If the view under this ID is not a DragImageView, this throws ClassCastException instead
      // of reporting a missing view.
      DragImageView dragView = (DragImageView) DialogFactory.findChildViewById(id, rootView);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; getRoot later
      // returns that same instance.
      return new DialogCaptchaBinding((ConstraintLayout) rootView, closeIv, dragView, refreshTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
