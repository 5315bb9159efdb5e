/*
 * Binds the editor_item_image layout, a FrameLayout holding an image and a delete button. inflate
 * produces the view tree and bind checks that both children exist before building the object. If
 * either one is not found, bind throws with the name of that id.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;

public final class EditorItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageView image;

  /**
   * Private constructor, reached only from bind after both lookups have succeeded.
   */
  private EditorItemImageBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnDelete,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point; attaching happens through
    // addView below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.editor_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorItemImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception after this block reports whichever of
    // btn_delete or image was not found first.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = (ImageButton) AndroidUtils.findViewInChildren(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (image == null) {
        break missingId;
      }

      // Casting requires the root to be a FrameLayout; any other type throws ClassCastException.
      return new EditorItemImageBinding((FrameLayout) rootView, btnDelete, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
