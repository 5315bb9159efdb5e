/*
 * Maps the fragment_company_info layout onto seventeen view fields held beside its
 * ConstraintLayout root: eight AppCompatTextViews, one AppCompatImageView and eight plain Views
 * named line1 to line8. Both inflate methods produce the root view and hand it to bind, which also
 * serves callers that already hold an inflated hierarchy. bind looks up the fields one by one in a
 * fixed order. It either builds the binding with all of them or throws naming the first absent id,
 * so no field of a built instance is null.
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

import com.dordevik.priterix.R;

import y1.a_2;

public final class FragmentCompanyInfoBinding implements a_2 {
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
   * line1 to line8 are plain View fields, so bind performs no cast for them and accepts any view
   * class under those ids.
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
   * Private and called only from bind after all seventeen lookups succeed, which is what backs the
   * NonNull annotations on the fields.
   */
  private FragmentCompanyInfoBinding(@NonNull ConstraintLayout rootView,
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
    // All fields are final, so this method and every public field keep pointing at the views found
    // by the one bind call that built the instance.
    return rootView;
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, leaving the caller to add the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only contributes layout parameters. The
    // returned view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_company_info, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      // The root is attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any break jumps past the return to the throw below. Ids are checked in field order, so with
    // cover (sixth) and name (sixteenth) both absent, the message names cover.
    missingId: {
      id = R.id.address_tv;
      // Casting before the null check means a view of the wrong class under this id throws
      // ClassCastException instead of the missing-view error.
      AppCompatTextView addressTv = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.company_code_tv;
      AppCompatTextView companyCodeTv = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (companyCodeTv == null) {
        break missingId;
      }

      id = R.id.company_industry_tv;
      AppCompatTextView companyIndustryTv = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (companyIndustryTv == null) {
        break missingId;
      }

      id = R.id.company_person_tv;
      AppCompatTextView companyPersonTv = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (companyPersonTv == null) {
        break missingId;
      }

      id = R.id.company_type_tv;
      AppCompatTextView companyTypeTv = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (companyTypeTv == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = (AppCompatImageView) kk.a_2.i(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.create_date_tv;
      AppCompatTextView createDateTv = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (createDateTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = kk.a_2.i(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = kk.a_2.i(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = kk.a_2.i(id, rootView);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = kk.a_2.i(id, rootView);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = kk.a_2.i(id, rootView);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = kk.a_2.i(id, rootView);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = kk.a_2.i(id, rootView);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = kk.a_2.i(id, rootView);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.operation_period_tv;
      AppCompatTextView operationPeriodTv = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (operationPeriodTv == null) {
        break missingId;
      }

      // rootView is cast unchecked, so bind needs the ConstraintLayout root of
      // fragment_company_info. Any other root class fails here even when every child lookup has
      // succeeded.
      return new FragmentCompanyInfoBinding((ConstraintLayout) rootView, addressTv, companyCodeTv,
          companyIndustryTv, companyPersonTv, companyTypeTv, cover, createDateTv, line1, line2,
          line3, line4, line5, line6, line7, line8, name, operationPeriodTv);
    }
    // Built only after a break, with id naming the failed lookup. A missing operation_period_tv,
    // which is checked last, yields a message ending in id/operation_period_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
