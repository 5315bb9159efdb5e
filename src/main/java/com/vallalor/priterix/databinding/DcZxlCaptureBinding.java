/*
 * Binds the capture screen layout: a FrameLayout root holding a flashlight image, a CameraX
 * PreviewView and a DcViewfinderView. inflate creates the layout, optionally adds it to the
 * parent, and always finishes through bind. bind finds the three children under the root and
 * builds the binding only when all are present; otherwise it throws naming the first missing ID.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.vallalor.priterix.R;
import com.vallalor.library.kingzxing.DcViewfinderView;

import app.support.AndroidUtils;

import androidx.viewbinding.ViewBinding;

public final class DcZxlCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final DcViewfinderView viewfinderView;

  private DcZxlCaptureBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFlashlight,
      @NonNull PreviewView previewView, @NonNull DcViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcZxlCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcZxlCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout params; attachToRoot stays false and the
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_zxl_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcZxlCaptureBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the ID that failed. The order is
    // flashlight, preview, viewfinder, so a layout missing all three reports ivFlashlight.
    missingId: {
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = (PreviewView) AndroidUtils.findViewInChildren(id, rootView);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      DcViewfinderView viewfinderView = (DcViewfinderView) AndroidUtils.findViewInChildren(id, rootView);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all three children are found; a root of
      // another type throws ClassCastException at this point.
      return new DcZxlCaptureBinding((FrameLayout) rootView, ivFlashlight, previewView,
          viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
