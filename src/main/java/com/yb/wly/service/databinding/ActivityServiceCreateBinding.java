/*
 * Binds the views of the activity_service_create layout to typed final fields, so callers reach
 * each widget without doing their own lookups. A caller gets an instance in one of two ways:
 * inflate builds the layout and passes its root to bind, or the caller calls bind on a root it
 * already has. bind looks up each required id under that root in a fixed order and casts each
 * result to its field's type. It also wraps the title bar view in its own CustomToolbarBinding.
 * The first id that yields null stops the lookups and throws a NullPointerException naming that
 * id; otherwise the constructor stores every view, and getRoot returns the root.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.service.R;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * single view tree it was built from.
 */
public final class ActivityServiceCreateBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actAreaLl;

  @NonNull
  public final LinearLayout actEndTimeLl;

  @NonNull
  public final TextView actEndTimeText;

  @NonNull
  public final LinearLayout actStartTimeLl;

  @NonNull
  public final TextView actStartTimeText;

  /**
   * The AppCompatEditText fields are typed as that subclass, so callers need no cast; if the view
   * under one of these ids is some other class, bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText activityContactNameText;

  @NonNull
  public final AppCompatEditText activityContactPhone;

  @NonNull
  public final AppCompatEditText activityNameText;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final LinearLayout applyEndTimeLl;

  @NonNull
  public final TextView applyEndTimeText;

  @NonNull
  public final LinearLayout applyStartTimeLl;

  @NonNull
  public final TextView applyStartTimeText;

  @NonNull
  public final LinearLayout clubNameLl;

  @NonNull
  public final TextView clubNameText;

  @NonNull
  public final AppCompatEditText descriptionEt;

  /**
   * Declared as a plain EditText, unlike the AppCompatEditText fields, so bind's cast accepts any
   * EditText under this id, including an AppCompatEditText.
   */
  @NonNull
  public final EditText detailAddressText;

  @NonNull
  public final TextView edAreaText;

  @NonNull
  public final LinearLayout endTime08;

  @NonNull
  public final AppCompatEditText feeAmountEt;

  @NonNull
  public final LinearLayout limitDeptLl;

  /**
   * The RecyclerView fields are only located by this class; it sets no adapter or layout manager
   * on them, so the caller must do that before they show anything.
   */
  @NonNull
  public final RecyclerView limitDeptRv;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout llAddesss;

  @NonNull
  public final AppCompatEditText maxCountEt;

  @NonNull
  public final TextView maxLength;

  @NonNull
  public final AppCompatEditText minCountEt;

  @NonNull
  public final LinearLayout numberApplicantsLl;

  @NonNull
  public final LinearLayout numberValidTours;

  /**
   * Typed as a plain View, so bind stores whatever view carries this id without casting it.
   */
  @NonNull
  public final View opLins;

  /**
   * bind looks up the two RadioButton fields by their own ids; it does not check that they sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup personGroup;

  @NonNull
  public final LinearLayout pocketAmountLl;

  @NonNull
  public final RadioButton restrictionPersonnelRb;

  @NonNull
  public final LinearLayout serviceCrateLl;

  @NonNull
  public final LinearLayout strartTimeLl;

  @NonNull
  public final TextView submitActivity;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final TextView thumbLimit;

  @NonNull
  public final RecyclerView thumbs;

  /**
   * A nested binding rather than a view: bind finds the view with id titleBar and passes it to
   * CustomToolbarBinding.bind, and the toolbar's own widgets are reached through this field.
   */
  @NonNull
  public final CustomToolbarBinding titleBar;

  @NonNull
  public final RelativeLayout titlebarLl;

  @NonNull
  public final RadioButton unrestrictionPersonnelRb;

  /**
   * Private, so instances come only from bind, which has already checked each view for null. The
   * parameter order must match the argument list at the end of bind, because many parameters share
   * a type and swapping two of them would still compile.
   */
  private ActivityServiceCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actAreaLl, @NonNull LinearLayout actEndTimeLl,
      @NonNull TextView actEndTimeText, @NonNull LinearLayout actStartTimeLl,
      @NonNull TextView actStartTimeText, @NonNull AppCompatEditText activityContactNameText,
      @NonNull AppCompatEditText activityContactPhone, @NonNull AppCompatEditText activityNameText,
      @NonNull LinearLayout addLl, @NonNull LinearLayout applyEndTimeLl,
      @NonNull TextView applyEndTimeText, @NonNull LinearLayout applyStartTimeLl,
      @NonNull TextView applyStartTimeText, @NonNull LinearLayout clubNameLl,
      @NonNull TextView clubNameText, @NonNull AppCompatEditText descriptionEt,
      @NonNull EditText detailAddressText, @NonNull TextView edAreaText,
      @NonNull LinearLayout endTime08, @NonNull AppCompatEditText feeAmountEt,
      @NonNull LinearLayout limitDeptLl, @NonNull RecyclerView limitDeptRv,
      @NonNull LinearLayout ll04, @NonNull LinearLayout llAddesss,
      @NonNull AppCompatEditText maxCountEt, @NonNull TextView maxLength,
      @NonNull AppCompatEditText minCountEt, @NonNull LinearLayout numberApplicantsLl,
      @NonNull LinearLayout numberValidTours, @NonNull View opLins,
      @NonNull RadioGroup personGroup, @NonNull LinearLayout pocketAmountLl,
      @NonNull RadioButton restrictionPersonnelRb, @NonNull LinearLayout serviceCrateLl,
      @NonNull LinearLayout strartTimeLl, @NonNull TextView submitActivity,
      @NonNull TextView textLength, @NonNull TextView thumbLimit, @NonNull RecyclerView thumbs,
      @NonNull CustomToolbarBinding titleBar, @NonNull RelativeLayout titlebarLl,
      @NonNull RadioButton unrestrictionPersonnelRb) {
    this.rootView = rootView;
    this.actAreaLl = actAreaLl;
    this.actEndTimeLl = actEndTimeLl;
    this.actEndTimeText = actEndTimeText;
    this.actStartTimeLl = actStartTimeLl;
    this.actStartTimeText = actStartTimeText;
    this.activityContactNameText = activityContactNameText;
    this.activityContactPhone = activityContactPhone;
    this.activityNameText = activityNameText;
    this.addLl = addLl;
    this.applyEndTimeLl = applyEndTimeLl;
    this.applyEndTimeText = applyEndTimeText;
    this.applyStartTimeLl = applyStartTimeLl;
    this.applyStartTimeText = applyStartTimeText;
    this.clubNameLl = clubNameLl;
    this.clubNameText = clubNameText;
    this.descriptionEt = descriptionEt;
    this.detailAddressText = detailAddressText;
    this.edAreaText = edAreaText;
    this.endTime08 = endTime08;
    this.feeAmountEt = feeAmountEt;
    this.limitDeptLl = limitDeptLl;
    this.limitDeptRv = limitDeptRv;
    this.ll04 = ll04;
    this.llAddesss = llAddesss;
    this.maxCountEt = maxCountEt;
    this.maxLength = maxLength;
    this.minCountEt = minCountEt;
    this.numberApplicantsLl = numberApplicantsLl;
    this.numberValidTours = numberValidTours;
    this.opLins = opLins;
    this.personGroup = personGroup;
    this.pocketAmountLl = pocketAmountLl;
    this.restrictionPersonnelRb = restrictionPersonnelRb;
    this.serviceCrateLl = serviceCrateLl;
    this.strartTimeLl = strartTimeLl;
    this.submitActivity = submitActivity;
    this.textLength = textLength;
    this.thumbLimit = thumbLimit;
    this.thumbs = thumbs;
    this.titleBar = titleBar;
    this.titlebarLl = titlebarLl;
    this.unrestrictionPersonnelRb = unrestrictionPersonnelRb;
  }

  /**
   * Returns the same root that bind received, narrowed from ViewBinding's View return type to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching; without a parent,
   * LayoutInflater applies no layout params to the root, so the caller must attach the root itself
   * later.
   */
  @NonNull
  public static ActivityServiceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is then
   * called on it.
   */
  @NonNull
  public static ActivityServiceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A given parent only supplies layout params for the
    // root, and attaching is done separately below, so bind still receives the layout root rather
    // than the parent that inflating with attachToRoot true would return.
    View root = inflater.inflate(R.layout.activity_service_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view comes out here as the NullPointerException from bind; when
    // attachToParent is true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a ConstraintLayout, or the cast in the final
   * constructor call throws ClassCastException after all the lookups have run.
   */
  @NonNull
  public static ActivityServiceCreateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Every lookup sits inside this labeled block. break missingId leaves the block with id still
    // holding the lookup that failed, and only a full pass reaches the return inside. For example,
    // if R.id.feeAmountEt is absent, the earlier lookups succeed, id is set to R.id.feeAmountEt,
    // the null check breaks out, and the code after the block reports that id.
    missingId: {
      id = R.id.act_area_ll;
      // A null result counts as a missing view. A view found with a different class fails the cast
      // with ClassCastException instead, which nothing here catches.
      LinearLayout actAreaLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (actAreaLl == null) {
        break missingId;
      }

      // The lookups run strictly in this order, and none after a failure is tried, so when several
      // ids are absent only the earliest in this sequence is reported.
      id = R.id.act_end_time_ll;
      LinearLayout actEndTimeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (actEndTimeLl == null) {
        break missingId;
      }

      id = R.id.act_end_time_text;
      TextView actEndTimeText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (actEndTimeText == null) {
        break missingId;
      }

      id = R.id.act_start_time_ll;
      LinearLayout actStartTimeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (actStartTimeLl == null) {
        break missingId;
      }

      id = R.id.act_start_time_text;
      TextView actStartTimeText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (actStartTimeText == null) {
        break missingId;
      }

      id = R.id.activity_contact_name_text;
      AppCompatEditText activityContactNameText = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (activityContactNameText == null) {
        break missingId;
      }

      id = R.id.activity_contact_phone;
      AppCompatEditText activityContactPhone = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (activityContactPhone == null) {
        break missingId;
      }

      id = R.id.activity_name_text;
      AppCompatEditText activityNameText = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (activityNameText == null) {
        break missingId;
      }

      id = R.id.add_ll;
      LinearLayout addLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addLl == null) {
        break missingId;
      }

      id = R.id.apply_end_time_ll;
      LinearLayout applyEndTimeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (applyEndTimeLl == null) {
        break missingId;
      }

      id = R.id.apply_end_time_text;
      TextView applyEndTimeText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (applyEndTimeText == null) {
        break missingId;
      }

      id = R.id.apply_start_time_ll;
      LinearLayout applyStartTimeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (applyStartTimeLl == null) {
        break missingId;
      }

      id = R.id.apply_start_time_text;
      TextView applyStartTimeText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (applyStartTimeText == null) {
        break missingId;
      }

      id = R.id.club_name_ll;
      LinearLayout clubNameLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (clubNameLl == null) {
        break missingId;
      }

      id = R.id.club_name_text;
      TextView clubNameText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (clubNameText == null) {
        break missingId;
      }

      // Ids here mix styles such as descriptionEt and ed_area_text; each field name must keep
      // pairing with its own R.id constant, because the lookup uses the constant, not the field
      // name.
      id = R.id.descriptionEt;
      AppCompatEditText descriptionEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.detailAddressText;
      EditText detailAddressText = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (detailAddressText == null) {
        break missingId;
      }

      id = R.id.ed_area_text;
      TextView edAreaText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (edAreaText == null) {
        break missingId;
      }

      id = R.id.end_time_08;
      LinearLayout endTime08 = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (endTime08 == null) {
        break missingId;
      }

      id = R.id.feeAmountEt;
      AppCompatEditText feeAmountEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (feeAmountEt == null) {
        break missingId;
      }

      id = R.id.limitDeptLl;
      LinearLayout limitDeptLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (limitDeptLl == null) {
        break missingId;
      }

      id = R.id.limitDeptRv;
      RecyclerView limitDeptRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (limitDeptRv == null) {
        break missingId;
      }

      id = R.id.ll_04;
      LinearLayout ll04 = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.ll_addesss;
      LinearLayout llAddesss = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llAddesss == null) {
        break missingId;
      }

      id = R.id.maxCountEt;
      AppCompatEditText maxCountEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (maxCountEt == null) {
        break missingId;
      }

      id = R.id.max_length;
      TextView maxLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (maxLength == null) {
        break missingId;
      }

      id = R.id.minCountEt;
      AppCompatEditText minCountEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (minCountEt == null) {
        break missingId;
      }

      id = R.id.number_applicants_ll;
      LinearLayout numberApplicantsLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (numberApplicantsLl == null) {
        break missingId;
      }

      id = R.id.number_valid_tours;
      LinearLayout numberValidTours = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (numberValidTours == null) {
        break missingId;
      }

      id = R.id.op_lins;
      // No cast here, matching the View-typed opLins field.
      View opLins = AndroidUtils.findViewInChildren(id, rootView);
      if (opLins == null) {
        break missingId;
      }

      id = R.id.personGroup;
      RadioGroup personGroup = (RadioGroup) AndroidUtils.findViewInChildren(id, rootView);
      if (personGroup == null) {
        break missingId;
      }

      id = R.id.pocket_amount_ll;
      LinearLayout pocketAmountLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (pocketAmountLl == null) {
        break missingId;
      }

      id = R.id.restriction_personnel_rb;
      // The two radio buttons are found and stored separately; which one is checked is left to the
      // caller and the layout.
      RadioButton restrictionPersonnelRb = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (restrictionPersonnelRb == null) {
        break missingId;
      }

      id = R.id.service_crate_ll;
      LinearLayout serviceCrateLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (serviceCrateLl == null) {
        break missingId;
      }

      id = R.id.strart_time_ll;
      LinearLayout strartTimeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (strartTimeLl == null) {
        break missingId;
      }

      id = R.id.submitActivity;
      TextView submitActivity = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (submitActivity == null) {
        break missingId;
      }

      id = R.id.text_length;
      TextView textLength = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.thumbLimit;
      TextView thumbLimit = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (thumbLimit == null) {
        break missingId;
      }

      id = R.id.thumbs;
      RecyclerView thumbs = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (thumbs == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Kept as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View titleBar = AndroidUtils.findViewInChildren(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups, so any exception it throws
      // for the toolbar's inner views comes out before titlebarLl and unrestrictionPersonnelRb are
      // checked.
      CustomToolbarBinding binding_titleBar = CustomToolbarBinding.bind(titleBar);

      id = R.id.titlebar_ll;
      RelativeLayout titlebarLl = (RelativeLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (titlebarLl == null) {
        break missingId;
      }

      id = R.id.unrestriction_personnel_rb;
      RadioButton unrestrictionPersonnelRb = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (unrestrictionPersonnelRb == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The stored titleBar is the nested
      // binding, not the raw view, and the root cast happens only at this point.
      return new ActivityServiceCreateBinding((ConstraintLayout) rootView, actAreaLl, actEndTimeLl,
          actEndTimeText, actStartTimeLl, actStartTimeText, activityContactNameText,
          activityContactPhone, activityNameText, addLl, applyEndTimeLl, applyEndTimeText,
          applyStartTimeLl, applyStartTimeText, clubNameLl, clubNameText, descriptionEt,
          detailAddressText, edAreaText, endTime08, feeAmountEt, limitDeptLl, limitDeptRv, ll04,
          llAddesss, maxCountEt, maxLength, minCountEt, numberApplicantsLl, numberValidTours, opLins,
          personGroup, pocketAmountLl, restrictionPersonnelRb, serviceCrateLl, strartTimeLl,
          submitActivity, textLength, thumbLimit, thumbs, binding_titleBar, titlebarLl,
          unrestrictionPersonnelRb);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry such as
    // <package>:id/feeAmountEt, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind, and of inflate through it, see NullPointerException for any layout that
    // lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
