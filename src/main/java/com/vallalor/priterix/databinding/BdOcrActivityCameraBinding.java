/*
 * Binds the bd_ocr_activity_camera layout to three container views, wrapping each in its own
 * nested binding for confirm-result, crop and take-picture. Both inflate overloads end in bind, so
 * they share one lookup order and one failure mode. The first missing ID stops the walk with a
 * NullPointerException naming that resource.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

public final class BdOcrActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BdOcrConfirmResultBinding confirmResultContainer;

  @NonNull
  public final BdOcrCropBinding cropContainer;

  @NonNull
  public final BdOcrTakePictureBinding takePictureContainer;

  private BdOcrActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull BdOcrConfirmResultBinding confirmResultContainer,
      @NonNull BdOcrCropBinding cropContainer,
      @NonNull BdOcrTakePictureBinding takePictureContainer) {
    this.rootView = rootView;
    this.confirmResultContainer = confirmResultContainer;
    this.cropContainer = cropContainer;
    this.takePictureContainer = takePictureContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, and the root is added by hand below. parent
    // is still passed so the inflater can build layout params from it. A true attachToParent with
    // a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.bd_ocr_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup moves id on to the next required view. If any lookup returns null,
    // control falls out of the block with id still holding that view's ID.
    missingId: {
      id = R.id.confirm_result_container;
      View confirmResultContainer = AndroidUtils.findViewInChildren(id, rootView);
      if (confirmResultContainer != null) {
        // The nested bind runs before the next lookup. A view missing inside the confirm-result
        // layout therefore throws from BdOcrConfirmResultBinding.bind before crop_container is
        // searched.
        BdOcrConfirmResultBinding binding_confirmResultContainer = BdOcrConfirmResultBinding.bind(confirmResultContainer);
        id = R.id.crop_container;
        View cropContainer = AndroidUtils.findViewInChildren(id, rootView);
        if (cropContainer != null) {
          BdOcrCropBinding binding_cropContainer = BdOcrCropBinding.bind(cropContainer);
          id = R.id.take_picture_container;
          View takePictureContainer = AndroidUtils.findViewInChildren(id, rootView);
          if (takePictureContainer != null) {
            BdOcrTakePictureBinding binding_takePictureContainer = BdOcrTakePictureBinding.bind(takePictureContainer);
            // The cast requires the layout's top view to be a RelativeLayout; any other type
            // throws ClassCastException here.
            return new BdOcrActivityCameraBinding((RelativeLayout) rootView,
                binding_confirmResultContainer, binding_cropContainer, binding_takePictureContainer);
          }
        }
      }
    }
    // For example, if crop_container is absent, id still holds R.id.crop_container and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
