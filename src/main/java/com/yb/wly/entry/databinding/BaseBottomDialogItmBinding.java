/*
 * Binds the base_bottom_dialog_itm layout, a ConstraintLayout holding tv_index and tv_lins, to
 * typed fields. inflate builds the tree and hands it to bind, which looks up tv_index and then
 * tv_lins under the root. If a lookup returns null, bind throws with the missing view's resource
 * name. Nothing is cached between calls, so each inflate gives a fresh tree and binding.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class BaseBottomDialogItmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final TextView tvLins;

  private BaseBottomDialogItmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvIndex, @NonNull TextView tvLins) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvLins = tvLins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomDialogItmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomDialogItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout params from the container without adding
    // the view to it. The view is added only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.base_bottom_dialog_itm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomDialogItmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_index;
      // The cast assumes tv_index is an AppCompatTextView in the layout. A different widget there
      // would raise ClassCastException rather than the missing-view error.
      AppCompatTextView tvIndex = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_lins;
      TextView tvLins = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvLins == null) {
        break missingId;
      }

      return new BaseBottomDialogItmBinding((ConstraintLayout) rootView, tvIndex, tvLins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
