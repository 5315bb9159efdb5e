/*
 * Wraps the img_mwidth_wheight layout, whose root is itself the only view exposed, an
 * AspectRatioImageView. With no children to look up, bind just rejects a null view and casts it,
 * so this binding never reports a missing id.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yb.wly.my.R;
import com.yb.wly.pls.utils.view.AspectRatioImageView;

import androidx.viewbinding.ViewBinding;

public final class ImgMwidthWheightBinding implements ViewBinding {
  private final AspectRatioImageView rootView;

  private ImgMwidthWheightBinding(AspectRatioImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AspectRatioImageView getRoot() {
    return rootView;
  }

  public static ImgMwidthWheightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImgMwidthWheightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_mwidth_wheight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImgMwidthWheightBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is some other view type.
    return new ImgMwidthWheightBinding((AspectRatioImageView) rootView);
  }
}
