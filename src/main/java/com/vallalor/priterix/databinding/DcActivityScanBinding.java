/*
 * Wraps the dc_activity_scan layout and gives typed references to a flash ImageView, a CameraX
 * PreviewView, a DcViewfinderView and a nested title binding. Both inflate overloads create the
 * root and hand it to bind, which looks up the four children in order. If any child is missing,
 * bind throws a NullPointerException naming the first missing id, so no partly filled instance is
 * ever built.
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

public final class DcActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mFlashIv;

  @NonNull
  public final PreviewView mPreviewView;

  @NonNull
  public final DcViewfinderView mViewfinderView;

  /**
   * Holds the binding made from the title view rather than the raw view.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mFlashIv,
      @NonNull PreviewView mPreviewView, @NonNull DcViewfinderView mViewfinderView,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.mFlashIv = mFlashIv;
    this.mPreviewView = mPreviewView;
    this.mViewfinderView = mViewfinderView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout parameters, and the root is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DcActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so when both m_preview_view and title are missing, only
    // m_preview_view is named in the exception.
    missingId: {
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
      // Casting to DcViewfinderView throws ClassCastException if another view type carries this
      // id.
      DcViewfinderView mViewfinderView = (DcViewfinderView) ViewBindings.findChildViewById(rootView, id);
      if (mViewfinderView == null) {
        break missingId;
      }

      id = R.id.title;
      // Checked for null before DcCommonTitleBinding.bind is called on it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The root has to be a ConstraintLayout for this cast, and all four children were found to
      // get here.
      return new DcActivityScanBinding((ConstraintLayout) rootView, mFlashIv, mPreviewView,
          mViewfinderView, binding_title);
    }
    // Reports the id as its resource name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
