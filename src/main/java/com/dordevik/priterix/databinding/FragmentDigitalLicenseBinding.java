/*
 * Binds a MainHeaderView, a RecyclerView and a SmartRefreshLayout from the
 * fragment_digital_license layout under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass its root to bind, which looks the three views up in order and creates the
 * binding only when none is missing. A failed lookup ends in a NullPointerException naming that
 * id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dordevik.priterix.R;
import com.dordevik.priterix.view.MainHeaderView;

import kk.DialogFactory;
import y1.ViewBinding;

public final class FragmentDigitalLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainHeaderView headerView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so that only bind can create instances with all three views present.
   */
  private FragmentDigitalLicenseBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so the parent serves only for layout
    // params. The root is attached below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_digital_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. If both list and refreshLayout are missing, the
   * error names list, because it is looked up first.
   */
  @NonNull
  public static FragmentDigitalLicenseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.headerView;
      // The cast precedes the null check, so a view of another class under this id throws
      // ClassCastException instead.
      MainHeaderView headerView = (MainHeaderView) DialogFactory.findRequiredView(id, rootView);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) DialogFactory.findRequiredView(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) DialogFactory.findRequiredView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all three lookups succeeded.
      return new FragmentDigitalLicenseBinding((ConstraintLayout) rootView, headerView, list,
          refreshLayout);
    }
    // id holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
