/*
 * Wraps the word-scanning screen's layout so callers get typed references to a close icon, a
 * gallery view, the flash image, the camera preview and the viewfinder overlay. The inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and delegate to bind.
 * bind resolves every required child by id in a fixed order and builds the instance only when all
 * five are found. Unlike the plain scan binding, this layout has no nested title binding.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.R.ViewIds;

public final class DcActivityScanWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View galleryView;

  @NonNull
  public final ImageView mFlashIv;

  @NonNull
  public final PreviewView mPreviewView;

  @NonNull
  public final ViewfinderView mViewfinderView;

  private DcActivityScanWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull View galleryView, @NonNull ImageView mFlashIv,
      @NonNull PreviewView mPreviewView, @NonNull ViewfinderView mViewfinderView) {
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

  @NonNull
  public static DcActivityScanWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind needs for its
    // child lookups and for the cast below.
    View root = inflater.inflate(R.layout.dc_activity_scan_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityScanWordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is close, gallery, flash, preview, viewfinder; when several views are absent, only
    // the first of them in this order is reported.
    missingId: {
      id = ViewIds.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = ViewIds.gallery_view;
      View galleryView = ViewBindings.findChildViewById(rootView, id);
      if (galleryView == null) {
        break missingId;
      }

      id = ViewIds.m_flash_iv;
      ImageView mFlashIv = ViewBindings.findChildViewById(rootView, id);
      if (mFlashIv == null) {
        break missingId;
      }

      id = ViewIds.m_preview_view;
      PreviewView mPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (mPreviewView == null) {
        break missingId;
      }

      id = ViewIds.m_viewfinder_view;
      ViewfinderView mViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (mViewfinderView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      return new DcActivityScanWordBinding((ConstraintLayout) rootView, closeIv, galleryView,
          mFlashIv, mPreviewView, mViewfinderView);
    }
    // Reached only through a break, so id holds the id of the lookup that failed, which
    // getResourceName renders as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
