/*
 * Binds the payment list screen under a RelativeLayout root. Its views are a toolbar wrapped in
 * its own CustomToolbarBinding, text views describing who and what is paid for, a list view, a
 * total amount and a pay button. inflate creates the tree from R.layout.activity_fee_pay_list and
 * passes it to bind. bind resolves eleven children in a fixed order and either returns a fully
 * populated binding or throws naming the first missing view. Fields are final and set only by the
 * private constructor.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.service.R;

public final class ActivityFeePayListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnPay;

  public final LinearLayout llToolbar;

  public final LinearLayout pageContainer;

  public final TextView payForDept;

  public final TextView payForDept2;

  public final TextView payForName;

  public final TextView payForPhone;

  public final TextView payForProject;

  /**
   * Typed as SupportEmptyRecyclerView rather than a plain view, so callers need no cast.
   */
  public final SupportEmptyRecyclerView rvList;

  /**
   * Binding for the included toolbar layout; its inner views are reached through this object, not
   * as fields here.
   */
  public final CustomToolbarBinding toolbar;

  public final TextView tvTotalAmount;

  /**
   * Private, so only bind constructs instances, after checking each view.
   */
  private ActivityFeePayListBinding(RelativeLayout rootView, Button btnPay,
      LinearLayout llToolbar, LinearLayout pageContainer,
      TextView payForDept, TextView payForDept2, TextView payForName,
      TextView payForPhone, TextView payForProject,
      SupportEmptyRecyclerView rvList, CustomToolbarBinding toolbar,
      TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.llToolbar = llToolbar;
    this.pageContainer = pageContainer;
    this.payForDept = payForDept;
    this.payForDept2 = payForDept2;
    this.payForName = payForName;
    this.payForPhone = payForPhone;
    this.payForProject = payForProject;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityFeePayListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeePayListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used for layout params only; the explicit addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.activity_fee_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeePayListBinding bind(View rootView) {
    int id;
    missingId: {
      // Before each lookup, id takes the view's resource id, so a null result that breaks out
      // leaves id naming that view for the error message.
      id = R.id.btn_pay;
      Button btnPay = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llToolbar == null) {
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

      id = R.id.payForDept2;
      TextView payForDept2 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payForDept2 == null) {
        break missingId;
      }

      id = R.id.payForName;
      TextView payForName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payForName == null) {
        break missingId;
      }

      id = R.id.payForPhone;
      TextView payForPhone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payForPhone == null) {
        break missingId;
      }

      id = R.id.payForProject;
      TextView payForProject = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payForProject == null) {
        break missingId;
      }

      id = R.id.rv_list;
      SupportEmptyRecyclerView rvList = (SupportEmptyRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View since it is the root of an included layout. It is then bound with
      // CustomToolbarBinding.bind, so its children are resolved there.
      View toolbar = AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityFeePayListBinding((RelativeLayout) rootView, btnPay, llToolbar,
          pageContainer, payForDept, payForDept2, payForName, payForPhone, payForProject, rvList,
          binding_toolbar, tvTotalAmount);
    }
    // getResourceName yields the full "package:type/entry" name, for example one ending in
    // ":id/rv_list" when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
