/*
 * Binds the bd_ocr_crop layout under an OCRCameraLayout root. The views are the crop view, its
 * container, a mask, a frame overlay, and cancel, confirm and rotate buttons. inflate builds the
 * tree and hands it to bind, which searches the seven required IDs in turn and builds the binding
 * only when all are found. A missing ID ends the search with a NullPointerException carrying that
 * ID's resource name. A view of the wrong class fails with a ClassCastException at its cast.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.ocr.ui.camera.MaskView;
import com.baidu.ocr.ui.camera.OCRCameraLayout;
import com.baidu.ocr.ui.camera.OCRFrameLayout;
import com.baidu.ocr.ui.crop.CropView;
import com.baidu.ocr.ui.crop.FrameOverlayView;
import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class BdOcrCropBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final MaskView cropMaskView;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final OCRFrameLayout cropViewContainer;

  @NonNull
  public final FrameOverlayView overlayView;

  @NonNull
  public final ImageView rotateButton;

  /**
   * Private, so a binding can only come from bind after every reference has been checked non-null.
   */
  private BdOcrCropBinding(@NonNull OCRCameraLayout rootView, @NonNull ImageView cancelButton,
      @NonNull ImageView confirmButton, @NonNull MaskView cropMaskView,
      @NonNull CropView cropView, @NonNull OCRFrameLayout cropViewContainer,
      @NonNull FrameOverlayView overlayView, @NonNull ImageView rotateButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cropMaskView = cropMaskView;
    this.cropView = cropView;
    this.cropViewContainer = cropViewContainer;
    this.overlayView = overlayView;
    this.rotateButton = rotateButton;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because parent.addView below does the
    // attach. The inflater uses parent only for layout params.
    View root = inflater.inflate(R.layout.bd_ocr_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are tried in this order: cancel, confirm, mask, crop view, container, overlay, rotate.
      // id always holds the one being searched.
      id = R.id.cancel_button;
      ImageView cancelButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (cancelButton != null) {
        id = R.id.confirm_button;
        ImageView confirmButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
        if (confirmButton != null) {
          id = R.id.crop_mask_view;
          MaskView cropMaskView = (MaskView) AndroidUtils.findViewInChildren(id, rootView);
          if (cropMaskView != null) {
            id = R.id.crop_view;
            CropView cropView = (CropView) AndroidUtils.findViewInChildren(id, rootView);
            if (cropView != null) {
              id = R.id.crop_view_container;
              OCRFrameLayout cropViewContainer = (OCRFrameLayout) AndroidUtils.findViewInChildren(id, rootView);
              if (cropViewContainer != null) {
                id = R.id.overlay_view;
                FrameOverlayView overlayView = (FrameOverlayView) AndroidUtils.findViewInChildren(id, rootView);
                if (overlayView != null) {
                  id = R.id.rotate_button;
                  ImageView rotateButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
                  if (rotateButton != null) {
                    // The root is cast only after all seven children are found, so a root of the
                    // wrong type surfaces here rather than earlier.
                    return new BdOcrCropBinding((OCRCameraLayout) rootView, cancelButton,
                        confirmButton, cropMaskView, cropView, cropViewContainer, overlayView,
                        rotateButton);
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if every view except overlay_view is present, id was last set to
    // R.id.overlay_view, so the message carries that ID's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
