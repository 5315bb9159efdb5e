/*
 * Wraps the multi-tree selector dialog layout in a holder with typed references to a back button,
 * a confirm button, a selected-count label and two RecyclerViews: one for the selectable entries
 * and one for the stack. inflate builds the view tree from the layout resource and delegates to
 * bind. bind looks up each child under the root and throws, naming the first missing id, before
 * any holder is built. Resource ids in snake_case, such as back_btn, map to camelCase fields,
 * except stackView, whose id is already camelCase.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class MultiTreeSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView selectedCount;

  /**
   * Both lists are plain RecyclerView fields, so adapters and layout managers must be set by the
   * caller before either list shows anything.
   */
  @NonNull
  public final RecyclerView selectorView;

  @NonNull
  public final RecyclerView stackView;

  private MultiTreeSelectorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull Button confirmBtn, @NonNull TextView selectedCount,
      @NonNull RecyclerView selectorView, @NonNull RecyclerView stackView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.selectedCount = selectedCount;
    this.selectorView = selectorView;
    this.stackView = stackView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiTreeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiTreeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached by addView when
    // attachToParent is set, which leaves bind with the layout's own root to search.
    View root = inflater.inflate(R.layout.multi_tree_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiTreeSelectorDialogBinding bind(@NonNull View rootView) {
    // Look up each child view; a missing one is reported by its resource name.
    int id;
    // Lookups run in the order back_btn, confirm_btn, selected_count, selector_view, stackView,
    // and id records the one being tried. A layout missing both selector_view and stackView fails
    // on selector_view first, and the message shows that resource name.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      // The cast is to Button, so replacing the confirm view with a non-Button widget in the
      // layout throws ClassCastException here instead of the missing-view exception.
      Button confirmBtn = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.selected_count;
      TextView selectedCount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.selector_view;
      RecyclerView selectorView = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.stackView;
      RecyclerView stackView = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (stackView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which getRoot returns. A root of another class fails
      // this cast.
      return new MultiTreeSelectorDialogBinding((LinearLayout) rootView, backBtn, confirmBtn,
          selectedCount, selectorView, stackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
