/*
 * Binds pop_window_device, a LinearLayout root holding two TextViews, btnOk and btnReset, and a
 * RecyclerView rvList. inflate creates the tree, adds it to a parent only when asked, and passes
 * it to bind. bind resolves the three ids in order and either returns a binding holding them or
 * throws for the first missing one.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class PopWindowDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView rvList;

  private PopWindowDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView btnReset, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot narrows ViewBinding's return type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static PopWindowDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. A true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.pop_window_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btnOk, btnReset, rvList. For example, if btnReset is absent, id stays
      // R.id.btnReset and rvList is skipped.
      id = R.id.btnOk;
      TextView btnOk = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rvList;
      // The view must be a RecyclerView, or this cast throws ClassCastException. A null result is
      // handled by the check below.
      RecyclerView rvList = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (rvList == null) {
        break missingId;
      }

      // All three views are present here, and the root must be a LinearLayout.
      return new PopWindowDeviceBinding((LinearLayout) rootView, btnOk, btnReset, rvList);
    }
    // Only reached through a break, so id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
