/*
 * Wraps the LinearLayout root of the logo_theme_view layout, which exposes no child views. inflate
 * creates the layout, attaches it only on request, and hands the root to bind.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.R;

public final class LogoThemeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LogoThemeViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoThemeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoThemeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind wraps.
    View root = inflater.inflate(R.layout.logo_theme_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoThemeViewBinding bind(@NonNull View rootView) {
    // No child lookup ever touches rootView here, and a cast lets null through, so this explicit
    // check is what keeps a null root out of the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LogoThemeViewBinding((LinearLayout) rootView);
  }
}
