/*
 * Binds the bd_ocr_take_picture layout: a camera view plus album, light and take-photo buttons
 * under an OCRCameraLayout root. inflate produces the tree, and bind resolves the four required
 * IDs in turn. The first missing ID is reported by name in a NullPointerException, and a
 * mismatched view class fails at its cast.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.ocr.ui.camera.CameraView;
import com.baidu.ocr.ui.camera.OCRCameraLayout;
import com.vallalor.priterix.R;

import app.support.AndroidUtils;

/**
 * Also created through BdOcrActivityCameraBinding.bind, which passes its take_picture_container
 * view in as the root.
 */
public final class BdOcrTakePictureBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView albumButton;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView lightButton;

  @NonNull
  public final ImageView takePhotoButton;

  private BdOcrTakePictureBinding(@NonNull OCRCameraLayout rootView, @NonNull ImageView albumButton,
      @NonNull CameraView cameraView, @NonNull ImageView lightButton,
      @NonNull ImageView takePhotoButton) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.cameraView = cameraView;
    this.lightButton = lightButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bd_ocr_take_picture, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrTakePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // album_button is checked before camera_view, so a layout lacking both reports album_button.
      id = R.id.album_button;
      ImageView albumButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (albumButton != null) {
        id = R.id.camera_view;
        CameraView cameraView = (CameraView) AndroidUtils.findViewInChildren(id, rootView);
        if (cameraView != null) {
          id = R.id.light_button;
          ImageView lightButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
          if (lightButton != null) {
            id = R.id.take_photo_button;
            ImageView takePhotoButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (takePhotoButton != null) {
              // The root is cast only after all four children are found, so an unexpected root
              // type shows up as a ClassCastException at this point.
              return new BdOcrTakePictureBinding((OCRCameraLayout) rootView, albumButton,
                  cameraView, lightButton, takePhotoButton);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
