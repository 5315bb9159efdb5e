/*
 * Collects the nineteen required children of the activity_input_id layout into one binding whose
 * root is a LinearLayout. Three children, the apply header, the reapply header and the title, are
 * wrapped in their own bindings. The rest are plain widgets: four radio buttons with their radio
 * group, four text views, two edit texts, a button, an image view and three linear containers.
 * bind checks them in a fixed order and wraps each nested header as soon as its view is found, so
 * a failure inside a nested bind surfaces before any later id is checked. The first missing view
 * raises a NullPointerException naming its id.
 */
package com.dordevik.priterix.databinding;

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

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityInputIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding built from the apply_header view, not as a View; the same holds
   * for reapplyHeader and title.
   */
  @NonNull
  public final LayoutApplyHeaderBinding applyHeader;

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
  public final LayoutReapplyHeaderBinding reapplyHeader;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final LinearLayout updateLl;

  /**
   * Parameters follow the field order, and the call in bind must pass the twenty arguments in
   * exactly this sequence. Several share a type (four RadioButtons, several TextViews and
   * LinearLayouts), so a swapped argument would still compile but bind the wrong view.
   */
  private ActivityInputIdBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutApplyHeaderBinding applyHeader, @NonNull RadioButton dateBtn1,
      @NonNull RadioButton dateBtn2, @NonNull RadioButton dateBtn3, @NonNull RadioButton dateBtn4,
      @NonNull LinearLayout dateLl, @NonNull ImageView dotIv, @NonNull TextView endDateTv,
      @NonNull TextView idNoTv, @NonNull LinearLayout inputLl, @NonNull AppCompatEditText nameEt,
      @NonNull TextView nameTv, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatEditText numberEt, @NonNull RadioGroup periodRg,
      @NonNull LayoutReapplyHeaderBinding reapplyHeader, @NonNull TextView startDateTv,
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
  public static ActivityInputIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind expects; if
    // attachToParent is set, that root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_input_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputIdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block spans all nineteen lookups. Each break jumps to the error path with id
    // still naming the view that was not found; the final return is reached only when no break
    // runs.
    missingId: {
      id = R.id.apply_header;
      View applyHeader = AndroidUtils.findViewInChildren(id, rootView);
      if (applyHeader == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so this nested binding is built before any
      // date button is looked up; an exception thrown by it leaves this method unchanged.
      LayoutApplyHeaderBinding binding_applyHeader = LayoutApplyHeaderBinding.bind(applyHeader);

      id = R.id.date_btn1;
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
      // The reapply header is wrapped in the middle of the sequence, after period_rg is found and
      // before start_date_tv is checked.
      LayoutReapplyHeaderBinding binding_reapplyHeader = LayoutReapplyHeaderBinding.bind(reapplyHeader);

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
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.update_ll;
      LinearLayout updateLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (updateLl == null) {
        break missingId;
      }

      // The three headers are passed as their nested bindings, not as the views that were found.
      return new ActivityInputIdBinding((LinearLayout) rootView, binding_applyHeader, dateBtn1,
          dateBtn2, dateBtn3, dateBtn4, dateLl, dotIv, endDateTv, idNoTv, inputLl, nameEt, nameTv,
          nextBtn, numberEt, periodRg, binding_reapplyHeader, startDateTv, binding_title, updateLl);
    }
    // For example, if update_ll, the last id checked, is absent, every earlier lookup and all
    // three nested binds have already run. id then equals R.id.update_ll, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
