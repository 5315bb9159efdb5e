/*
 * Wraps an inflated identity-info form layout and exposes its eighteen required children as public
 * fields. These are text fields, the FrameLayout beside each of several of them, a tip text, and a
 * RippleView under the submit ID. Either inflate overload builds the tree and passes it to bind.
 * bind checks each child in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. The private constructor is only
 * reached after all checks pass, so every field of an existing binding is non-null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcFragmentCreateAddIdentityInfoBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to LinearLayoutCompat, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addTime;

  /**
   * Several text fields here have a FrameLayout partner whose field name adds Fl, looked up under
   * a matching _fl ID. These are addTime, dateOfBirth, nation, politicalOutlook, registrationArea,
   * sex and tradeUnion.
   */
  @NonNull
  public final FrameLayout addTimeFl;

  @NonNull
  public final AppCompatTextView dateOfBirth;

  @NonNull
  public final FrameLayout dateOfBirthFl;

  @NonNull
  public final AppCompatTextView idCard;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nation;

  @NonNull
  public final FrameLayout nationFl;

  @NonNull
  public final AppCompatTextView politicalOutlook;

  @NonNull
  public final FrameLayout politicalOutlookFl;

  @NonNull
  public final AppCompatTextView registrationArea;

  @NonNull
  public final FrameLayout registrationAreaFl;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final FrameLayout sexFl;

  /**
   * Typed as RippleView from another package, so bind requires the view under R.id.submit to be
   * that class or a subclass.
   */
  @NonNull
  public final RippleView submit;

  /**
   * Field tip1 maps to the resource ID tip_1. Renaming either one breaks the lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tip1;

  @NonNull
  public final AppCompatTextView tradeUnion;

  @NonNull
  public final FrameLayout tradeUnionFl;

  /**
   * Private: only bind creates instances, and it does so only after every lookup has returned
   * non-null.
   */
  private DcFragmentCreateAddIdentityInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView addTime, @NonNull FrameLayout addTimeFl,
      @NonNull AppCompatTextView dateOfBirth, @NonNull FrameLayout dateOfBirthFl,
      @NonNull AppCompatTextView idCard, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView nation, @NonNull FrameLayout nationFl,
      @NonNull AppCompatTextView politicalOutlook, @NonNull FrameLayout politicalOutlookFl,
      @NonNull AppCompatTextView registrationArea, @NonNull FrameLayout registrationAreaFl,
      @NonNull AppCompatTextView sex, @NonNull FrameLayout sexFl, @NonNull RippleView submit,
      @NonNull AppCompatTextView tip1, @NonNull AppCompatTextView tradeUnion,
      @NonNull FrameLayout tradeUnionFl) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.addTimeFl = addTimeFl;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthFl = dateOfBirthFl;
    this.idCard = idCard;
    this.name = name;
    this.nation = nation;
    this.nationFl = nationFl;
    this.politicalOutlook = politicalOutlook;
    this.politicalOutlookFl = politicalOutlookFl;
    this.registrationArea = registrationArea;
    this.registrationAreaFl = registrationAreaFl;
    this.sex = sex;
    this.sexFl = sexFl;
    this.submit = submit;
    this.tip1 = tip1;
    this.tradeUnion = tradeUnion;
    this.tradeUnionFl = tradeUnionFl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is left
   * unattached.
   */
  @NonNull
  public static DcFragmentCreateAddIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentCreateAddIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach true it would return the parent, not
    // the layout's root, and bind would then search the wrong tree. Attaching happens below
    // instead.
    View root = inflater.inflate(R.layout.dc_fragment_create_add_identity_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true. Otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout. Each child found is assigned to its
   * declared type, so a view with the right ID but the wrong class throws a ClassCastException,
   * not the missing-view exception.
   */
  @NonNull
  public static DcFragmentCreateAddIdentityInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so the value of id when a break happens is
      // exactly the one that failed. For example, if add_time is found but add_time_fl is not, id
      // equals R.id.add_time_fl when control reaches the throw.
      id = R.id.add_time;
      AppCompatTextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.add_time_fl;
      FrameLayout addTimeFl = ViewBindings.findChildViewById(rootView, id);
      if (addTimeFl == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      AppCompatTextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_fl;
      FrameLayout dateOfBirthFl = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthFl == null) {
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

      id = R.id.nation_fl;
      FrameLayout nationFl = ViewBindings.findChildViewById(rootView, id);
      if (nationFl == null) {
        break missingId;
      }

      id = R.id.political_outlook;
      AppCompatTextView politicalOutlook = ViewBindings.findChildViewById(rootView, id);
      if (politicalOutlook == null) {
        break missingId;
      }

      id = R.id.political_outlook_fl;
      FrameLayout politicalOutlookFl = ViewBindings.findChildViewById(rootView, id);
      if (politicalOutlookFl == null) {
        break missingId;
      }

      id = R.id.registration_area;
      AppCompatTextView registrationArea = ViewBindings.findChildViewById(rootView, id);
      if (registrationArea == null) {
        break missingId;
      }

      id = R.id.registration_area_fl;
      FrameLayout registrationAreaFl = ViewBindings.findChildViewById(rootView, id);
      if (registrationAreaFl == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_fl;
      FrameLayout sexFl = ViewBindings.findChildViewById(rootView, id);
      if (sexFl == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip_1;
      AppCompatTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.trade_union;
      AppCompatTextView tradeUnion = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnion == null) {
        break missingId;
      }

      id = R.id.trade_union_fl;
      FrameLayout tradeUnionFl = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnionFl == null) {
        break missingId;
      }

      // Reached only if none of the eighteen checks broke out of the labelled block. The argument
      // order must match the constructor's parameter order.
      return new DcFragmentCreateAddIdentityInfoBinding((LinearLayoutCompat) rootView, addTime,
          addTimeFl, dateOfBirth, dateOfBirthFl, idCard, name, nation, nationFl, politicalOutlook,
          politicalOutlookFl, registrationArea, registrationAreaFl, sex, sexFl, submit, tip1,
          tradeUnion, tradeUnionFl);
    }
    // Converts the failed numeric ID into its package:type/entry resource name for the message. In
    // the add_time_fl example, that ID's name is what appears after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
