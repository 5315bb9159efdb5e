/*
 * Binds the fragment_member_info3 layout and exposes twenty-one child views: one cover image, ten
 * text views and ten plain views named line1 to line10. inflate produces the tree and passes its
 * root to bind. bind looks up every view in the same order as the constructor parameters and
 * builds the binding only when all of them are found. The first failed lookup ends the search, and
 * the exception names that ID. An instance holds final references only, and its fields are public,
 * so callers read the views directly.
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

import com.dordevik.priterix.R;

import util.DialogFactory;

/**
 * Only bind can create instances, so no field is ever null.
 */
public final class FragmentMemberInfo3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addTime;

  @NonNull
  public final AppCompatTextView birthDay;

  @NonNull
  public final AppCompatTextView company;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView idCard;

  /**
   * The line views are held as plain View, since nothing beyond View is assumed for them.
   */
  @NonNull
  public final View line1;

  /**
   * line10 comes right after line1 in both the lookup order and the constructor parameters, so the
   * positional arguments in bind must follow that order exactly.
   */
  @NonNull
  public final View line10;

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
  public final View line9;

  @NonNull
  public final AppCompatTextView materialClockFace;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nation;

  @NonNull
  public final AppCompatTextView registrationArea;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final AppCompatTextView union;

  /**
   * Twenty-one views arrive by position, and many share the type AppCompatTextView or View, so
   * swapping two of them in the call in bind still compiles but binds the wrong view.
   */
  private FragmentMemberInfo3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addTime, @NonNull AppCompatTextView birthDay,
      @NonNull AppCompatTextView company, @NonNull AppCompatImageView cover,
      @NonNull AppCompatTextView idCard, @NonNull View line1, @NonNull View line10,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull View line9,
      @NonNull AppCompatTextView materialClockFace, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView nation, @NonNull AppCompatTextView registrationArea,
      @NonNull AppCompatTextView sex, @NonNull AppCompatTextView union) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.birthDay = birthDay;
    this.company = company;
    this.cover = cover;
    this.idCard = idCard;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.materialClockFace = materialClockFace;
    this.name = name;
    this.nation = nation;
    this.registrationArea = registrationArea;
    this.sex = sex;
    this.union = union;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_member_info3, parent, false);
    // Needs a non-null parent when true; the root is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfo3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Twenty-one checks run in sequence; for instance, if line10 is absent, id is left at
    // R.id.line10, and line2 through union are never looked up.
    missingId: {
      id = R.id.add_time;
      AppCompatTextView addTime = DialogFactory.findViewById(id, rootView);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.birth_day;
      AppCompatTextView birthDay = DialogFactory.findViewById(id, rootView);
      if (birthDay == null) {
        break missingId;
      }

      id = R.id.company;
      AppCompatTextView company = DialogFactory.findViewById(id, rootView);
      if (company == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = DialogFactory.findViewById(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = DialogFactory.findViewById(id, rootView);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = DialogFactory.findViewById(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = DialogFactory.findViewById(id, rootView);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = DialogFactory.findViewById(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = DialogFactory.findViewById(id, rootView);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = DialogFactory.findViewById(id, rootView);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = DialogFactory.findViewById(id, rootView);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = DialogFactory.findViewById(id, rootView);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = DialogFactory.findViewById(id, rootView);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = DialogFactory.findViewById(id, rootView);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = DialogFactory.findViewById(id, rootView);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.material_clock_face;
      AppCompatTextView materialClockFace = DialogFactory.findViewById(id, rootView);
      if (materialClockFace == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = DialogFactory.findViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.nation;
      AppCompatTextView nation = DialogFactory.findViewById(id, rootView);
      if (nation == null) {
        break missingId;
      }

      id = R.id.registration_area;
      AppCompatTextView registrationArea = DialogFactory.findViewById(id, rootView);
      if (registrationArea == null) {
        break missingId;
      }

      id = R.id.sex;
      AppCompatTextView sex = DialogFactory.findViewById(id, rootView);
      if (sex == null) {
        break missingId;
      }

      id = R.id.union;
      AppCompatTextView union = DialogFactory.findViewById(id, rootView);
      if (union == null) {
        break missingId;
      }

      // The arguments follow the constructor order exactly, with line10 right after line1; the
      // cast throws if the root is not a ConstraintLayout.
      return new FragmentMemberInfo3Binding((ConstraintLayout) rootView, addTime, birthDay, company,
          cover, idCard, line1, line10, line2, line3, line4, line5, line6, line7, line8, line9,
          materialClockFace, name, nation, registrationArea, sex, union);
    }
    // Converts the last assigned ID, which is the one that failed, into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
