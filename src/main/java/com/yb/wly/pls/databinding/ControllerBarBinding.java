/*
 * Binds the controller_bar layout, whose root is a FrameLayout, and exposes its frontImg image and
 * tvName text as typed fields. inflate builds the view detached and can append it to a parent;
 * bind then looks up both children in order and throws, naming the first one it cannot find.
 */
package com.yb.wly.pls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.pls.R;

public final class ControllerBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView frontImg;

  @NonNull
  public final TextView tvName;

  private ControllerBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView frontImg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.frontImg = frontImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerBarBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the exception can name the missing one.
    int id;
    // A null lookup breaks to the throw below with id still set, so frontImg is reported ahead of
    // tvName when both are absent.
    missingId: {
      id = R.id.frontImg;
      ImageView frontImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (frontImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if rootView is not a
      // FrameLayout.
      return new ControllerBarBinding((FrameLayout) rootView, frontImg, tvName);
    }
    // The numeric id becomes its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
