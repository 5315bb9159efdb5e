/*
 * Binds the dc_activity_certificate_apply layout, whose root is a LinearLayout, into typed fields.
 * Two of them are nested bindings, one for the apply header include and one for the title include.
 * inflate creates the tree and delegates to bind, which looks up five ids in order, wraps the two
 * includes with their own bind methods, and constructs the instance. Any lookup that returns null
 * ends with a NullPointerException naming the id.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcActivityCertificateApplyBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Built by DcLayoutApplyHeaderBinding.bind from the apply_header view, so the header's own
   * children are reached through this object rather than through this class.
   */
  public final DcLayoutApplyHeaderBinding applyHeader;

  public final TextView byTv;

  public final AppCompatButton exitBtn;

  public final AppCompatButton submitBtn;

  public final DcCommonTitleBinding title;

  private DcActivityCertificateApplyBinding(LinearLayout rootView,
      DcLayoutApplyHeaderBinding applyHeader, TextView byTv,
      AppCompatButton exitBtn, AppCompatButton submitBtn,
      DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.applyHeader = applyHeader;
    this.byTv = byTv;
    this.exitBtn = exitBtn;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DcActivityCertificateApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the root is added to parent, and only when attachToParent is true; parent must then be
   * non-null.
   */
  public static DcActivityCertificateApplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_certificate_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcActivityCertificateApplyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.apply_header;
      View applyHeader = AndroidUtils.findViewInChildren(id, rootView);
      if (applyHeader == null) {
        break missingId;
      }
      // The header's nested binding is created as soon as its view is found, before by_tv and the
      // two buttons are checked.
      DcLayoutApplyHeaderBinding binding_applyHeader = DcLayoutApplyHeaderBinding.bind(applyHeader);

      id = R.id.by_tv;
      TextView byTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (byTv == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      AppCompatButton exitBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The root must be a LinearLayout for this cast, matching getRoot's return type.
      return new DcActivityCertificateApplyBinding((LinearLayout) rootView,
          binding_applyHeader, byTv, exitBtn, submitBtn, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
