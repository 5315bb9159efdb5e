/*
 * View binding for the activity_launch layout: a ConstraintLayout root with a countdown button and
 * a TextureView. bind looks up the button and the texture view by ID. It exposes the root twice,
 * once through getRoot and once as the public rootView field. A missing child throws a
 * NullPointerException naming its ID.
 */
package com.yb.wly.pls.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.yb.wly.pls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button btnCountdown;

  /**
   * The same object that getRoot returns; bind fills it from the root itself, not from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextureView textureView;

  private ActivityLaunchBinding(@NonNull ConstraintLayout root, @NonNull Button btnCountdown,
      @NonNull ConstraintLayout rootView, @NonNull TextureView textureView) {
    this.root = root;
    this.btnCountdown = btnCountdown;
    this.rootView = rootView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is returned; it is attached afterwards
    // only on request.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_countdown;
      Button btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot fail and leaves id
      // unchanged; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      return new ActivityLaunchBinding((ConstraintLayout) rootView, btnCountdown, rootView_,
          textureView);
    }
    // Reached only when the button or the texture view is missing; id names whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
