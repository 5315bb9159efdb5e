/*
 * Wraps the pop-up image dialog layout in a holder with a typed reference to its image and a
 * second reference to its RelativeLayout root. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up only the image child, because the layout
 * field is simply the root itself.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class PopImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same object as rootView, so changes made through layout also show through getRoot().
   */
  @NonNull
  public final RelativeLayout layout;

  private PopImageDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImageDialogBinding bind(@NonNull View rootView) {
    // With only one child to find, the failure is thrown directly after the lookup rather than
    // through a labelled block, and it names R.id.image.
    ImageView image = (ImageView) AndroidUtils.findViewInChildren(R.id.image, rootView);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view doubles as the layout field.
    RelativeLayout layout2 = (RelativeLayout) rootView;
    // Both root and layout come from the same cast, so a root that is not a RelativeLayout throws
    // ClassCastException, and afterwards both fields refer to one view.
    return new PopImageDialogBinding((RelativeLayout) rootView, image, layout2);
  }
}
