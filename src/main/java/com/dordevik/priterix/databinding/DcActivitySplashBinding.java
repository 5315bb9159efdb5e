/*
 * Wraps the splash screen's layout, which exposes no child views, so the binding holds only the
 * root. The inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * pass the root to bind, which checks it for null and casts it.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

public final class DcActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DcActivitySplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivitySplashBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure this method checks for itself,
    // and it reports it as a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other type makes this cast throw
    // ClassCastException.
    return new DcActivitySplashBinding((ConstraintLayout) rootView);
  }
}
