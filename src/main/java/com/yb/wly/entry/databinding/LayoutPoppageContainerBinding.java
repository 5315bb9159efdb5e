/*
 * Wraps the root FrameLayout of the layout_poppage_container layout and exposes no child views.
 * inflate creates the layout, adds it to a parent on request and calls bind. bind has no children
 * to look up, so it only rejects a null root and casts it.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.R;

public final class LayoutPoppageContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutPoppageContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoppageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoppageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; if attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.layout_poppage_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoppageContainerBinding bind(@NonNull View rootView) {
    // This check is the only thing that catches a null root. Casting null to FrameLayout succeeds
    // in Java, so without it the holder would silently keep a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPoppageContainerBinding((FrameLayout) rootView);
  }
}
