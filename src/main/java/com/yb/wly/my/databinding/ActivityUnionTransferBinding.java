/*
 * Binds the activity_union_transfer layout into typed fields: company and department rows with
 * their text views, a department name, a remark EditText, the max_length and text_length text
 * views, a submit button, a plain divider View and a nested toolbar binding. The inflate overloads
 * inflate the layout and defer to bind, which looks up each child by ID in a fixed order. The
 * first missing ID ends binding with a NullPointerException naming that resource; otherwise every
 * field is filled and the instance is returned.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class ActivityUnionTransferBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout object as main; bind passes that one reference for both.
   */
  private final LinearLayout rootView;

  public final TextView applyCompany;

  public final LinearLayout applyCompanyLayout;

  public final TextView applyDept;

  public final LinearLayout applyDeptLayout;

  public final TextView deptName;

  public final LinearLayout main;

  public final TextView maxLength;

  public final EditText remark;

  public final Button submit;

  public final TextView textLength;

  public final CustomToolbarBinding toolbar;

  public final View vJoinEmpLine;

  private ActivityUnionTransferBinding(LinearLayout rootView,
      TextView applyCompany, LinearLayout applyCompanyLayout,
      TextView applyDept, LinearLayout applyDeptLayout,
      TextView deptName, LinearLayout main, TextView maxLength,
      EditText remark, Button submit, TextView textLength,
      CustomToolbarBinding toolbar, View vJoinEmpLine) {
    this.rootView = rootView;
    this.applyCompany = applyCompany;
    this.applyCompanyLayout = applyCompanyLayout;
    this.applyDept = applyDept;
    this.applyDeptLayout = applyDeptLayout;
    this.deptName = deptName;
    this.main = main;
    this.maxLength = maxLength;
    this.remark = remark;
    this.submit = submit;
    this.textLength = textLength;
    this.toolbar = toolbar;
    this.vJoinEmpLine = vJoinEmpLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not turned into LayoutParams, and the
   * returned view is unattached.
   */
  public static ActivityUnionTransferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUnionTransferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root, not the parent; attaching is done
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_union_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUnionTransferBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id still set to the failed ID.
    // Because lookups are ordered, missing remark and submit together report remark.
    missingId: {
      id = R.id.applyCompany;
      TextView applyCompany = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (applyCompany == null) {
        break missingId;
      }

      id = R.id.applyCompanyLayout;
      LinearLayout applyCompanyLayout =
          (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (applyCompanyLayout == null) {
        break missingId;
      }

      id = R.id.applyDept;
      TextView applyDept = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (applyDept == null) {
        break missingId;
      }

      id = R.id.applyDeptLayout;
      LinearLayout applyDeptLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (applyDeptLayout == null) {
        break missingId;
      }

      id = R.id.deptName;
      TextView deptName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (deptName == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that isn't a LinearLayout raises
      // ClassCastException even if max_length is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.max_length;
      TextView maxLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (maxLength == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (remark == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_length;
      TextView textLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding, whose bind can throw for its own
      // missing children.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.v_join_emp_line;
      // Typed as a plain View, so any view class with this ID passes; only its presence is
      // checked.
      View vJoinEmpLine = AndroidUtils.findViewInChildren(id, rootView);
      if (vJoinEmpLine == null) {
        break missingId;
      }

      // main appears twice: once as the private root behind getRoot and once as the public main
      // field.
      return new ActivityUnionTransferBinding(main, applyCompany,
          applyCompanyLayout, applyDept, applyDeptLayout, deptName, main,
          maxLength, remark, submit, textLength, binding_toolbar, vJoinEmpLine);
    }
    // The resource name in package:type/entry form is put in the message instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
