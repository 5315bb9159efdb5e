/*
 * Binds the views of the dc_fragment_create_card_password layout to typed fields. inflate builds
 * the layout's root, and bind looks up thirty-four child ids in a fixed order. bind either throws,
 * naming the first id that is absent, or passes all the views to the private constructor. Ids here
 * come from R.ViewIds while the layout comes from R.layout, so each id checked must be the one set
 * on the matching view in that layout. Several fields use project view classes (SplitEditText,
 * CircleProgressView, RippleView), and the layout must declare those same classes for the casts in
 * bind to hold.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.R.ViewIds;
import com.dordevik.priterix.view.CircleProgressView;
import com.dordevik.priterix.view.SplitEditText;

public final class DcFragmentCreateCardPasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed ConstraintLayout because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, because the constructor runs only after each of the
   * thirty-four lookups returned a view.
   */
  @NonNull
  public final CheckBox check;

  /**
   * confirmPass and pass share the SplitEditText type, as do several TextView fields below, so the
   * compiler cannot catch these being swapped.
   */
  @NonNull
  public final SplitEditText confirmPass;

  @NonNull
  public final LinearLayoutCompat createKeyError;

  @NonNull
  public final TextView createTextTv;

  /**
   * creatingLayout, passwordLayout and successLayout are ConstraintLayout children found under the
   * root, each a separate view from rootView.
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

  /**
   * Declared with the project's CircleProgressView class, so the view with this id in the layout
   * must be that class or a subclass.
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

  @NonNull
  public final View videoBgView;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional, and swapping
   * two of the same type, such as protectInfoTv and protectTitleTv, would compile but bind each
   * field to the other's view.
   */
  private DcFragmentCreateCardPasswordBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the same root that bind received, which is the view a host would display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes produce no layout params until
   * it is added to a container.
   */
  @NonNull
  public static DcFragmentCreateCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentCreateCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value, which bind needs; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dc_fragment_create_card_password, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws with root already added to parent.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, and the generic result is cast to the variable's declared
   * type on assignment. A view whose class differs from the declared one therefore raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static DcFragmentCreateCardPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, leaving id set to the lookup that failed;
    // lookups after it are not performed.
    missingId: {
      // Lookup order follows the field order, starting with check, and it decides which view is
      // reported when more than one is absent.
      id = ViewIds.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = ViewIds.confirm_pass;
      SplitEditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = ViewIds.create_key_error;
      LinearLayoutCompat createKeyError = ViewBindings.findChildViewById(rootView, id);
      if (createKeyError == null) {
        break missingId;
      }

      id = ViewIds.create_text_tv;
      TextView createTextTv = ViewBindings.findChildViewById(rootView, id);
      if (createTextTv == null) {
        break missingId;
      }

      id = ViewIds.creating_layout;
      ConstraintLayout creatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (creatingLayout == null) {
        break missingId;
      }

      id = ViewIds.creating_sub_tv;
      TextView creatingSubTv = ViewBindings.findChildViewById(rootView, id);
      if (creatingSubTv == null) {
        break missingId;
      }

      id = ViewIds.creating_tv;
      TextView creatingTv = ViewBindings.findChildViewById(rootView, id);
      if (creatingTv == null) {
        break missingId;
      }

      id = ViewIds.desc_vv;
      VideoView descVv = ViewBindings.findChildViewById(rootView, id);
      if (descVv == null) {
        break missingId;
      }

      id = ViewIds.fingerprint_switch;
      // A second CheckBox, found by its own id; it is checked separately from check above, and
      // either one can be the view reported.
      CheckBox fingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = ViewIds.fingerprint_tv;
      TextView fingerprintTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTv == null) {
        break missingId;
      }

      id = ViewIds.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = ViewIds.later_tv;
      AppCompatButton laterTv = ViewBindings.findChildViewById(rootView, id);
      if (laterTv == null) {
        break missingId;
      }

      id = ViewIds.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.num_ll;
      LinearLayout numLl = ViewBindings.findChildViewById(rootView, id);
      if (numLl == null) {
        break missingId;
      }

      id = ViewIds.p_num;
      AppCompatTextView pNum = ViewBindings.findChildViewById(rootView, id);
      if (pNum == null) {
        break missingId;
      }

      id = ViewIds.pass;
      SplitEditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = ViewIds.password_layout;
      ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = ViewIds.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = ViewIds.progress;
      // Unlike most lookups here, this one needs a project view class, so a plain view with this
      // id in the layout would fail the cast rather than return null.
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.protect_btn;
      RippleView protectBtn = ViewBindings.findChildViewById(rootView, id);
      if (protectBtn == null) {
        break missingId;
      }

      id = ViewIds.protect_info_tv;
      TextView protectInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (protectInfoTv == null) {
        break missingId;
      }

      id = ViewIds.protect_title_tv;
      TextView protectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (protectTitleTv == null) {
        break missingId;
      }

      id = ViewIds.recreate_btn;
      RippleView recreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (recreateBtn == null) {
        break missingId;
      }

      id = ViewIds.show_pwd_tv;
      TextView showPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (showPwdTv == null) {
        break missingId;
      }

      id = ViewIds.step_one_tv;
      AppCompatTextView stepOneTv = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTv == null) {
        break missingId;
      }

      id = ViewIds.strength_text_tv;
      TextView strengthTextTv = ViewBindings.findChildViewById(rootView, id);
      if (strengthTextTv == null) {
        break missingId;
      }

      id = ViewIds.strength_tv;
      TextView strengthTv = ViewBindings.findChildViewById(rootView, id);
      if (strengthTv == null) {
        break missingId;
      }

      id = ViewIds.success_layout;
      // The third nested ConstraintLayout checked; like the other two, it is found by id under the
      // root and is distinct from rootView.
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = ViewIds.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = ViewIds.tip_confirm_new_passw;
      AppCompatTextView tipConfirmNewPassw = ViewBindings.findChildViewById(rootView, id);
      if (tipConfirmNewPassw == null) {
        break missingId;
      }

      id = ViewIds.tip_new_passw;
      TextView tipNewPassw = ViewBindings.findChildViewById(rootView, id);
      if (tipNewPassw == null) {
        break missingId;
      }

      id = ViewIds.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = ViewIds.video_bg_view;
      // The last check, so its failure is reported only when all thirty-three lookups before it
      // succeeded.
      View videoBgView = ViewBindings.findChildViewById(rootView, id);
      if (videoBgView == null) {
        break missingId;
      }

      // The constructor runs only with every view found; rootView must be a ConstraintLayout, or
      // this cast throws.
      return new DcFragmentCreateCardPasswordBinding((ConstraintLayout) rootView, check,
          confirmPass, createKeyError, createTextTv, creatingLayout, creatingSubTv, creatingTv,
          descVv, fingerprintSwitch, fingerprintTv, infoLl, laterTv, next, nextButton, numLl, pNum,
          pass, passwordLayout, playIv, progress, protectBtn, protectInfoTv, protectTitleTv,
          recreateBtn, showPwdTv, stepOneTv, strengthTextTv, strengthTv, successLayout, tip,
          tipConfirmNewPassw, tipNewPassw, tipsTv, videoBgView);
    }
    // getResourceName yields package:type/entry; for example, a missing tip view gives a message
    // ending in :id/tip after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
