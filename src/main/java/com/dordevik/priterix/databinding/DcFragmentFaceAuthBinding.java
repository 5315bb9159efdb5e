/*
 * Wraps the dc_fragment_face_auth layout under a ConstraintLayout root. It exposes a FrameLayout,
 * a button, a CameraX PreviewView, a SurfaceView and three text views. Both inflate methods end in
 * bind. bind looks up the seven ids in order and returns a complete binding, or throws naming the
 * first absent view. Because both PreviewView and SurfaceView are required, a layout lacking
 * either one fails at bind time instead of when the camera code first uses it.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcFragmentFaceAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final AppCompatButton faceBtn;

  /**
   * A CameraX view; any preview shown in it comes from code outside this binding, which only holds
   * the reference.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tip1Tv;

  @NonNull
  public final TextView tip2Tv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind alone creates instances, after finding all seven views.
   */
  private DcFragmentFaceAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFl, @NonNull AppCompatButton faceBtn,
      @NonNull PreviewView previewView, @NonNull SurfaceView surfaceView, @NonNull TextView tip1Tv,
      @NonNull TextView tip2Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.faceBtn = faceBtn;
    this.previewView = previewView;
    this.surfaceView = surfaceView;
    this.tip1Tv = tip1Tv;
    this.tip2Tv = tip2Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root; parent only supplies layout params until
    // the optional addView below.
    View root = inflater.inflate(R.layout.dc_fragment_face_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentFaceAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Order is content_fl, face_btn, preview_view, surface_view, tip1_tv, tip2_tv, title_tv, and
      // the first miss stops the search.
      id = R.id.content_fl;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.face_btn;
      AppCompatButton faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // findChildViewById returns the found view as PreviewView, so a different view type under
      // this id fails with ClassCastException.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tip1_tv;
      TextView tip1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip1Tv == null) {
        break missingId;
      }

      id = R.id.tip2_tv;
      TextView tip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip2Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new DcFragmentFaceAuthBinding((ConstraintLayout) rootView, contentFl, faceBtn,
          previewView, surfaceView, tip1Tv, tip2Tv, titleTv);
    }
    // For example, if content_fl, face_btn and preview_view are found but surface_view is missing,
    // id holds R.id.surface_view. The three text views are never searched, and the message names
    // surface_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
