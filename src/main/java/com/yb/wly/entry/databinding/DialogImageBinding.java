/*
 * Binds the dialog_image layout to typed references: inflate builds the view tree and hands its
 * root to bind, which looks up the close icon and the image by id and wraps them with the root in
 * an immutable holder. The root doubles as the layout field, and a missing child ends in an
 * exception naming its id.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;
import com.yb.wly.entry.R;

public final class DialogImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layout;

  private DialogImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView image, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.image = image;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // without attaching; attaching happens below only on request, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (image == null) {
        break missingId;
      }

      // No lookup here: layout is the root itself, so layout and getRoot() return the same
      // FrameLayout.
      FrameLayout layout = (FrameLayout) rootView;

      return new DialogImageBinding((FrameLayout) rootView, closeIcon, image, layout);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
