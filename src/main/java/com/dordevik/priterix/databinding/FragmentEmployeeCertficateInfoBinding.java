/*
 * Holds typed references to the views of the fragment_employee_certficate_info layout: nine text
 * views and two buttons under a ConstraintLayout root. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind checks the eleven ids in a fixed order and stops at the first whose
 * kk.a_2.i result is null, turning it into a NullPointerException that carries the resource name.
 * The private constructor runs only after all eleven results are non-null, so every view field of
 * a created object is set.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.priterix.R;

import y1.a_2;

public final class FragmentEmployeeCertficateInfoBinding implements a_2 {
  /**
   * Kept private and read only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addTime;

  @NonNull
  public final AppCompatTextView dateOfBirth;

  @NonNull
  public final AppCompatTextView idCard;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nation;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatTextView politicalOutlook;

  @NonNull
  public final AppCompatTextView registrationArea;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatTextView tradeUnion;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument as given and does
   * no checks of its own.
   */
  private FragmentEmployeeCertficateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addTime, @NonNull AppCompatTextView dateOfBirth,
      @NonNull AppCompatTextView idCard, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView nation, @NonNull AppCompatButton next,
      @NonNull AppCompatTextView politicalOutlook, @NonNull AppCompatTextView registrationArea,
      @NonNull AppCompatTextView sex, @NonNull AppCompatButton skip,
      @NonNull AppCompatTextView tradeUnion) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.dateOfBirth = dateOfBirth;
    this.idCard = idCard;
    this.name = name;
    this.nation = nation;
    this.next = next;
    this.politicalOutlook = politicalOutlook;
    this.registrationArea = registrationArea;
    this.sex = sex;
    this.skip = skip;
    this.tradeUnion = tradeUnion;
  }

  /**
   * Overrides the method declared by y1.a_2 and returns the stored root unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeCertficateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeCertficateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent; parent, when given, only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_employee_certficate_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as a root passed in by a caller.
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeCertficateInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: if add_time is found but date_of_birth is not, id holds R.id.date_of_birth when the
    // break leaves the block, the remaining nine ids are never checked, and the exception below
    // names date_of_birth.
    missingId: {
      id = R.id.add_time;
      // A cast of null succeeds, so a missing view still reaches the null check; a non-null view
      // of an unrelated class throws ClassCastException here instead.
      AppCompatTextView addTime = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      AppCompatTextView dateOfBirth = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.nation;
      AppCompatTextView nation = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (nation == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = (AppCompatButton) kk.a_2.i(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.political_outlook;
      AppCompatTextView politicalOutlook = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (politicalOutlook == null) {
        break missingId;
      }

      id = R.id.registration_area;
      AppCompatTextView registrationArea = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (registrationArea == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (sex == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = (AppCompatButton) kk.a_2.i(id, rootView);
      if (skip == null) {
        break missingId;
      }

      id = R.id.trade_union;
      AppCompatTextView tradeUnion = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (tradeUnion == null) {
        break missingId;
      }

      // Reached only when all eleven results were non-null; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentEmployeeCertficateInfoBinding((ConstraintLayout) rootView, addTime,
          dateOfBirth, idCard, name, nation, next, politicalOutlook, registrationArea, sex, skip,
          tradeUnion);
    }
    // Runs only after a break, so id is the first failed one; getResourceName gives the full
    // package:type/entry form and throws Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
