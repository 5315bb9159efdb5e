/*
 * Gives typed access to the three text views of the union_transfer_item layout. inflate builds the
 * layout and hands its root to bind, which looks up each child and throws if one is missing.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class UnionTransferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id tv_name. The underscore id maps to this camel-case field, and the
   * same holds for tvState and tvTime.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, once all three views were found.
   */
  private UnionTransferItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item's own root as the return value. A true attachToParent then adds it by
    // hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.union_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionTransferItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the first
    // missing view. With tv_name present and tv_state absent, the message names tv_state, and
    // tv_time is never looked up.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new UnionTransferItemBinding((LinearLayout) rootView, tvName, tvState, tvTime);
    }
    // Runs only after a break and reports the missing view by resource name in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
