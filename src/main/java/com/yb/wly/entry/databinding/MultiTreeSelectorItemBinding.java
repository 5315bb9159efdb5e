/*
 * Wraps one multi-tree selector row in a holder with typed references to its arrow image, its
 * checkbox image and its name text. inflate builds the row from the layout resource and hands the
 * root to bind. bind resolves all three children in order before building the immutable holder.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class MultiTreeSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * The checkbox is typed as ImageView, not as a CheckBox widget, so any checked state must be
   * shown by changing its image rather than through a checked property.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView name;

  private MultiTreeSelectorItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView checkbox, @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.checkbox = checkbox;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiTreeSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiTreeSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For rows placed in a list, passing the list as parent with attachToParent false gives the
    // row correct layout params and leaves adding it to the list's own machinery.
    View root = inflater.inflate(R.layout.multi_tree_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiTreeSelectorItemBinding bind(@NonNull View rootView) {
    // Look up each child view; a missing one is reported by its resource name.
    int id;
    // id is set before each lookup and left on the failing view. A row missing only name produces
    // a message ending in the resource name for R.id.name.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MultiTreeSelectorItemBinding((LinearLayout) rootView, arrow, checkbox, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
