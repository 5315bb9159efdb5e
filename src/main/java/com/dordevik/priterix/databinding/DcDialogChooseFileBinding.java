/*
 * Gives typed access to the views of the choose-file dialog. inflate loads
 * R.layout.dc_dialog_choose_file and passes its root to bind. bind finds the camera, cancel, file
 * and gallery views by id in that order, then returns a binding or throws, naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcDialogChooseFileBinding implements ViewBinding {
  /**
   * Root of the dialog. bind casts its argument to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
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
   * Private, so the only way to get an instance is bind, which has checked every view is non-null.
   */
  private DcDialogChooseFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraLl,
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
  public static DcDialogChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater sees parent only to build layout params. With attachToParent true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static DcDialogChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_dialog_choose_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, so at most one missing id is reported even when several are
   * absent.
   */
  @NonNull
  public static DcDialogChooseFileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.camera_ll;
      LinearLayout cameraLl = ViewBindings.findChildViewById(rootView, id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.file_ll;
      LinearLayout fileLl = ViewBindings.findChildViewById(rootView, id);
      if (fileLl == null) {
        break missingId;
      }

      id = R.id.gallery_ll;
      LinearLayout galleryLl = ViewBindings.findChildViewById(rootView, id);
      if (galleryLl == null) {
        break missingId;
      }

      return new DcDialogChooseFileBinding((LinearLayout) rootView, cameraLl, cancelBtn, fileLl,
          galleryLl);
    }
    // Reached only by a break. For example, a missing file_ll gives "Missing required view with
    // ID: <package>:id/file_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
