/*
 * View binding for the activity_launch1 layout: a RelativeLayout root with a countdown button and
 * a logo image. bind looks up the button and then the image by ID, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.yb.wly.pls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.pls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLaunch1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCountdown;

  @NonNull
  public final ImageView ivLogo;

  private ActivityLaunch1Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCountdown,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.btnCountdown = btnCountdown;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; when attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_launch1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunch1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception while id still holds
    // that view's ID.
    missingId: {
      id = R.id.btn_countdown;
      Button btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout.
      return new ActivityLaunch1Binding((RelativeLayout) rootView, btnCountdown, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
