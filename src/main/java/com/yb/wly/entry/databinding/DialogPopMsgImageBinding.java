/*
 * Binds the dialog_pop_msg_image layout, whose LinearLayout root holds an ImageView and a
 * FrameLayout named image_container. inflate builds the tree and passes its root to bind, which
 * finds image and then image_container by id, returning an immutable holder or throwing with the
 * name of the first id not found.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;
import com.yb.wly.entry.R;

public final class DialogPopMsgImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  private DialogPopMsgImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout imageContainer) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pop_msg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopMsgImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      // The result is cast to FrameLayout before the null check, so a view of another class under
      // this id throws ClassCastException rather than the missing-view exception.
      FrameLayout imageContainer = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (imageContainer == null) {
        break missingId;
      }

      return new DialogPopMsgImageBinding((LinearLayout) rootView, image, imageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
