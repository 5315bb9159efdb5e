/*
 * Binds the editor_item_video layout, a FrameLayout with a video image and a delete button.
 * inflate produces the tree and passes it to bind. bind returns an instance only when both ids are
 * found, and otherwise throws naming the first id it could not find.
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

public final class EditorItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageView video;

  /**
   * Private so that the only way to get an instance is through bind's checks.
   */
  private EditorItemVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnDelete,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching is done here
    // with addView, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.editor_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that the exception below can name the id that was not
    // found.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = (ImageButton) AndroidUtils.findViewInChildren(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (video == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; otherwise ClassCastException is thrown instead
      // of the missing-view exception.
      return new EditorItemVideoBinding((FrameLayout) rootView, btnDelete, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
