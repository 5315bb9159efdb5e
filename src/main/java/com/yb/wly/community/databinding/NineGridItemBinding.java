/*
 * Gives typed access to the nine_grid_item layout, a FrameLayout root holding an ImageView img and
 * a TextView mark. Each inflate overload creates the tree and hands its root to bind. bind finds
 * img and then mark by id, and returns a holder only if both exist. Otherwise it throws with the
 * name of the first missing id.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;

public final class NineGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mark;

  private NineGridItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
      @NonNull TextView mark) {
    this.rootView = rootView;
    this.img = img;
    this.mark = mark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NineGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NineGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies layout params only; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.nine_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NineGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      // img is checked first, so a layout missing both views reports img.
      ImageView img = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.mark;
      // The view under this id must be a TextView, or the cast throws ClassCastException instead
      // of reporting it missing.
      TextView mark = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (mark == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type fails at this cast.
      return new NineGridItemBinding((FrameLayout) rootView, img, mark);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
