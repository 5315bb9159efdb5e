/*
 * Binds the phone-entry fee screen under a RelativeLayout root. Its views are a phone EditText,
 * text views for the department and project being paid for, a container, a pay button and the
 * included toolbar. inflate builds R.layout.activity_fee_phone and calls bind, which looks up the
 * six views in field order and throws with the resource name of the first missing one. An instance
 * exists only once every view was found.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.service.R;

public final class ActivityFeePhoneBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnPay;

  public final EditText etPhone;

  public final LinearLayout pageContainer;

  public final TextView payForDept;

  public final TextView payForProject;

  public final CustomToolbarBinding toolbar;

  private ActivityFeePhoneBinding(RelativeLayout rootView, Button btnPay,
      EditText etPhone, LinearLayout pageContainer,
      TextView payForDept, TextView payForProject,
      CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etPhone = etPhone;
    this.pageContainer = pageContainer;
    this.payForDept = payForDept;
    this.payForProject = payForProject;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityFeePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent lends layout params during inflation only; attaching is a separate addView call. That
   * call throws if attachToParent is true and parent is null.
   */
  public static ActivityFeePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fee_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeePhoneBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so after a break the code below the block reports
      // exactly the view that was not found.
      id = R.id.btn_pay;
      Button btnPay = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // The cast is unchecked, so a view of another type under this id throws ClassCastException
      // rather than the missing-view error.
      EditText etPhone = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.pageContainer;
      LinearLayout pageContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.payForDept;
      TextView payForDept = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payForDept == null) {
        break missingId;
      }

      id = R.id.payForProject;
      TextView payForProject = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payForProject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Plain View lookup for the included toolbar, which CustomToolbarBinding.bind then wraps.
      View toolbar = AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivityFeePhoneBinding((RelativeLayout) rootView, btnPay, etPhone, pageContainer,
          payForDept, payForProject, binding_toolbar);
    }
    // For example, if et_phone is absent, btn_pay was found first and the message ends in
    // ":id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
