/*
 * Gives typed access to the pop_window layout, a LinearLayout root with an ImageView backBtn and a
 * RecyclerView selectorView. inflate creates the tree and passes its root to bind. bind resolves
 * backBtn before selectorView and builds the holder only if both are found. If one is missing, it
 * throws a NullPointerException naming that id.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;

public final class PopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView selectorView;

  private PopWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView selectorView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.selectorView = selectorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent's layout params apply without attaching; the addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      // backBtn is tried first, so if both views are absent the message names back_btn.
      ImageView backBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.selector_view;
      // The view under selector_view must be a RecyclerView, or this cast throws
      // ClassCastException.
      RecyclerView selectorView = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (selectorView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast requires a LinearLayout.
      return new PopWindowBinding((LinearLayout) rootView, backBtn, selectorView);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
