/*
 * Wraps the keyboard_key_preview_layout layout, whose root is itself a TextView, so there are no
 * child lookups and the binding exposes only getRoot.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class KeyboardKeyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeyboardKeyPreviewLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardKeyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardKeyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_key_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardKeyPreviewLayoutBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this explicit test turns a null
    // argument into a NullPointerException with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this single view; a root that is not a TextView raises
    // ClassCastException here.
    return new KeyboardKeyPreviewLayoutBinding((TextView) rootView);
  }
}
