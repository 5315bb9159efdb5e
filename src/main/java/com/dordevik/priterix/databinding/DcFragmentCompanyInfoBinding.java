/*
 * Wraps an inflated company-info layout and exposes its seventeen required child views as fields
 * that callers can read directly. The inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by ID, then either builds the binding through the private constructor
 * or throws naming the first child it could not find. Because the constructor is only reached
 * after every lookup succeeds, a binding that exists always holds a full set of non-null views.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcFragmentCompanyInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout, so any
   * other root type fails with a ClassCastException before any child lookup runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatTextView companyCodeTv;

  @NonNull
  public final AppCompatTextView companyIndustryTv;

  @NonNull
  public final AppCompatTextView companyPersonTv;

  @NonNull
  public final AppCompatTextView companyTypeTv;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView createDateTv;

  /**
   * The eight line views are held as plain View, so bind accepts any view type under those IDs.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView operationPeriodTv;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only once all seventeen
   * lookups have returned non-null.
   */
  private DcFragmentCompanyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull AppCompatTextView companyCodeTv,
      @NonNull AppCompatTextView companyIndustryTv, @NonNull AppCompatTextView companyPersonTv,
      @NonNull AppCompatTextView companyTypeTv, @NonNull AppCompatImageView cover,
      @NonNull AppCompatTextView createDateTv, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull View line8, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView operationPeriodTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.companyCodeTv = companyCodeTv;
    this.companyIndustryTv = companyIndustryTv;
    this.companyPersonTv = companyPersonTv;
    this.companyTypeTv = companyTypeTv;
    this.cover = cover;
    this.createDateTv = createDateTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.name = name;
    this.operationPeriodTv = operationPeriodTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout parameters from for the root. The
   * root is also never attached.
   */
  @NonNull
  public static DcFragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately afterwards. That keeps the returned value the
    // layout's own root rather than the parent, which is what bind needs to find the children. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dc_fragment_company_info, parent, false);
    // If attachToParent is true and parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Children are searched for beneath it, and each result is
   * assigned to its declared widget type, so a view of another type under an expected ID fails
   * with a ClassCastException.
   */
  @NonNull
  public static DcFragmentCompanyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the ID that
      // was not found. For example, if address_tv exists but company_code_tv does not, the second
      // break leaves id equal to R.id.company_code_tv.
      id = R.id.address_tv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.company_code_tv;
      AppCompatTextView companyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeTv == null) {
        break missingId;
      }

      id = R.id.company_industry_tv;
      AppCompatTextView companyIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (companyIndustryTv == null) {
        break missingId;
      }

      id = R.id.company_person_tv;
      AppCompatTextView companyPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (companyPersonTv == null) {
        break missingId;
      }

      id = R.id.company_type_tv;
      AppCompatTextView companyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeTv == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.create_date_tv;
      AppCompatTextView createDateTv = ViewBindings.findChildViewById(rootView, id);
      if (createDateTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.operation_period_tv;
      AppCompatTextView operationPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (operationPeriodTv == null) {
        break missingId;
      }

      // Reached only when none of the seventeen checks broke out. The arguments follow the
      // constructor's parameter order.
      return new DcFragmentCompanyInfoBinding((ConstraintLayout) rootView, addressTv,
          companyCodeTv, companyIndustryTv, companyPersonTv, companyTypeTv, cover, createDateTv,
          line1, line2, line3, line4, line5, line6, line7, line8, name, operationPeriodTv);
    }
    // getResourceName returns a name in the package:type/entry form. With the company_code_tv
    // example, the message ends with that view's ID entry. An ID unknown to these resources would
    // make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
