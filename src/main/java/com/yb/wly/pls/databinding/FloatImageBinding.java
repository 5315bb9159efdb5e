/*
 * Binds the float_image layout, whose root is itself an ImageView, so bind has no children to look
 * up and only casts the root.
 */
package com.yb.wly.pls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.pls.R;

public final class FloatImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as the private rootView, exposed publicly.
   */
  @NonNull
  public final ImageView imageView;

  private FloatImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.float_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatImageBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a binding from holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ImageView.
    ImageView imageView = (ImageView) rootView;

    // Both constructor arguments are the same root view.
    return new FloatImageBinding((ImageView) rootView, imageView);
  }
}
