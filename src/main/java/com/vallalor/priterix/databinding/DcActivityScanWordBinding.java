/*
 * Wraps the dc_activity_scan_word layout and gives typed references to five children: a close
 * ImageView, a gallery view, a flash ImageView, a CameraX PreviewView and a DcViewfinderView.
 * Unlike the scan layout binding, it has no nested title binding. Both inflate overloads end in
 * bind, which resolves the children in order. bind throws a NullPointerException with the resource
 * name of the first id it cannot find.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;
import com.vallalor.library.kingzxing.DcViewfinderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable, and the private constructor leaves bind as their only source.
 */
public final class DcActivityScanWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as a plain View, so any kind of view under gallery_view is accepted.
   */
  @NonNull
  public final View galleryView;

  @NonNull
  public final ImageView mFlashIv;

  @NonNull
  public final PreviewView mPreviewView;

  @NonNull
  public final DcViewfinderView mViewfinderView;

  private DcActivityScanWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull View galleryView, @NonNull ImageView mFlashIv,
      @NonNull PreviewView mPreviewView, @NonNull DcViewfinderView mViewfinderView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.galleryView = galleryView;
    this.mFlashIv = mFlashIv;
    this.mPreviewView = mPreviewView;
    this.mViewfinderView = mViewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityScanWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation, and addView runs only when
   * attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static DcActivityScanWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_scan_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityScanWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The check order decides the reported id. For example, with both gallery_view and
    // m_viewfinder_view absent, the exception names gallery_view.
    missingId: {
      id = R.id.close_iv;
      // A view of a different type under close_iv makes this cast throw ClassCastException instead
      // of taking the missing path.
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.gallery_view;
      // No cast here, which matches the plain View field type.
      View galleryView = ViewBindings.findChildViewById(rootView, id);
      if (galleryView == null) {
        break missingId;
      }

      id = R.id.m_flash_iv;
      ImageView mFlashIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mFlashIv == null) {
        break missingId;
      }

      id = R.id.m_preview_view;
      PreviewView mPreviewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (mPreviewView == null) {
        break missingId;
      }

      id = R.id.m_viewfinder_view;
      DcViewfinderView mViewfinderView = (DcViewfinderView) ViewBindings.findChildViewById(rootView, id);
      if (mViewfinderView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, and the root must itself be a
      // ConstraintLayout.
      return new DcActivityScanWordBinding((ConstraintLayout) rootView, closeIv, galleryView,
          mFlashIv, mPreviewView, mViewfinderView);
    }
    // Converts the id of the absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
