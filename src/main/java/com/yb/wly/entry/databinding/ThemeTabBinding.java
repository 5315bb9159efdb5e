/*
 * Binds the theme_tab layout, exposing its FrameLayout root and the TextViews indirector and tabTv
 * as final fields. inflate builds the tree and hands it to bind. bind resolves both children in
 * order and throws if either is absent, so a returned binding never holds a null view.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThemeTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView indirector;

  @NonNull
  public final TextView tabTv;

  private ThemeTabBinding(@NonNull FrameLayout rootView, @NonNull TextView indirector,
      @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.indirector = indirector;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build LayoutParams for the
    // root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the addView call below,
    // which adds the inflated root itself.
    View root = inflater.inflate(R.layout.theme_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run indirector then tabTv; if indirector is missing, the exception names it
      // and tabTv is not searched.
      id = R.id.indirector;
      TextView indirector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (indirector == null) {
        break missingId;
      }

      id = R.id.tabTv;
      TextView tabTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      return new ThemeTabBinding((FrameLayout) rootView, indirector, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
