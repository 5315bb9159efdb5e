/*
 * Holds typed references into the dialog_company_info layout: text views for address, city,
 * company code and company name, plus a close button and a close image. The inflate overloads
 * build the root and delegate to bind. bind resolves the six children by ID through
 * DialogFactory.findChildViewById and returns the holder. If any lookup is null, it throws a
 * NullPointerException with that ID's resource name.
 */
package com.dordevik.priterix.databinding;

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

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class DialogCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView companyCodeTv;

  @NonNull
  public final TextView companyNameTv;

  /**
   * Only bind creates instances, so each public field is non-null once construction finishes.
   */
  private DialogCompanyInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout params from the parent without attaching; the flag below controls
    // adding the view.
    View root = inflater.inflate(R.layout.dialog_company_info, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run address_tv, city_tv, close_btn, close_iv, company_code_tv, company_name_tv; a
    // null breaks out with id at that point, so, for example, a missing close_btn means the close
    // image and both company fields are never looked up.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // Two separate close controls exist: close_btn is cast to AppCompatButton and close_iv to
      // ImageView, and a type mismatch on either throws ClassCastException.
      AppCompatButton closeBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.company_code_tv;
      TextView companyCodeTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (companyCodeTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (companyNameTv == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new DialogCompanyInfoBinding((ConstraintLayout) rootView, addressTv, cityTv, closeBtn,
          closeIv, companyCodeTv, companyNameTv);
    }
    // Maps the failing numeric ID to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
