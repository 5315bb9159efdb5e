/*
 * View binding for the pop_frame layout that holds only its root LinearLayout. Both inflate
 * overloads inflate the layout and end in bind, which wraps the given view.
 */
package com.yb.wly.pls.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.pls.utils.R;

public final class PopFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopFrameBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFrameBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; the root is added by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFrameBinding bind(@NonNull View rootView) {
    // Checked at runtime because @NonNull is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopFrameBinding((LinearLayout) rootView);
  }
}
