/*
 * Binds the dc_dialog_company_info layout to public final fields. The layout is a ConstraintLayout
 * with address, city, company code and company name TextViews, plus a close AppCompatButton and a
 * close ImageView. Both inflate overloads reach bind, which resolves the six children in a fixed
 * order. It constructs the binding or throws, naming the first one missing.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcDialogCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView cityTv;

  /**
   * closeBtn and closeIv are separate required views under different ids, close_btn and close_iv.
   */
  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView companyCodeTv;

  @NonNull
  public final TextView companyNameTv;

  private DcDialogCompanyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView cityTv, @NonNull AppCompatButton closeBtn,
      @NonNull ImageView closeIv, @NonNull TextView companyCodeTv,
      @NonNull TextView companyNameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.cityTv = cityTv;
    this.closeBtn = closeBtn;
    this.closeIv = closeIv;
    this.companyCodeTv = companyCodeTv;
    this.companyNameTv = companyNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; addView attaches afterwards, and fails with
    // NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.dc_dialog_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCompanyInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address_tv;
      // address_tv is checked first; lookups stop at the first null, so a layout missing several
      // views reports only the earliest in this order.
      TextView addressTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatButton closeBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.company_code_tv;
      TextView companyCodeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (companyCodeTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      // When only company_name_tv is missing, all five earlier lookups pass and id is
      // R.id.company_name_tv at the break.
      TextView companyNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (companyNameTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all six children are confirmed, so a wrong root type
      // throws ClassCastException here.
      return new DcDialogCompanyInfoBinding((ConstraintLayout) rootView, addressTv, cityTv, closeBtn,
          closeIv, companyCodeTv, companyNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
