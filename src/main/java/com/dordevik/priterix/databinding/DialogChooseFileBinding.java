/*
 * Wraps the dialog_choose_file layout, whose root is a LinearLayout, exposing three row layouts
 * and a cancel button as final fields. Both inflate overloads end in bind. bind resolves each
 * child by ID in turn and constructs the holder only once all four are found. Otherwise it throws
 * a NullPointerException carrying the resource name of the missing ID.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class DialogChooseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraLl;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final LinearLayout fileLl;

  @NonNull
  public final LinearLayout galleryLl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogChooseFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraLl,
      @NonNull AppCompatButton cancelBtn, @NonNull LinearLayout fileLl,
      @NonNull LinearLayout galleryLl) {
    this.rootView = rootView;
    this.cameraLl = cameraLl;
    this.cancelBtn = cancelBtn;
    this.fileLl = fileLl;
    this.galleryLl = galleryLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_choose_file, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the throw below reports the exact view that was absent;
    // if camera_ll is found but cancel_btn is not, the message names cancel_btn and the last two
    // IDs are never looked up.
    missingId: {
      id = R.id.camera_ll;
      LinearLayout cameraLl = (LinearLayout) DialogFactory.findChildViewById(id, rootView);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.file_ll;
      LinearLayout fileLl = (LinearLayout) DialogFactory.findChildViewById(id, rootView);
      if (fileLl == null) {
        break missingId;
      }

      id = R.id.gallery_ll;
      LinearLayout galleryLl = (LinearLayout) DialogFactory.findChildViewById(id, rootView);
      if (galleryLl == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new DialogChooseFileBinding((LinearLayout) rootView, cameraLl, cancelBtn, fileLl,
          galleryLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
