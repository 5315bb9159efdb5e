/*
 * Binds the dc_dialog_choose_file layout to public final fields: a LinearLayout root with camera,
 * file and gallery LinearLayout rows and an AppCompatButton. Both inflate overloads lead to bind,
 * which resolves the children in order. It builds the binding only when all four exist, otherwise
 * throwing with the first missing id's name.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcDialogChooseFileBinding implements ViewBinding {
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

  private DcDialogChooseFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraLl, @NonNull AppCompatButton cancelBtn,
      @NonNull LinearLayout fileLl, @NonNull LinearLayout galleryLl) {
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
    // Same as passing a null parent and false: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; attachment happens by the addView below, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dc_dialog_choose_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogChooseFileBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera_ll;
      LinearLayout cameraLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      // A cancel_btn view that is not an AppCompatButton or subclass throws ClassCastException
      // before the null check runs.
      AppCompatButton cancelBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.file_ll;
      LinearLayout fileLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (fileLl == null) {
        break missingId;
      }

      id = R.id.gallery_ll;
      LinearLayout galleryLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (galleryLl == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout happens after every lookup, so a root of another type
      // raises ClassCastException rather than the missing-view error.
      return new DcDialogChooseFileBinding((LinearLayout) rootView, cameraLl, cancelBtn, fileLl,
          galleryLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
