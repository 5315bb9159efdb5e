/*
 * Binds the fragment_create_add_identity_info layout, whose root is a LinearLayoutCompat, to
 * eighteen view fields. Seven AppCompatTextViews each pair with a FrameLayout field of the same
 * name plus Fl, and the rest are three more AppCompatTextViews (idCard, name, tip1) and a
 * RippleView called submit. Either inflate method inflates the layout and forwards the root to
 * bind, and bind can also be called on a hierarchy inflated elsewhere. bind resolves every id in a
 * fixed order and constructs the binding only when all eighteen lookups succeed; otherwise it
 * throws naming the first id that came back null.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import y1.a_2;

public final class FragmentCreateAddIdentityInfoBinding implements a_2 {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addTime;

  /**
   * Each field ending in Fl comes from its own id, separate from the paired text view's id, and
   * bind demands both.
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

  @NonNull
  public final RippleView submit;

  /**
   * Filled from R.id.tip_1, not R.id.tip1, so the field name does not match the id name. Renaming
   * the id means changing the lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tip1;

  @NonNull
  public final AppCompatTextView tradeUnion;

  @NonNull
  public final FrameLayout tradeUnionFl;

  /**
   * Private and reached only from bind once all eighteen lookups have returned a view, so none of
   * these arguments is null.
   */
  private FragmentCreateAddIdentityInfoBinding(@NonNull LinearLayoutCompat rootView,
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
    // The root is a LinearLayoutCompat here, matching the cast that bind applies to the view it is
    // given.
    return rootView;
  }

  @NonNull
  public static FragmentCreateAddIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is created with no container and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAddIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root itself. parent, if
    // given, only shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_add_identity_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException. The
      // root joins parent before bind looks up its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAddIdentityInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Every break leaves this block for the throw, skipping the return. Ids are tried in field
    // order, so with sex_fl and tip_1 both absent the message reports sex_fl, which comes earlier.
    missingId: {
      id = R.id.add_time;
      // The cast precedes the null check, so a view of another class under add_time fails with
      // ClassCastException, not the missing-view message.
      AppCompatTextView addTime = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.add_time_fl;
      FrameLayout addTimeFl = (FrameLayout) kk.a_2.i(id, rootView);
      if (addTimeFl == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      AppCompatTextView dateOfBirth = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_fl;
      FrameLayout dateOfBirthFl = (FrameLayout) kk.a_2.i(id, rootView);
      if (dateOfBirthFl == null) {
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

      id = R.id.nation_fl;
      FrameLayout nationFl = (FrameLayout) kk.a_2.i(id, rootView);
      if (nationFl == null) {
        break missingId;
      }

      id = R.id.political_outlook;
      AppCompatTextView politicalOutlook = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (politicalOutlook == null) {
        break missingId;
      }

      id = R.id.political_outlook_fl;
      FrameLayout politicalOutlookFl = (FrameLayout) kk.a_2.i(id, rootView);
      if (politicalOutlookFl == null) {
        break missingId;
      }

      id = R.id.registration_area;
      AppCompatTextView registrationArea = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (registrationArea == null) {
        break missingId;
      }

      id = R.id.registration_area_fl;
      FrameLayout registrationAreaFl = (FrameLayout) kk.a_2.i(id, rootView);
      if (registrationAreaFl == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_fl;
      FrameLayout sexFl = (FrameLayout) kk.a_2.i(id, rootView);
      if (sexFl == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = (RippleView) kk.a_2.i(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip_1;
      AppCompatTextView tip1 = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.trade_union;
      AppCompatTextView tradeUnion = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (tradeUnion == null) {
        break missingId;
      }

      id = R.id.trade_union_fl;
      FrameLayout tradeUnionFl = (FrameLayout) kk.a_2.i(id, rootView);
      if (tradeUnionFl == null) {
        break missingId;
      }

      // rootView must be the LinearLayoutCompat root of this layout. Any other view class fails
      // this cast after all children were found.
      return new FragmentCreateAddIdentityInfoBinding((LinearLayoutCompat) rootView, addTime,
          addTimeFl, dateOfBirth, dateOfBirthFl, idCard, name, nation, nationFl, politicalOutlook,
          politicalOutlookFl, registrationArea, registrationAreaFl, sex, sexFl, submit, tip1,
          tradeUnion, tradeUnionFl);
    }
    // getResourceName gives package:type/entry, so a missing trade_union_fl, the last id checked,
    // produces a message ending in id/trade_union_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
