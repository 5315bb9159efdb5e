/*
 * Binds the views of the fragment_create_card_password layout to typed final fields, so callers
 * reach each child without doing their own lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind fetches all thirty-four child views by id in a fixed order and hands
 * them to the private constructor, so a binding exists only after every lookup has succeeded. The
 * class keeps no state beyond these final references, so each instance belongs to exactly one
 * inflated view tree.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.view.CircleProgressView;
import com.dordevik.priterix.view.SplitEditText;

import kk.DialogFactory;
import y1.ViewBinding;

/**
 * Instances come only from bind, directly or through inflate, so every public field is guaranteed
 * non-null once a caller holds the object.
 */
public final class FragmentCreateCardPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is public and final. Callers may change a view's state, but the reference
   * stays tied to the tree this binding was built from.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final SplitEditText confirmPass;

  @NonNull
  public final LinearLayoutCompat createKeyError;

  @NonNull
  public final TextView createTextTv;

  /**
   * One of three nested ConstraintLayout fields, with passwordLayout and successLayout, each
   * looked up under its own id.
   */
  @NonNull
  public final ConstraintLayout creatingLayout;

  @NonNull
  public final TextView creatingSubTv;

  @NonNull
  public final TextView creatingTv;

  @NonNull
  public final VideoView descVv;

  @NonNull
  public final CheckBox fingerprintSwitch;

  @NonNull
  public final TextView fingerprintTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final AppCompatButton laterTv;

  /**
   * next is a RippleView while nextButton is an AppCompatButton under a different id. Code using
   * this binding must pick the field whose id it means.
   */
  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final LinearLayout numLl;

  @NonNull
  public final AppCompatTextView pNum;

  @NonNull
  public final SplitEditText pass;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ImageView playIv;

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
  public final AppCompatTextView stepOneTv;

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
   * Declared as a plain View, so bind stores the lookup result without a cast, and a view of any
   * type under this id is accepted.
   */
  @NonNull
  public final View videoBgView;

  /**
   * Private so that only bind can build an instance. The parameter order must match the call in
   * bind exactly: many neighbouring parameters share a type, such as TextView, so a swapped pair
   * would still compile but bind the wrong views.
   */
  private FragmentCreateCardPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox check, @NonNull SplitEditText confirmPass,
      @NonNull LinearLayoutCompat createKeyError, @NonNull TextView createTextTv,
      @NonNull ConstraintLayout creatingLayout, @NonNull TextView creatingSubTv,
      @NonNull TextView creatingTv, @NonNull VideoView descVv, @NonNull CheckBox fingerprintSwitch,
      @NonNull TextView fingerprintTv, @NonNull LinearLayout infoLl,
      @NonNull AppCompatButton laterTv, @NonNull RippleView next,
      @NonNull AppCompatButton nextButton, @NonNull LinearLayout numLl,
      @NonNull AppCompatTextView pNum, @NonNull SplitEditText pass,
      @NonNull ConstraintLayout passwordLayout, @NonNull ImageView playIv,
      @NonNull CircleProgressView progress, @NonNull RippleView protectBtn,
      @NonNull TextView protectInfoTv, @NonNull TextView protectTitleTv,
      @NonNull RippleView recreateBtn, @NonNull TextView showPwdTv,
      @NonNull AppCompatTextView stepOneTv, @NonNull TextView strengthTextTv,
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
    this.infoLl = infoLl;
    this.laterTv = laterTv;
    this.next = next;
    this.nextButton = nextButton;
    this.numLl = numLl;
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
    this.stepOneTv = stepOneTv;
    this.strengthTextTv = strengthTextTv;
    this.strengthTv = strengthTv;
    this.successLayout = successLayout;
    this.tip = tip;
    this.tipConfirmNewPassw = tipConfirmNewPassw;
    this.tipNewPassw = tipNewPassw;
    this.tipsTv = tipsTv;
    this.videoBgView = videoBgView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against. The caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentCreateCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater only to build layout params, because the
   * attach flag passed is false. The root is then added by hand only when attachToParent is true,
   * and in that case parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentCreateCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_card_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen in bind, so a missing id surfaces here as the NullPointerException
    // thrown there.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate, provided rootView is a
   * ConstraintLayout holding every required id. For example, if the lookup for R.id.desc_vv
   * returns null, id keeps that value, the seven views found before it are discarded, and the
   * error names desc_vv.
   */
  @NonNull
  public static FragmentCreateCardPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A break out of this labeled block skips the return, so control reaches the code after the
    // block only when a lookup failed.
    missingId: {
      id = R.id.check;
      // The cast runs before the null check. A view of the wrong class under this id throws
      // ClassCastException here rather than the missing-view error.
      CheckBox check = (CheckBox) DialogFactory.findRequiredView(id, rootView);
      if (check == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      SplitEditText confirmPass = (SplitEditText) DialogFactory.findRequiredView(id, rootView);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.create_key_error;
      LinearLayoutCompat createKeyError = (LinearLayoutCompat) DialogFactory.findRequiredView(id, rootView);
      if (createKeyError == null) {
        break missingId;
      }

      id = R.id.create_text_tv;
      TextView createTextTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (createTextTv == null) {
        break missingId;
      }

      id = R.id.creating_layout;
      ConstraintLayout creatingLayout = (ConstraintLayout) DialogFactory.findRequiredView(id, rootView);
      if (creatingLayout == null) {
        break missingId;
      }

      id = R.id.creating_sub_tv;
      TextView creatingSubTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (creatingSubTv == null) {
        break missingId;
      }

      id = R.id.creating_tv;
      TextView creatingTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (creatingTv == null) {
        break missingId;
      }

      id = R.id.desc_vv;
      VideoView descVv = (VideoView) DialogFactory.findRequiredView(id, rootView);
      if (descVv == null) {
        break missingId;
      }

      id = R.id.fingerprint_switch;
      CheckBox fingerprintSwitch = (CheckBox) DialogFactory.findRequiredView(id, rootView);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprint_tv;
      TextView fingerprintTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (fingerprintTv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = (LinearLayout) DialogFactory.findRequiredView(id, rootView);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.later_tv;
      AppCompatButton laterTv = (AppCompatButton) DialogFactory.findRequiredView(id, rootView);
      if (laterTv == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = (RippleView) DialogFactory.findRequiredView(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) DialogFactory.findRequiredView(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.num_ll;
      LinearLayout numLl = (LinearLayout) DialogFactory.findRequiredView(id, rootView);
      if (numLl == null) {
        break missingId;
      }

      id = R.id.p_num;
      AppCompatTextView pNum = (AppCompatTextView) DialogFactory.findRequiredView(id, rootView);
      if (pNum == null) {
        break missingId;
      }

      id = R.id.pass;
      SplitEditText pass = (SplitEditText) DialogFactory.findRequiredView(id, rootView);
      if (pass == null) {
        break missingId;
      }

      id = R.id.password_layout;
      ConstraintLayout passwordLayout = (ConstraintLayout) DialogFactory.findRequiredView(id, rootView);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = (ImageView) DialogFactory.findRequiredView(id, rootView);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressView progress = (CircleProgressView) DialogFactory.findRequiredView(id, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.protect_btn;
      RippleView protectBtn = (RippleView) DialogFactory.findRequiredView(id, rootView);
      if (protectBtn == null) {
        break missingId;
      }

      id = R.id.protect_info_tv;
      TextView protectInfoTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (protectInfoTv == null) {
        break missingId;
      }

      id = R.id.protect_title_tv;
      TextView protectTitleTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (protectTitleTv == null) {
        break missingId;
      }

      id = R.id.recreate_btn;
      RippleView recreateBtn = (RippleView) DialogFactory.findRequiredView(id, rootView);
      if (recreateBtn == null) {
        break missingId;
      }

      id = R.id.show_pwd_tv;
      TextView showPwdTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (showPwdTv == null) {
        break missingId;
      }

      id = R.id.step_one_tv;
      AppCompatTextView stepOneTv = (AppCompatTextView) DialogFactory.findRequiredView(id, rootView);
      if (stepOneTv == null) {
        break missingId;
      }

      id = R.id.strength_text_tv;
      TextView strengthTextTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (strengthTextTv == null) {
        break missingId;
      }

      id = R.id.strength_tv;
      TextView strengthTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (strengthTv == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ConstraintLayout successLayout = (ConstraintLayout) DialogFactory.findRequiredView(id, rootView);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = (AppCompatTextView) DialogFactory.findRequiredView(id, rootView);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip_confirm_new_passw;
      AppCompatTextView tipConfirmNewPassw = (AppCompatTextView) DialogFactory.findRequiredView(id, rootView);
      if (tipConfirmNewPassw == null) {
        break missingId;
      }

      id = R.id.tip_new_passw;
      TextView tipNewPassw = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (tipNewPassw == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) DialogFactory.findRequiredView(id, rootView);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.video_bg_view;
      // The only lookup without a cast, so a null result is the only way it can fail.
      View videoBgView = DialogFactory.findRequiredView(id, rootView);
      if (videoBgView == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null. The cast of rootView to
      // ConstraintLayout also happens only at this point, after every child has been found.
      return new FragmentCreateCardPasswordBinding((ConstraintLayout) rootView, check, confirmPass,
          createKeyError, createTextTv, creatingLayout, creatingSubTv, creatingTv, descVv,
          fingerprintSwitch, fingerprintTv, infoLl, laterTv, next, nextButton, numLl, pNum, pass,
          passwordLayout, playIv, progress, protectBtn, protectInfoTv, protectTitleTv, recreateBtn,
          showPwdTv, stepOneTv, strengthTextTv, strengthTv, successLayout, tip, tipConfirmNewPassw,
          tipNewPassw, tipsTv, videoBgView);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName returns
    // that view's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so a broken layout is
    // identified by the exact id it lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
