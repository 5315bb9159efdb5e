/*
 * Holds typed references for fragment_face_auth under a ConstraintLayout root: a FrameLayout, a
 * button, a CameraX PreviewView, a SurfaceView and three TextViews. Both inflate overloads funnel
 * into bind, which checks the seven ids in order and throws a NullPointerException naming the
 * first one whose kk.a_2.i result is null. Only when every check passes does the private
 * constructor run, so all seven view fields of an instance are non-null.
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

import com.dordevik.priterix.R;

import y1.a_2;

public final class FragmentFaceAuthBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final AppCompatButton faceBtn;

  /**
   * bind casts the preview_view view to androidx.camera.view.PreviewView, so the layout must use
   * that class for this id or binding throws ClassCastException.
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
   * Private; bind is its only caller and passes only views that are non-null.
   */
  private FragmentFaceAuthBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the caller decides where and whether the root is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; the parent, if any, only gives layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_face_auth, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceAuthBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: if content_fl and face_btn are found but preview_view is absent, id ends as
    // R.id.preview_view, surface_view and the three text views are not checked, and the message
    // names preview_view.
    missingId: {
      id = R.id.content_fl;
      FrameLayout contentFl = (FrameLayout) kk.a_2.i(id, rootView);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.face_btn;
      AppCompatButton faceBtn = (AppCompatButton) kk.a_2.i(id, rootView);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = (PreviewView) kk.a_2.i(id, rootView);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.surface_view;
      // Cast to android.view.SurfaceView; a view of another class with this id throws
      // ClassCastException rather than being reported as missing.
      SurfaceView surfaceView = (SurfaceView) kk.a_2.i(id, rootView);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tip1_tv;
      TextView tip1Tv = (TextView) kk.a_2.i(id, rootView);
      if (tip1Tv == null) {
        break missingId;
      }

      id = R.id.tip2_tv;
      TextView tip2Tv = (TextView) kk.a_2.i(id, rootView);
      if (tip2Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) kk.a_2.i(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFaceAuthBinding((ConstraintLayout) rootView, contentFl, faceBtn,
          previewView, surfaceView, tip1Tv, tip2Tv, titleTv);
    }
    // id is the first failed id, since each failed check leaves the block right after setting it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
