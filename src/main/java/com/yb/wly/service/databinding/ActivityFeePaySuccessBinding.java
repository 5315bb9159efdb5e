/*
 * Binds the payment success screen, a back button and the included toolbar, under a LinearLayout
 * root. inflate builds R.layout.activity_fee_pay_success and hands the tree to bind. bind finds
 * btn_back, then toolbar, and throws naming the first one absent; otherwise both are stored
 * through the private constructor.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.service.R;

public final class ActivityFeePaySuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnBack;

  /**
   * Nested binding for the included toolbar, giving typed access to its views.
   */
  public final CustomToolbarBinding toolbar;

  private ActivityFeePaySuccessBinding(LinearLayout rootView, Button btnBack,
      CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeePaySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeePaySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fee_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeePaySuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's root is fetched untyped and handed to CustomToolbarBinding.bind, which
      // resolves the toolbar's own children.
      View toolbar = AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivityFeePaySuccessBinding((LinearLayout) rootView, btnBack, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
