/*
 * Binds the bd_ocr_confirm_result layout to three required ImageViews: cancel, confirm and
 * display. Both inflate overloads end in bind, which looks the views up in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.ocr.ui.camera.OCRCameraLayout;
import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class BdOcrConfirmResultBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView displayImageView;

  private BdOcrConfirmResultBinding(@NonNull OCRCameraLayout rootView,
      @NonNull ImageView cancelButton, @NonNull ImageView confirmButton,
      @NonNull ImageView displayImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.displayImageView = displayImageView;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrConfirmResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bd_ocr_confirm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrConfirmResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order affects only the error message: cancel_button is checked first, so if it and
      // confirm_button are both missing, the message names cancel_button.
      id = R.id.cancel_button;
      ImageView cancelButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (cancelButton != null) {
        id = R.id.confirm_button;
        ImageView confirmButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
        if (confirmButton != null) {
          id = R.id.display_image_view;
          ImageView displayImageView = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
          if (displayImageView != null) {
            // The root itself must be an OCRCameraLayout. BdOcrActivityCameraBinding.bind passes
            // its confirm_result_container view in as rootView, so that container must have this
            // type.
            return new BdOcrConfirmResultBinding((OCRCameraLayout) rootView, cancelButton,
                confirmButton, displayImageView);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
