/*
 * Binds the keyboard_number_key_preview_layout layout, whose root is a single TextView; with no
 * children to resolve, bind only null-checks and casts the view it is given.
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

public final class KeyboardNumberKeyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeyboardNumberKeyPreviewLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardNumberKeyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardNumberKeyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that the returned view is this TextView and
    // not the parent. Attachment, when requested, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_number_key_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardNumberKeyPreviewLayoutBinding bind(@NonNull View rootView) {
    // This explicit guard is needed because the annotation alone does not stop a null at runtime.
    // The message is just the parameter name, with no resource lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check of the layout's shape; a root that is not a TextView raises
    // ClassCastException.
    return new KeyboardNumberKeyPreviewLayoutBinding((TextView) rootView);
  }
}
