/*
 * Wraps the router layout, whose root is a ConstraintLayout with no child views referenced by id,
 * so the binding only holds and returns that root.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class RouterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RouterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent can still supply layout params; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouterBinding bind(@NonNull View rootView) {
    // With no id lookups, a null root is the only input rejected here. A root that is not a
    // ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RouterBinding((ConstraintLayout) rootView);
  }
}
