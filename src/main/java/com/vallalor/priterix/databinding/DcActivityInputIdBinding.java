/*
 * Binds the dc_activity_input_id form layout, rooted in a LinearLayout, to typed fields: three
 * nested bindings for the apply header, reapply header and title, plus radio buttons, a radio
 * group, edit texts, text views, layouts and a button. inflate inflates the layout and defers to
 * bind, which looks up all nineteen required views in order of their id names, stopping at the
 * first one missing and throwing with its resource name. The constructor only copies references,
 * so every field is non-null once bind returns and the binding holds no other state.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

public final class DcActivityInputIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcLayoutApplyHeaderBinding applyHeader;

  @NonNull
  public final RadioButton dateBtn1;

  @NonNull
  public final RadioButton dateBtn2;

  @NonNull
  public final RadioButton dateBtn3;

  @NonNull
  public final RadioButton dateBtn4;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView idNoTv;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatEditText numberEt;

  @NonNull
  public final RadioGroup periodRg;

  @NonNull
  public final DcLayoutReapplyHeaderBinding reapplyHeader;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final LinearLayout updateLl;

  private DcActivityInputIdBinding(@NonNull LinearLayout rootView,
      @NonNull DcLayoutApplyHeaderBinding applyHeader, @NonNull RadioButton dateBtn1,
      @NonNull RadioButton dateBtn2, @NonNull RadioButton dateBtn3, @NonNull RadioButton dateBtn4,
      @NonNull LinearLayout dateLl, @NonNull ImageView dotIv, @NonNull TextView endDateTv,
      @NonNull TextView idNoTv, @NonNull LinearLayout inputLl, @NonNull AppCompatEditText nameEt,
      @NonNull TextView nameTv, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatEditText numberEt, @NonNull RadioGroup periodRg,
      @NonNull DcLayoutReapplyHeaderBinding reapplyHeader, @NonNull TextView startDateTv,
      @NonNull DcCommonTitleBinding title, @NonNull LinearLayout updateLl) {
    this.rootView = rootView;
    this.applyHeader = applyHeader;
    this.dateBtn1 = dateBtn1;
    this.dateBtn2 = dateBtn2;
    this.dateBtn3 = dateBtn3;
    this.dateBtn4 = dateBtn4;
    this.dateLl = dateLl;
    this.dotIv = dotIv;
    this.endDateTv = endDateTv;
    this.idNoTv = idNoTv;
    this.inputLl = inputLl;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.nextBtn = nextBtn;
    this.numberEt = numberEt;
    this.periodRg = periodRg;
    this.reapplyHeader = reapplyHeader;
    this.startDateTv = startDateTv;
    this.title = title;
    this.updateLl = updateLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityInputIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityInputIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the LinearLayout root itself; it
    // is added to parent only below, when asked.
    View root = inflater.inflate(R.layout.dc_activity_input_id, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityInputIdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step stores the id before the lookup, so at any break id names the missing view; for
    // example, if date_btn3 is absent, date_btn1 and date_btn2 have been found and the message
    // names date_btn3.
    missingId: {
      id = R.id.apply_header;
      View applyHeader = AndroidUtils.findViewInChildren(id, rootView);
      if (applyHeader == null) {
        break missingId;
      }
      // Nested bindings are built the moment their view is found, so the apply header's own bind
      // runs before any later view, such as date_btn1, is checked.
      DcLayoutApplyHeaderBinding applyHeaderBinding = DcLayoutApplyHeaderBinding.bind(applyHeader);

      id = R.id.date_btn1;
      // The cast assumes a RadioButton; a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      RadioButton dateBtn1 = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (dateBtn1 == null) {
        break missingId;
      }

      id = R.id.date_btn2;
      RadioButton dateBtn2 = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (dateBtn2 == null) {
        break missingId;
      }

      id = R.id.date_btn3;
      RadioButton dateBtn3 = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (dateBtn3 == null) {
        break missingId;
      }

      id = R.id.date_btn4;
      RadioButton dateBtn4 = (RadioButton) AndroidUtils.findViewInChildren(id, rootView);
      if (dateBtn4 == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      ImageView dotIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.id_no_tv;
      TextView idNoTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (idNoTv == null) {
        break missingId;
      }

      id = R.id.input_ll;
      LinearLayout inputLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.name_et;
      // Both edit fields are typed as AppCompatEditText, so a view with these ids that is not an
      // AppCompatEditText fails the cast.
      AppCompatEditText nameEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.number_et;
      AppCompatEditText numberEt = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.period_rg;
      RadioGroup periodRg = (RadioGroup) AndroidUtils.findViewInChildren(id, rootView);
      if (periodRg == null) {
        break missingId;
      }

      id = R.id.reapply_header;
      View reapplyHeader = AndroidUtils.findViewInChildren(id, rootView);
      if (reapplyHeader == null) {
        break missingId;
      }
      DcLayoutReapplyHeaderBinding reapplyHeaderBinding = DcLayoutReapplyHeaderBinding.bind(reapplyHeader);

      id = R.id.start_date_tv;
      TextView startDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding titleBinding = DcCommonTitleBinding.bind(title);

      id = R.id.update_ll;
      LinearLayout updateLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (updateLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nineteen lookups pass; a root of another
      // class throws ClassCastException here.
      return new DcActivityInputIdBinding((LinearLayout) rootView, applyHeaderBinding, dateBtn1,
          dateBtn2, dateBtn3, dateBtn4, dateLl, dotIv, endDateTv, idNoTv, inputLl, nameEt, nameTv,
          nextBtn, numberEt, periodRg, reapplyHeaderBinding, startDateTv, titleBinding, updateLl);
    }
    // Reached only through a break, so id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
