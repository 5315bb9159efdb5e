/*
 * Gives typed access to the dc_fragment_digital_license layout: a ConstraintLayout root holding a
 * MainHeaderView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads create the tree
 * and call bind. bind looks up the three children in order, throws a NullPointerException naming
 * the first missing id, and otherwise builds the binding through the private constructor.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.priterix.R;
import com.vallalor.priterix.view.MainHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcFragmentDigitalLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainHeaderView headerView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DcFragmentDigitalLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainHeaderView headerView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the layout root bind needs; parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dc_fragment_digital_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentDigitalLicenseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = com.vallalor.priterix.R.id.headerView;
      MainHeaderView headerView = (MainHeaderView) AndroidUtils.findViewInChildren(id, rootView);
      if (headerView == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.list;
      RecyclerView list = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.refreshLayout;
      // Casting to SmartRefreshLayout means a different widget at refreshLayout fails with
      // ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children were found.
      return new DcFragmentDigitalLicenseBinding((ConstraintLayout) rootView, headerView, list,
          refreshLayout);
    }
    // id holds the id whose lookup returned null, e.g. refreshLayout when headerView and list were
    // both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
