/*
 * Wraps the dc_fragment_employee_certficate_info layout: nine text views for personal and union
 * details, plus next and skip buttons, under a ConstraintLayout root. Both inflate methods end in
 * bind, which looks up eleven ids one after another. bind returns a binding only when every lookup
 * succeeds, and on the first miss it throws with that view's resource name. All fields are final
 * and set once, so the views a caller fills in are fixed for the binding's life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcFragmentEmployeeCertficateInfoBinding implements ViewBinding {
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

  private DcFragmentEmployeeCertficateInfoBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentEmployeeCertficateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentEmployeeCertficateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns this layout's root; parent, when
    // given, only supplies layout params before the optional addView below.
    View root = inflater.inflate(R.layout.dc_fragment_employee_certficate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so attaching does not change which views are looked up.
    return bind(root);
  }

  @NonNull
  public static DcFragmentEmployeeCertficateInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookup order is add_time, date_of_birth, id_card, name, nation, next, political_outlook,
      // registration_area, sex, skip, trade_union. Because the search is confined to views below
      // rootView, ids such as next and skip that other layouts also use resolve only within this
      // layout.
      id = R.id.add_time;
      AppCompatTextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      AppCompatTextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nation;
      AppCompatTextView nation = ViewBindings.findChildViewById(rootView, id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.political_outlook;
      AppCompatTextView politicalOutlook = ViewBindings.findChildViewById(rootView, id);
      if (politicalOutlook == null) {
        break missingId;
      }

      id = R.id.registration_area;
      AppCompatTextView registrationArea = ViewBindings.findChildViewById(rootView, id);
      if (registrationArea == null) {
        break missingId;
      }

      // For example, if the first eight lookups succeed and sex is missing, the eight views found
      // are dropped, skip and trade_union are never searched, and the message names sex.
      id = R.id.sex;
      AppCompatTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.trade_union;
      AppCompatTextView tradeUnion = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new DcFragmentEmployeeCertficateInfoBinding((ConstraintLayout) rootView, addTime,
          dateOfBirth, idCard, name, nation, next, politicalOutlook, registrationArea, sex, skip,
          tradeUnion);
    }
    // id always holds the last id tried, which after a break is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
