/*
 * Wraps the dc_fragment_digital_license layout: a ConstraintLayout root holding a MainHeaderView,
 * a RecyclerView list and a SmartRefreshLayout. Both inflate methods funnel into bind. bind looks
 * up the three children in a fixed order and builds the object only when all are present;
 * otherwise it throws a NullPointerException naming the first one that is absent. The fields are
 * final and set once in the private constructor, so a binding never switches to other views later.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dordevik.priterix.R;
import com.dordevik.priterix.view.MainHeaderView;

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
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent; parent
    // still provides layout params, and attaching happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.dc_fragment_digital_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentDigitalLicenseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run headerView, list, refreshLayout; once one is missing, the later ones are never
      // searched.
      id = R.id.headerView;
      MainHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DcFragmentDigitalLicenseBinding((ConstraintLayout) rootView, headerView, list,
          refreshLayout);
    }
    // For example, if headerView and list are found but refreshLayout is not, id still holds
    // R.id.refreshLayout, and the message is built from that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
