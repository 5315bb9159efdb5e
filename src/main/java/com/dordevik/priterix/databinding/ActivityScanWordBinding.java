/*
 * Binds the activity_scan_word layout to five final fields: two ImageViews, an untyped View, a
 * PreviewView and a ViewfinderView. The static inflate methods produce the tree and delegate to
 * bind. bind looks each id up in turn and throws a NullPointerException naming the first id that
 * yields null, so no partially filled instance is built. This layout has no title include.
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

import com.king.zxing.ViewfinderView;
import com.dordevik.priterix.R;

import dialog.DialogFactory;

public final class ActivityScanWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Held as a plain View, so any view type placed under gallery_view binds without a cast failing.
   */
  @NonNull
  public final View galleryView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanWordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull View galleryView, @NonNull ImageView ivFlash, @NonNull PreviewView previewView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.galleryView = galleryView;
    this.ivFlash = ivFlash;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root itself; a parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_scan_word, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the return below and leaves id set to the view that was not found.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.gallery_view;
      // There is no cast here, so only the absence of the view can fail this step.
      View galleryView = DialogFactory.findChildViewById(id, rootView);
      if (galleryView == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = (PreviewView) DialogFactory.findChildViewById(id, rootView);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = (ViewfinderView) DialogFactory.findChildViewById(id, rootView);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityScanWordBinding((ConstraintLayout) rootView, closeIv, galleryView, ivFlash,
          previewView, viewfinderView);
    }
    // Example: if close_iv is absent, the first check breaks with id = R.id.close_iv and the later
    // ids are never looked up, so only that one name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
