/*
 * Holds typed, non-null references to the views of the fragment_import_step_one layout, including
 * twelve nested ItemAddWordBinding objects for the word1 to word12 included layouts. The inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id in
 * a fixed alphabetical sequence and wraps each word container in its own ItemAddWordBinding
 * through that class's bind. It calls the private constructor only after every lookup succeeds.
 * The first child that cannot be found stops bind with a NullPointerException naming its resource,
 * so bind never returns a partly filled instance; getRoot returns the ConstraintLayout that was
 * bound.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.view.SplitEditText;

import kk.DialogFactory;
import y1.ViewBinding;

/**
 * All fields are final and set once by the constructor, so one binding always describes the same
 * inflated tree; inflating again produces a separate binding.
 */
public final class FragmentImportStepOneBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; exposed only through getRoot, already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * check and fingerprintSwitch are both CheckBox, so nothing but the ids check and
   * fingerprint_switch used in bind tells them apart.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final View codeBg;

  /**
   * confirmPass and pass share the SplitEditText type; which field holds which view depends solely
   * on the confirm_pass and pass ids resolved in bind.
   */
  @NonNull
  public final SplitEditText confirmPass;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final CheckBox fingerprintSwitch;

  @NonNull
  public final TextView fingerprintTv;

  @NonNull
  public final ImageView folderScanIv;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final LinearLayout infoLl;

  /**
   * Typed as ConstraintLayout like the root, but it is a child found by R.id.input_rl and is a
   * different object from rootView.
   */
  @NonNull
  public final ConstraintLayout inputRl;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final LinearLayout numLl;

  @NonNull
  public final AppCompatTextView numTipTv;

  @NonNull
  public final SplitEditText pass;

  @NonNull
  public final TextView showPwdTv;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  @NonNull
  public final TextView strengthTextTv;

  @NonNull
  public final TextView strengthTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final AppCompatTextView tipConfirmNewPassw;

  @NonNull
  public final AppCompatTextView tipNewPassw;

  @NonNull
  public final TextView titleTv;

  /**
   * The word*Layout fields hold ItemAddWordBinding objects rather than views; each is built in
   * bind from the View found under the matching word*_layout id, and the views inside that
   * container are reached through it.
   */
  @NonNull
  public final ItemAddWordBinding word10Layout;

  @NonNull
  public final ItemAddWordBinding word11Layout;

  @NonNull
  public final ItemAddWordBinding word12Layout;

  @NonNull
  public final ItemAddWordBinding word1Layout;

  @NonNull
  public final ItemAddWordBinding word2Layout;

  @NonNull
  public final ItemAddWordBinding word3Layout;

  @NonNull
  public final ItemAddWordBinding word4Layout;

  @NonNull
  public final ItemAddWordBinding word5Layout;

  @NonNull
  public final ItemAddWordBinding word6Layout;

  @NonNull
  public final ItemAddWordBinding word7Layout;

  @NonNull
  public final ItemAddWordBinding word8Layout;

  @NonNull
  public final ItemAddWordBinding word9Layout;

  @NonNull
  public final LinearLayout wordLl;

  @NonNull
  public final LinearLayout wordRow1Ll;

  @NonNull
  public final LinearLayout wordRow2Ll;

  @NonNull
  public final LinearLayout wordRow3Ll;

  @NonNull
  public final LinearLayout wordRow4Ll;

  @NonNull
  public final LinearLayout wordShowLl;

  @NonNull
  public final LinearLayout wordTipsLl;

  @NonNull
  public final TextView wordTv;

  /**
   * Only bind calls this. Arguments are positional and many share a type, so bind's final call
   * must follow this list exactly; the word bindings arrive as word10, word11, word12 and then
   * word1 to word9, and a mismatch would compile yet attach the wrong word container to a field.
   */
  private FragmentImportStepOneBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox check,
      @NonNull View codeBg, @NonNull SplitEditText confirmPass, @NonNull TextView expandTv,
      @NonNull CheckBox fingerprintSwitch, @NonNull TextView fingerprintTv,
      @NonNull ImageView folderScanIv, @NonNull View headerDivider, @NonNull LinearLayout infoLl,
      @NonNull ConstraintLayout inputRl, @NonNull RippleView next,
      @NonNull AppCompatButton nextButton, @NonNull LinearLayout numLl,
      @NonNull AppCompatTextView numTipTv, @NonNull SplitEditText pass, @NonNull TextView showPwdTv,
      @NonNull AppCompatTextView stepOneTv, @NonNull AppCompatTextView stepThreeTv,
      @NonNull TextView strengthTextTv, @NonNull TextView strengthTv, @NonNull TextView subTitleTv,
      @NonNull AppCompatTextView tipConfirmNewPassw, @NonNull AppCompatTextView tipNewPassw,
      @NonNull TextView titleTv, @NonNull ItemAddWordBinding word10Layout,
      @NonNull ItemAddWordBinding word11Layout, @NonNull ItemAddWordBinding word12Layout,
      @NonNull ItemAddWordBinding word1Layout, @NonNull ItemAddWordBinding word2Layout,
      @NonNull ItemAddWordBinding word3Layout, @NonNull ItemAddWordBinding word4Layout,
      @NonNull ItemAddWordBinding word5Layout, @NonNull ItemAddWordBinding word6Layout,
      @NonNull ItemAddWordBinding word7Layout, @NonNull ItemAddWordBinding word8Layout,
      @NonNull ItemAddWordBinding word9Layout, @NonNull LinearLayout wordLl,
      @NonNull LinearLayout wordRow1Ll, @NonNull LinearLayout wordRow2Ll,
      @NonNull LinearLayout wordRow3Ll, @NonNull LinearLayout wordRow4Ll,
      @NonNull LinearLayout wordShowLl, @NonNull LinearLayout wordTipsLl, @NonNull TextView wordTv) {
    this.rootView = rootView;
    this.check = check;
    this.codeBg = codeBg;
    this.confirmPass = confirmPass;
    this.expandTv = expandTv;
    this.fingerprintSwitch = fingerprintSwitch;
    this.fingerprintTv = fingerprintTv;
    this.folderScanIv = folderScanIv;
    this.headerDivider = headerDivider;
    this.infoLl = infoLl;
    this.inputRl = inputRl;
    this.next = next;
    this.nextButton = nextButton;
    this.numLl = numLl;
    this.numTipTv = numTipTv;
    this.pass = pass;
    this.showPwdTv = showPwdTv;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
    this.strengthTextTv = strengthTextTv;
    this.strengthTv = strengthTv;
    this.subTitleTv = subTitleTv;
    this.tipConfirmNewPassw = tipConfirmNewPassw;
    this.tipNewPassw = tipNewPassw;
    this.titleTv = titleTv;
    this.word10Layout = word10Layout;
    this.word11Layout = word11Layout;
    this.word12Layout = word12Layout;
    this.word1Layout = word1Layout;
    this.word2Layout = word2Layout;
    this.word3Layout = word3Layout;
    this.word4Layout = word4Layout;
    this.word5Layout = word5Layout;
    this.word6Layout = word6Layout;
    this.word7Layout = word7Layout;
    this.word8Layout = word8Layout;
    this.word9Layout = word9Layout;
    this.wordLl = wordLl;
    this.wordRow1Ll = wordRow1Ll;
    this.wordRow2Ll = wordRow2Ll;
    this.wordRow3Ll = wordRow3Ll;
    this.wordRow4Ll = wordRow4Ll;
    this.wordShowLl = wordShowLl;
    this.wordTipsLl = wordTipsLl;
    this.wordTv = wordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the exact view bind received; it has a parent only if
    // inflate attached it or the caller bound a tree that was already attached.
    return rootView;
  }

  @NonNull
  public static FragmentImportStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root for
    // bind instead of the parent, while still using parent to create layout params; attaching then
    // happens by addView just below.
    View root = inflater.inflate(R.layout.fragment_import_step_one, parent, false);
    // Requesting attachment with a null parent fails at addView, since parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportStepOneBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // id is overwritten before each search, so breaking out leaves it on the view that was not
    // found; for example, if pass were missing, every lookup from check through num_tip_tv
    // succeeds, id becomes R.id.pass, the search returns null and the break carries that id to the
    // throw below.
    missingId: {
      id = R.id.check;
      CheckBox check = DialogFactory.findChildViewById(id, rootView);
      if (check == null) {
        break missingId;
      }

      id = R.id.code_bg;
      View codeBg = DialogFactory.findChildViewById(id, rootView);
      if (codeBg == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      SplitEditText confirmPass = DialogFactory.findChildViewById(id, rootView);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = DialogFactory.findChildViewById(id, rootView);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.fingerprint_switch;
      CheckBox fingerprintSwitch = DialogFactory.findChildViewById(id, rootView);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprint_tv;
      TextView fingerprintTv = DialogFactory.findChildViewById(id, rootView);
      if (fingerprintTv == null) {
        break missingId;
      }

      id = R.id.folder_scan_iv;
      ImageView folderScanIv = DialogFactory.findChildViewById(id, rootView);
      if (folderScanIv == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = DialogFactory.findChildViewById(id, rootView);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = DialogFactory.findChildViewById(id, rootView);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.input_rl;
      ConstraintLayout inputRl = DialogFactory.findChildViewById(id, rootView);
      if (inputRl == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = DialogFactory.findChildViewById(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = DialogFactory.findChildViewById(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.num_ll;
      LinearLayout numLl = DialogFactory.findChildViewById(id, rootView);
      if (numLl == null) {
        break missingId;
      }

      id = R.id.num_tip_tv;
      AppCompatTextView numTipTv = DialogFactory.findChildViewById(id, rootView);
      if (numTipTv == null) {
        break missingId;
      }

      id = R.id.pass;
      SplitEditText pass = DialogFactory.findChildViewById(id, rootView);
      if (pass == null) {
        break missingId;
      }

      id = R.id.show_pwd_tv;
      TextView showPwdTv = DialogFactory.findChildViewById(id, rootView);
      if (showPwdTv == null) {
        break missingId;
      }

      id = R.id.step_one_tv;
      AppCompatTextView stepOneTv = DialogFactory.findChildViewById(id, rootView);
      if (stepOneTv == null) {
        break missingId;
      }

      id = R.id.step_three_tv;
      AppCompatTextView stepThreeTv = DialogFactory.findChildViewById(id, rootView);
      if (stepThreeTv == null) {
        break missingId;
      }

      id = R.id.strength_text_tv;
      TextView strengthTextTv = DialogFactory.findChildViewById(id, rootView);
      if (strengthTextTv == null) {
        break missingId;
      }

      id = R.id.strength_tv;
      TextView strengthTv = DialogFactory.findChildViewById(id, rootView);
      if (strengthTv == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = DialogFactory.findChildViewById(id, rootView);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.tip_confirm_new_passw;
      AppCompatTextView tipConfirmNewPassw = DialogFactory.findChildViewById(id, rootView);
      if (tipConfirmNewPassw == null) {
        break missingId;
      }

      id = R.id.tip_new_passw;
      AppCompatTextView tipNewPassw = DialogFactory.findChildViewById(id, rootView);
      if (tipNewPassw == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = DialogFactory.findChildViewById(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // Each word container is checked for presence before ItemAddWordBinding.bind is given it; an
      // exception thrown inside that call is not caught here, so it leaves this method directly
      // instead of being reported through id.
      id = R.id.word10_layout;
      View word10Layout = DialogFactory.findChildViewById(id, rootView);
      if (word10Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word10Layout = ItemAddWordBinding.bind(word10Layout);

      // Because ids are checked alphabetically and '0', '1' and '2' sort before '_', the word
      // layouts come as 10, 11, 12, then 1 to 9; if word2_layout and word11_layout were both
      // missing, word11_layout is the one reported.
      id = R.id.word11_layout;
      View word11Layout = DialogFactory.findChildViewById(id, rootView);
      if (word11Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word11Layout = ItemAddWordBinding.bind(word11Layout);

      id = R.id.word12_layout;
      View word12Layout = DialogFactory.findChildViewById(id, rootView);
      if (word12Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word12Layout = ItemAddWordBinding.bind(word12Layout);

      id = R.id.word1_layout;
      View word1Layout = DialogFactory.findChildViewById(id, rootView);
      if (word1Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word1Layout = ItemAddWordBinding.bind(word1Layout);

      id = R.id.word2_layout;
      View word2Layout = DialogFactory.findChildViewById(id, rootView);
      if (word2Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word2Layout = ItemAddWordBinding.bind(word2Layout);

      id = R.id.word3_layout;
      View word3Layout = DialogFactory.findChildViewById(id, rootView);
      if (word3Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word3Layout = ItemAddWordBinding.bind(word3Layout);

      id = R.id.word4_layout;
      View word4Layout = DialogFactory.findChildViewById(id, rootView);
      if (word4Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word4Layout = ItemAddWordBinding.bind(word4Layout);

      id = R.id.word5_layout;
      View word5Layout = DialogFactory.findChildViewById(id, rootView);
      if (word5Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word5Layout = ItemAddWordBinding.bind(word5Layout);

      id = R.id.word6_layout;
      View word6Layout = DialogFactory.findChildViewById(id, rootView);
      if (word6Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word6Layout = ItemAddWordBinding.bind(word6Layout);

      id = R.id.word7_layout;
      View word7Layout = DialogFactory.findChildViewById(id, rootView);
      if (word7Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word7Layout = ItemAddWordBinding.bind(word7Layout);

      id = R.id.word8_layout;
      View word8Layout = DialogFactory.findChildViewById(id, rootView);
      if (word8Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word8Layout = ItemAddWordBinding.bind(word8Layout);

      id = R.id.word9_layout;
      View word9Layout = DialogFactory.findChildViewById(id, rootView);
      if (word9Layout == null) {
        break missingId;
      }
      ItemAddWordBinding binding_word9Layout = ItemAddWordBinding.bind(word9Layout);

      // The containers from here on are looked up only after all twelve word bindings were built,
      // so a missing word layout hides any later missing container from the message.
      id = R.id.word_ll;
      LinearLayout wordLl = DialogFactory.findChildViewById(id, rootView);
      if (wordLl == null) {
        break missingId;
      }

      id = R.id.word_row1_ll;
      LinearLayout wordRow1Ll = DialogFactory.findChildViewById(id, rootView);
      if (wordRow1Ll == null) {
        break missingId;
      }

      id = R.id.word_row2_ll;
      LinearLayout wordRow2Ll = DialogFactory.findChildViewById(id, rootView);
      if (wordRow2Ll == null) {
        break missingId;
      }

      id = R.id.word_row3_ll;
      LinearLayout wordRow3Ll = DialogFactory.findChildViewById(id, rootView);
      if (wordRow3Ll == null) {
        break missingId;
      }

      id = R.id.word_row4_ll;
      LinearLayout wordRow4Ll = DialogFactory.findChildViewById(id, rootView);
      if (wordRow4Ll == null) {
        break missingId;
      }

      id = R.id.word_show_ll;
      LinearLayout wordShowLl = DialogFactory.findChildViewById(id, rootView);
      if (wordShowLl == null) {
        break missingId;
      }

      id = R.id.word_tips_ll;
      LinearLayout wordTipsLl = DialogFactory.findChildViewById(id, rootView);
      if (wordTipsLl == null) {
        break missingId;
      }

      id = R.id.word_tv;
      TextView wordTv = DialogFactory.findChildViewById(id, rootView);
      if (wordTv == null) {
        break missingId;
      }

      // Only the ItemAddWordBinding built from each word container is passed on, not the raw
      // word*Layout views. The cast requires the layout's root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentImportStepOneBinding((ConstraintLayout) rootView, check, codeBg,
          confirmPass, expandTv, fingerprintSwitch, fingerprintTv, folderScanIv, headerDivider,
          infoLl, inputRl, next, nextButton, numLl, numTipTv, pass, showPwdTv, stepOneTv,
          stepThreeTv, strengthTextTv, strengthTv, subTitleTv, tipConfirmNewPassw, tipNewPassw,
          titleTv, binding_word10Layout, binding_word11Layout, binding_word12Layout,
          binding_word1Layout, binding_word2Layout, binding_word3Layout, binding_word4Layout,
          binding_word5Layout, binding_word6Layout, binding_word7Layout, binding_word8Layout,
          binding_word9Layout, wordLl, wordRow1Ll, wordRow2Ll, wordRow3Ll, wordRow4Ll, wordShowLl,
          wordTipsLl, wordTv);
    }
    // Reachable only through a break, with id holding the last id tried; getResourceName turns it
    // into the full package:type/entry name so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
