/*
 * Holds typed references to the views of the certificate-apply layout: a header and a title bound
 * through their own binding classes, one text view and two buttons. Both inflate methods build the
 * view tree and hand its root to bind. bind looks up each required child in a fixed order and
 * builds the instance through the private constructor. A missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityCertificateApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutApplyHeaderBinding applyHeader;

  @NonNull
  public final TextView byTv;

  @NonNull
  public final AppCompatButton exitBtn;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final DcCommonTitleBinding title;

  private ActivityCertificateApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutApplyHeaderBinding applyHeader, @NonNull TextView byTv,
      @NonNull AppCompatButton exitBtn, @NonNull AppCompatButton submitBtn,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.applyHeader = applyHeader;
    this.byTv = byTv;
    this.exitBtn = exitBtn;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the new root layout params from
    // parent while still returning that root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_certificate_apply, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was absent.
    missingId: {
      id = R.id.apply_header;
      View applyHeader = AndroidUtils.findViewInChildren(id, rootView);
      if (applyHeader == null) {
        break missingId;
      }
      LayoutApplyHeaderBinding binding_applyHeader = LayoutApplyHeaderBinding.bind(applyHeader);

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

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException.
      return new ActivityCertificateApplyBinding((LinearLayout) rootView, binding_applyHeader, byTv,
          exitBtn, submitBtn, binding_title);
    }
    // With by_tv absent, for instance, id still equals R.id.by_tv here and the message ends in its
    // resource name, of the form package:id/by_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
