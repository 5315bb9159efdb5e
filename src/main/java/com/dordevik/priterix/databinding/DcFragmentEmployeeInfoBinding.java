/*
 * Wraps the dc_fragment_employee_info layout: company, id card and name text views, a cover image
 * and three plain View lines, all under a ConstraintLayout root. Both inflate methods end in bind.
 * bind checks the seven ids in turn and builds the binding only when all are found, so callers can
 * use any field without a null check. If one is missing, bind throws and names it.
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

public final class DcFragmentEmployeeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView company;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView idCard;

  /**
   * Typed as plain View, so the binding does not depend on the widget class used for this id in
   * the layout.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Private and reached only through bind once all seven views exist.
   */
  private DcFragmentEmployeeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView company, @NonNull AppCompatImageView cover,
      @NonNull AppCompatTextView idCard, @NonNull View line1, @NonNull View line10,
      @NonNull View line2, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.company = company;
    this.cover = cover;
    this.idCard = idCard;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, not parent; parent only
    // informs layout params until the addView below.
    View root = inflater.inflate(R.layout.dc_fragment_employee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentEmployeeInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Order in bind is company, cover, id_card, line1, line10, line2, name, so line10 is checked
      // before line2.
      id = R.id.company;
      AppCompatTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.line1;
      // findChildViewById returns the match as the declared type, so a different widget under an
      // id typed more narrowly than View would fail with ClassCastException here.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DcFragmentEmployeeInfoBinding((ConstraintLayout) rootView, company, cover, idCard,
          line1, line10, line2, name);
    }
    // For example, if the lookups from company through line1 succeed but line10 fails, id holds
    // R.id.line10; line2 and name are never searched, and the message names line10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
