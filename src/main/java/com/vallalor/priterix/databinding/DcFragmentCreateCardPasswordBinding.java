/*
 * Gives typed access to the dc_fragment_create_card_password layout: a ConstraintLayout root plus
 * thirty-four children, each found through AndroidUtils.findViewInChildren by its R.id constant.
 * Both inflate overloads create the view tree and end in bind, and bind can also be called on a
 * view inflated elsewhere. bind checks the children one by one in a fixed order. It throws a
 * NullPointerException naming the first id that yields null, and otherwise passes every view to
 * the private constructor. The fields are final, so a binding is a fixed snapshot of one view tree
 * and holds no other state.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;
import com.vallalor.priterix.view.CircleProgressView;
import com.vallalor.priterix.view.SplitEditText;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcFragmentCreateCardPasswordBinding implements ViewBinding {
  /**
   * Private and final; callers reach it only through getRoot, which returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set only by the private constructor, so once a binding exists
   * each reference stays fixed and non-null; the field's declared type is the type bind casts the
   * lookup result to.
   */
  @NonNull
  public final CheckBox check;

  /**
   * confirmPass and pass share the SplitEditText type, so only their ids, confirm_pass and pass,
   * keep the two lookups in bind apart; swapping the ids would bind each field to the other view
   * without any error.
   */
  @NonNull
  public final SplitEditText confirmPass;

  @NonNull
  public final LinearLayoutCompat createKeyError;

  @NonNull
  public final TextView createTextTv;

  /**
   * creatingLayout, passwordLayout and successLayout are ConstraintLayout children under a
   * ConstraintLayout root; this class only stores them and changes none of their properties.
   */
  @NonNull
  public final ConstraintLayout creatingLayout;

  @NonNull
  public final TextView creatingSubTv;

  @NonNull
  public final TextView creatingTv;

  /**
   * This class sets no video source and starts no playback on descVv; it only hands out the
   * reference.
   */
  @NonNull
  public final VideoView descVv;

  @NonNull
  public final CheckBox fingerprintSwitch;

  @NonNull
  public final TextView fingerprintTv;

  @NonNull
  public final AppCompatButton laterTv;

  /**
   * next, protectBtn and recreateBtn are RippleView instances from the common UI package, while
   * laterTv and nextButton are AppCompatButton, so changing one of these ids in the layout to a
   * different widget class breaks the matching cast in bind.
   */
  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView pNum;

  @NonNull
  public final SplitEditText pass;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ImageView playIv;

  /**
   * CircleProgressView comes from this app's view package; bind requires it at id progress and
   * sets no progress value.
   */
  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final RippleView protectBtn;

  @NonNull
  public final TextView protectInfoTv;

  @NonNull
  public final TextView protectTitleTv;

  @NonNull
  public final RippleView recreateBtn;

  @NonNull
  public final TextView showPwdTv;

  @NonNull
  public final AppCompatTextView stepCreateTv;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView stepTwoTv;

  @NonNull
  public final TextView strengthTextTv;

  @NonNull
  public final TextView strengthTv;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView tipConfirmNewPassw;

  @NonNull
  public final TextView tipNewPassw;

  @NonNull
  public final TextView tipsTv;

  /**
   * The only field declared as plain View, so bind stores its lookup without a cast and any widget
   * class at video_bg_view is accepted.
   */
  @NonNull
  public final View videoBgView;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * parameter order must match the argument list in bind's return, and adding a view means
   * changing the field, this signature and that call together.
   */
  private DcFragmentCreateCardPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox check, @NonNull SplitEditText confirmPass,
      @NonNull LinearLayoutCompat createKeyError, @NonNull TextView createTextTv,
      @NonNull ConstraintLayout creatingLayout, @NonNull TextView creatingSubTv,
      @NonNull TextView creatingTv, @NonNull VideoView descVv, @NonNull CheckBox fingerprintSwitch,
      @NonNull TextView fingerprintTv, @NonNull AppCompatButton laterTv, @NonNull RippleView next,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatTextView pNum, @NonNull SplitEditText pass,
      @NonNull ConstraintLayout passwordLayout, @NonNull ImageView playIv,
      @NonNull CircleProgressView progress, @NonNull RippleView protectBtn,
      @NonNull TextView protectInfoTv, @NonNull TextView protectTitleTv,
      @NonNull RippleView recreateBtn, @NonNull TextView showPwdTv,
      @NonNull AppCompatTextView stepCreateTv, @NonNull AppCompatTextView stepOneTv,
      @NonNull AppCompatTextView stepTwoTv, @NonNull TextView strengthTextTv,
      @NonNull TextView strengthTv, @NonNull ConstraintLayout successLayout,
      @NonNull AppCompatTextView tip, @NonNull AppCompatTextView tipConfirmNewPassw,
      @NonNull TextView tipNewPassw, @NonNull TextView tipsTv, @NonNull View videoBgView) {
    this.rootView = rootView;
    this.check = check;
    this.confirmPass = confirmPass;
    this.createKeyError = createKeyError;
    this.createTextTv = createTextTv;
    this.creatingLayout = creatingLayout;
    this.creatingSubTv = creatingSubTv;
    this.creatingTv = creatingTv;
    this.descVv = descVv;
    this.fingerprintSwitch = fingerprintSwitch;
    this.fingerprintTv = fingerprintTv;
    this.laterTv = laterTv;
    this.next = next;
    this.nextButton = nextButton;
    this.pNum = pNum;
    this.pass = pass;
    this.passwordLayout = passwordLayout;
    this.playIv = playIv;
    this.progress = progress;
    this.protectBtn = protectBtn;
    this.protectInfoTv = protectInfoTv;
    this.protectTitleTv = protectTitleTv;
    this.recreateBtn = recreateBtn;
    this.showPwdTv = showPwdTv;
    this.stepCreateTv = stepCreateTv;
    this.stepOneTv = stepOneTv;
    this.stepTwoTv = stepTwoTv;
    this.strengthTextTv = strengthTextTv;
    this.strengthTv = strengthTv;
    this.successLayout = successLayout;
    this.tip = tip;
    this.tipConfirmNewPassw = tipConfirmNewPassw;
    this.tipNewPassw = tipNewPassw;
    this.tipsTv = tipsTv;
    this.videoBgView = videoBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which for either inflate overload is the freshly inflated
    // layout root, never the parent.
    return rootView;
  }

  @NonNull
  public static DcFragmentCreateCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters for the root from,
    // and nothing is attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentCreateCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout parameters,
    // and the inflater returns the layout's own root, which bind needs; with true it would return
    // the parent instead and bind would look up and cast the wrong view.
    View root = inflater.inflate(R.layout.dc_fragment_create_card_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentCreateCardPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Reaching the return at the end of this block means all thirty-four lookups succeeded; any
    // break skips the constructor and falls through to the resource-name lookup and throw after
    // the block.
    missingId: {
      // Lookups follow the field order, so with several ids missing only the first is reported,
      // e.g. if check and pass are both absent the message names check and pass is never tried.
      id = com.vallalor.priterix.R.id.check;
      CheckBox check = (CheckBox) AndroidUtils.findViewInChildren(id, rootView);
      if (check == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.confirm_pass;        SplitEditText confirmPass = (SplitEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (confirmPass == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.create_key_error;        LinearLayoutCompat createKeyError = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (createKeyError == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.create_text_tv;
      TextView createTextTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (createTextTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.creating_layout;
      ConstraintLayout creatingLayout = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (creatingLayout == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.creating_sub_tv;
      TextView creatingSubTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (creatingSubTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.creating_tv;
      TextView creatingTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (creatingTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.desc_vv;
      VideoView descVv = (VideoView) AndroidUtils.findViewInChildren(id, rootView);
      if (descVv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.fingerprint_switch;
      CheckBox fingerprintSwitch = (CheckBox) AndroidUtils.findViewInChildren(id, rootView);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.fingerprint_tv;
      TextView fingerprintTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (fingerprintTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.later_tv;
      AppCompatButton laterTv = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (laterTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.next;
      RippleView next = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.p_num;
      AppCompatTextView pNum = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (pNum == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.pass;
      SplitEditText pass = (SplitEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (pass == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.password_layout;
      ConstraintLayout passwordLayout = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (passwordLayout == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.play_iv;
      ImageView playIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (playIv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.progress;
      CircleProgressView progress = (CircleProgressView) AndroidUtils.findViewInChildren(id, rootView);
      if (progress == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.protect_btn;
      RippleView protectBtn = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (protectBtn == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.protect_info_tv;
      TextView protectInfoTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (protectInfoTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.protect_title_tv;
      TextView protectTitleTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (protectTitleTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.recreate_btn;
      RippleView recreateBtn = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (recreateBtn == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.show_pwd_tv;
      TextView showPwdTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (showPwdTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.step_create_tv;
      AppCompatTextView stepCreateTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (stepCreateTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.step_one_tv;
      AppCompatTextView stepOneTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (stepOneTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.step_two_tv;
      AppCompatTextView stepTwoTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (stepTwoTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.strength_text_tv;
      TextView strengthTextTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (strengthTextTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.strength_tv;
      TextView strengthTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (strengthTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.success_layout;
      ConstraintLayout successLayout = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (successLayout == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.tip;
      AppCompatTextView tip = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tip == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.tip_confirm_new_passw;
      AppCompatTextView tipConfirmNewPassw = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tipConfirmNewPassw == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.tip_new_passw;
      TextView tipNewPassw = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tipNewPassw == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.tips_tv;
      TextView tipsTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tipsTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.video_bg_view;
      // No cast, matching the plain View field, so only a missing view can stop the block here.
      View videoBgView = AndroidUtils.findViewInChildren(id, rootView);
      if (videoBgView == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException here only after all children were found.
      return new DcFragmentCreateCardPasswordBinding((ConstraintLayout) rootView, check,
          confirmPass, createKeyError, createTextTv, creatingLayout, creatingSubTv, creatingTv,
          descVv, fingerprintSwitch, fingerprintTv, laterTv, next, nextButton, pNum, pass,
          passwordLayout, playIv, progress, protectBtn, protectInfoTv, protectTitleTv, recreateBtn,
          showPwdTv, stepCreateTv, stepOneTv, stepTwoTv, strengthTextTv, strengthTv, successLayout,
          tip, tipConfirmNewPassw, tipNewPassw, tipsTv, videoBgView);
    }
    // id still holds the last value assigned in the block, the one whose lookup returned null;
    // getResourceName turns it into a package:type/entry string and throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is joined with concat, so the message reads the fixed text followed by the full
    // resource name; being unchecked, this exception needs no throws clause on bind or either
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
