/*
 * Binds the dc_dialog_company_info layout, whose ConstraintLayout root holds six required views:
 * four TextViews, an AppCompatButton and an ImageView. inflate turns the layout into a view tree
 * and passes its root to bind. bind finds each view by id, stopping at the first one absent, and
 * otherwise hands all six to the private constructor. The fields are final, so a binding always
 * refers to the one tree it was built from.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcDialogCompanyInfoBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout so getRoot can return it without a cast.
   */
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

  private DcDialogCompanyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView cityTv, @NonNull AppCompatButton closeBtn,
      @NonNull ImageView closeIv, @NonNull TextView companyCodeTv, @NonNull TextView companyNameTv) {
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
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a non-null parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dc_dialog_company_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since attachToParent true calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogCompanyInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // The order is address_tv, city_tv, close_btn, close_iv, company_code_tv, company_name_tv. id
    // always holds the id last looked up, so the throw below names exactly the view that was null.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.company_code_tv;
      TextView companyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      // Only reached with all six views non-null.
      return new DcDialogCompanyInfoBinding((ConstraintLayout) rootView, addressTv, cityTv,
          closeBtn, closeIv, companyCodeTv, companyNameTv);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
