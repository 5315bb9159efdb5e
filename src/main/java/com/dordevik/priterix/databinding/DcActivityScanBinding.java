/*
 * Wraps the scan screen's layout so callers get typed references to the flash image, the camera
 * preview, the viewfinder overlay and the nested title bar. Both inflate overloads inflate the
 * layout unattached, optionally add it to the given parent, and pass the root to bind. bind looks
 * up each required child by id and builds the instance. All fields are final, so one binding
 * always describes the single view tree it was built from.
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

public final class DcActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mFlashIv;

  @NonNull
  public final PreviewView mPreviewView;

  @NonNull
  public final ViewfinderView mViewfinderView;

  /**
   * The title is held as its own binding built from the included view, so the title's children are
   * reached through this object, not through findViewById on the root.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mFlashIv,
      @NonNull PreviewView mPreviewView, @NonNull ViewfinderView mViewfinderView,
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
    // Passing a null parent with attachToParent false yields a detached root that the caller can
    // hand to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent; attaching is then done by addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.dc_activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order and the first absent view stops them, so the exception
    // names only that one id even when later views are missing too.
    missingId: {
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

      id = ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DcActivityScanBinding((ConstraintLayout) rootView, mFlashIv, mPreviewView,
          mViewfinderView, binding_title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
