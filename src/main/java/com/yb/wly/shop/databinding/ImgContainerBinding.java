/*
 * Binds the img_container layout, a ConstraintLayout root with the image views delete and img, and
 * exposes both as final fields alongside the root. Either inflate overload ends in bind, which
 * fetches the children in order and throws on the first one absent. The child ids match
 * ImgContainer2Binding, and the two bindings differ only in the root type they cast to.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImgContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  /**
   * Each field is assigned once here and never reassigned, so a binding always refers to the tree
   * it was built from.
   */
  private ImgContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.delete = delete;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to resolve layout params, because attach is false; a true
    // value would make it return the parent rather than this root.
    View root = inflater.inflate(R.layout.img_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // delete is looked up first. The order matters only for which id the error names when
      // several are missing.
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout matches getRoot's declared type; a root of another
      // type raises ClassCastException.
      return new ImgContainerBinding((ConstraintLayout) rootView, delete, img);
    }
    // For example, a root that has delete but lacks img arrives here with id equal to R.id.img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
