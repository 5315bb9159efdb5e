/*
 * Ties the fragment_service layout to nine FrameLayout entries plus a title-bar binding, all under
 * a LinearLayout root. inflate builds the tree and passes its root to bind, which looks up ten
 * children by id in field order and wraps the nav child in a LocationTitleServiceBarBinding. The
 * instance is constructed only when none is absent, and its public final fields let callers reach
 * each view directly.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.LocationTitleServiceBarBinding;
import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentServiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout activityService;

  public final FrameLayout carService;

  public final FrameLayout culturalService;

  public final FrameLayout doctorService;

  public final FrameLayout fundService;

  public final FrameLayout hrService;

  /**
   * Nested binding over the nav child; its inner views are reached through it.
   */
  public final LocationTitleServiceBarBinding nav;

  public final FrameLayout nongyeService;

  public final FrameLayout travelService;

  public final FrameLayout wenjuanService;

  /**
   * Private: instances come only from bind, after all ten lookups succeeded.
   */
  private FragmentServiceBinding(LinearLayout rootView, FrameLayout activityService,
      FrameLayout carService, FrameLayout culturalService, FrameLayout doctorService,
      FrameLayout fundService, FrameLayout hrService, LocationTitleServiceBarBinding nav,
      FrameLayout nongyeService, FrameLayout travelService, FrameLayout wenjuanService) {
    this.rootView = rootView;
    this.activityService = activityService;
    this.carService = carService;
    this.culturalService = culturalService;
    this.doctorService = doctorService;
    this.fundService = fundService;
    this.hrService = hrService;
    this.nav = nav;
    this.nongyeService = nongyeService;
    this.travelService = travelService;
    this.wenjuanService = wenjuanService;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  
  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  public static FragmentServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static FragmentServiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so layout params can be built, with attach false so that attaching is
    // done only by the explicit addView below; that call requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  /**
   * Ten lookups in field order; a view found under an id but of another type throws
   * ClassCastException at its cast rather than the NullPointerException below.
   */
  public static FragmentServiceBinding bind(View rootView) {
    // On a missing view, breaks out of the block with its id in "id".
    int id;
    missingId: {
      id = R.id.activity_service;
      FrameLayout activityService = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (activityService == null) {
        break missingId;
      }

      id = R.id.car_service;
      FrameLayout carService = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (carService == null) {
        break missingId;
      }

      id = R.id.cultural_service;
      FrameLayout culturalService = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (culturalService == null) {
        break missingId;
      }

      id = R.id.doctor_service;
      FrameLayout doctorService = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (doctorService == null) {
        break missingId;
      }

      id = R.id.fund_service;
      FrameLayout fundService = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (fundService == null) {
        break missingId;
      }

      id = R.id.hrService;
      FrameLayout hrService = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (hrService == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // Bound right after nav's null check and before nongye_service is looked up, so a failure
      // raised inside it comes before later checks.
      LocationTitleServiceBarBinding binding_nav = LocationTitleServiceBarBinding.bind(nav);

      id = R.id.nongye_service;
      FrameLayout nongyeService = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (nongyeService == null) {
        break missingId;
      }

      id = R.id.travel_service;
      FrameLayout travelService = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (travelService == null) {
        break missingId;
      }

      id = R.id.wenjuan_service;
      FrameLayout wenjuanService = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (wenjuanService == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs last, only after every child and the nested binding
      // were resolved.
      return new FragmentServiceBinding((LinearLayout) rootView, activityService, carService,
          culturalService, doctorService, fundService, hrService, binding_nav, nongyeService,
          travelService, wenjuanService);
    }
    // Example: with activity_service through nongye_service found but travel_service absent, id
    // holds R.id.travel_service and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
