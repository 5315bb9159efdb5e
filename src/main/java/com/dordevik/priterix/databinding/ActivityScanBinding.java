/*
 * Binds four children of the activity_scan layout to final fields: an ImageView, a CameraX
 * PreviewView, a ViewfinderView and a title include. inflate builds the tree and passes its root
 * to bind, which looks the ids up in a fixed order. The first null result ends in a
 * NullPointerException naming that id, so a returned instance has every view field set.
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

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlash,
      @NonNull PreviewView previewView, @NonNull CommonTitleBinding title,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.previewView = previewView;
    this.title = title;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; attaching, if asked for, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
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

      id = R.id.title;
      View title = DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title binding is built before viewfinderView is checked, so CommonTitleBinding.bind
      // runs even when bind then fails on that later id.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = (ViewfinderView) DialogFactory.findChildViewById(id, rootView);
      if (viewfinderView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivityScanBinding((ConstraintLayout) rootView, ivFlash, previewView,
          binding_title, viewfinderView);
    }
    // Example: with every view present except viewfinderView, id holds R.id.viewfinderView, and
    // the message ends with its resource name in the form package:id/viewfinderView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
