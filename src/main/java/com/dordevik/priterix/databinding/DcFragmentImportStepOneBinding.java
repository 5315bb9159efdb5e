/*
 * Holds typed references to the views of the dc_fragment_import_step_one layout, so callers need
 * no findViewById calls of their own. Callers either inflate the layout through one of the inflate
 * methods or hand an already inflated root to bind. Both paths end in bind, which resolves every
 * view by id and is the only place the private constructor is called. Twelve of the entries are
 * included sub-layouts, and each is wrapped in its own DcItemAddWordBinding as soon as it is
 * found. If any required view is absent, no binding is built and a NullPointerException names the
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcItemAddWordBinding;
import com.vallalor.priterix.view.SplitEditText;

/**
 * Every field is final and set once by the constructor, and bind passes in only views it has
 * already checked for null, so a built instance never holds a null reference.
 */
public final class DcFragmentImportStepOneBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final View codeBg;

  /**
   * Declared as SplitEditText, but bind only checks that some view carries this id; the generic
   * lookup result is cast when it is assigned, so a view of another type under R.id.confirm_pass
   * fails with ClassCastException rather than the missing-view error.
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

  @NonNull
  public final ConstraintLayout inputRl;

  /**
   * next and nextButton are separate views with separate ids, and both must be present for bind to
   * succeed.
   */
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
   * Each of the twelve word fields is whatever DcItemAddWordBinding.bind returned for the view
   * found under the matching id, so the child views it exposes are defined by that class, not
   * here.
   */
  @NonNull
  public final DcItemAddWordBinding word10Layout;

  @NonNull
  public final DcItemAddWordBinding word11Layout;

  @NonNull
  public final DcItemAddWordBinding word12Layout;

  @NonNull
  public final DcItemAddWordBinding word1Layout;

  @NonNull
  public final DcItemAddWordBinding word2Layout;

  @NonNull
  public final DcItemAddWordBinding word3Layout;

  @NonNull
  public final DcItemAddWordBinding word4Layout;

  @NonNull
  public final DcItemAddWordBinding word5Layout;

  @NonNull
  public final DcItemAddWordBinding word6Layout;

  @NonNull
  public final DcItemAddWordBinding word7Layout;

  @NonNull
  public final DcItemAddWordBinding word8Layout;

  @NonNull
  public final DcItemAddWordBinding word9Layout;

  /**
   * Container views are required like any leaf view, so removing wordLl or any of the four row
   * layouts from the layout makes every bind fail.
   */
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
   * Private, so instances come only from bind. Many parameters share a type, so a swapped pair in
   * bind's argument list would still compile; the order here must match that call one for one.
   */
  private DcFragmentImportStepOneBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox check,
      @NonNull View codeBg, @NonNull SplitEditText confirmPass, @NonNull TextView expandTv,
      @NonNull CheckBox fingerprintSwitch, @NonNull TextView fingerprintTv,
      @NonNull ImageView folderScanIv, @NonNull View headerDivider, @NonNull LinearLayout infoLl,
      @NonNull ConstraintLayout inputRl, @NonNull RippleView next,
      @NonNull AppCompatButton nextButton, @NonNull LinearLayout numLl,
      @NonNull AppCompatTextView numTipTv, @NonNull SplitEditText pass, @NonNull TextView showPwdTv,
      @NonNull AppCompatTextView stepOneTv, @NonNull AppCompatTextView stepThreeTv,
      @NonNull TextView strengthTextTv, @NonNull TextView strengthTv, @NonNull TextView subTitleTv,
      @NonNull AppCompatTextView tipConfirmNewPassw, @NonNull AppCompatTextView tipNewPassw,
      @NonNull TextView titleTv, @NonNull DcItemAddWordBinding word10Layout,
      @NonNull DcItemAddWordBinding word11Layout, @NonNull DcItemAddWordBinding word12Layout,
      @NonNull DcItemAddWordBinding word1Layout, @NonNull DcItemAddWordBinding word2Layout,
      @NonNull DcItemAddWordBinding word3Layout, @NonNull DcItemAddWordBinding word4Layout,
      @NonNull DcItemAddWordBinding word5Layout, @NonNull DcItemAddWordBinding word6Layout,
      @NonNull DcItemAddWordBinding word7Layout, @NonNull DcItemAddWordBinding word8Layout,
      @NonNull DcItemAddWordBinding word9Layout, @NonNull LinearLayout wordLl,
      @NonNull LinearLayout wordRow1Ll, @NonNull LinearLayout wordRow2Ll,
      @NonNull LinearLayout wordRow3Ll, @NonNull LinearLayout wordRow4Ll,
      @NonNull LinearLayout wordShowLl, @NonNull LinearLayout wordTipsLl, @NonNull TextView wordTv) {
    // Only references are stored, so these fields point at the same view objects that live in the
    // inflated hierarchy, and changes made through a field affect the views on screen.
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

  /**
   * Returns the same ConstraintLayout that bind received and cast once; it is the layout's top
   * view, not a wrapper around it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no LayoutParams
   * from a parent and is returned detached.
   */
  @NonNull
  public static DcFragmentImportStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentImportStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false, so the inflater can build the root's
    // LayoutParams from parent while the add itself happens below. A null parent works only when
    // attachToParent is false, because the addView call dereferences it.
    View root = inflater.inflate(R.layout.dc_fragment_import_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so when a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the layout's ConstraintLayout root. Views are searched among its
   * descendants, and the final cast throws ClassCastException if the root is of another type.
   */
  @NonNull
  public static DcFragmentImportStepOneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and lands on the
    // exception code with id still holding the id that failed. Example: if check and code_bg exist
    // but confirm_pass does not, id equals R.id.confirm_pass when the break fires, and the message
    // ends with id/confirm_pass.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.code_bg;
      View codeBg = ViewBindings.findChildViewById(rootView, id);
      if (codeBg == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      SplitEditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.fingerprint_switch;
      CheckBox fingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprint_tv;
      TextView fingerprintTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTv == null) {
        break missingId;
      }

      id = R.id.folder_scan_iv;
      ImageView folderScanIv = ViewBindings.findChildViewById(rootView, id);
      if (folderScanIv == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.input_rl;
      ConstraintLayout inputRl = ViewBindings.findChildViewById(rootView, id);
      if (inputRl == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.num_ll;
      LinearLayout numLl = ViewBindings.findChildViewById(rootView, id);
      if (numLl == null) {
        break missingId;
      }

      id = R.id.num_tip_tv;
      AppCompatTextView numTipTv = ViewBindings.findChildViewById(rootView, id);
      if (numTipTv == null) {
        break missingId;
      }

      id = R.id.pass;
      SplitEditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.show_pwd_tv;
      TextView showPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (showPwdTv == null) {
        break missingId;
      }

      id = R.id.step_one_tv;
      AppCompatTextView stepOneTv = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTv == null) {
        break missingId;
      }

      id = R.id.step_three_tv;
      AppCompatTextView stepThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeTv == null) {
        break missingId;
      }

      id = R.id.strength_text_tv;
      TextView strengthTextTv = ViewBindings.findChildViewById(rootView, id);
      if (strengthTextTv == null) {
        break missingId;
      }

      id = R.id.strength_tv;
      TextView strengthTv = ViewBindings.findChildViewById(rootView, id);
      if (strengthTv == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.tip_confirm_new_passw;
      AppCompatTextView tipConfirmNewPassw = ViewBindings.findChildViewById(rootView, id);
      if (tipConfirmNewPassw == null) {
        break missingId;
      }

      id = R.id.tip_new_passw;
      AppCompatTextView tipNewPassw = ViewBindings.findChildViewById(rootView, id);
      if (tipNewPassw == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Included layouts are found by the id set on the include, and the view is handed to
      // DcItemAddWordBinding.bind only after the null check, so a missing include is reported here
      // by its own id. Lookup runs word10, word11 and word12 before word1; this order matters only
      // for which id is reported when several are missing, since the first failure stops the
      // search.
      id = R.id.word10_layout;
      View word10Layout = ViewBindings.findChildViewById(rootView, id);
      if (word10Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word10Layout = DcItemAddWordBinding.bind(word10Layout);

      id = R.id.word11_layout;
      View word11Layout = ViewBindings.findChildViewById(rootView, id);
      if (word11Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word11Layout = DcItemAddWordBinding.bind(word11Layout);

      id = R.id.word12_layout;
      View word12Layout = ViewBindings.findChildViewById(rootView, id);
      if (word12Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word12Layout = DcItemAddWordBinding.bind(word12Layout);

      id = R.id.word1_layout;
      View word1Layout = ViewBindings.findChildViewById(rootView, id);
      if (word1Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word1Layout = DcItemAddWordBinding.bind(word1Layout);

      id = R.id.word2_layout;
      View word2Layout = ViewBindings.findChildViewById(rootView, id);
      if (word2Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word2Layout = DcItemAddWordBinding.bind(word2Layout);

      id = R.id.word3_layout;
      View word3Layout = ViewBindings.findChildViewById(rootView, id);
      if (word3Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word3Layout = DcItemAddWordBinding.bind(word3Layout);

      id = R.id.word4_layout;
      View word4Layout = ViewBindings.findChildViewById(rootView, id);
      if (word4Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word4Layout = DcItemAddWordBinding.bind(word4Layout);

      id = R.id.word5_layout;
      View word5Layout = ViewBindings.findChildViewById(rootView, id);
      if (word5Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word5Layout = DcItemAddWordBinding.bind(word5Layout);

      id = R.id.word6_layout;
      View word6Layout = ViewBindings.findChildViewById(rootView, id);
      if (word6Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word6Layout = DcItemAddWordBinding.bind(word6Layout);

      id = R.id.word7_layout;
      View word7Layout = ViewBindings.findChildViewById(rootView, id);
      if (word7Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word7Layout = DcItemAddWordBinding.bind(word7Layout);

      id = R.id.word8_layout;
      View word8Layout = ViewBindings.findChildViewById(rootView, id);
      if (word8Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word8Layout = DcItemAddWordBinding.bind(word8Layout);

      id = R.id.word9_layout;
      View word9Layout = ViewBindings.findChildViewById(rootView, id);
      if (word9Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding binding_word9Layout = DcItemAddWordBinding.bind(word9Layout);

      id = R.id.word_ll;
      LinearLayout wordLl = ViewBindings.findChildViewById(rootView, id);
      if (wordLl == null) {
        break missingId;
      }

      id = R.id.word_row1_ll;
      LinearLayout wordRow1Ll = ViewBindings.findChildViewById(rootView, id);
      if (wordRow1Ll == null) {
        break missingId;
      }

      id = R.id.word_row2_ll;
      LinearLayout wordRow2Ll = ViewBindings.findChildViewById(rootView, id);
      if (wordRow2Ll == null) {
        break missingId;
      }

      id = R.id.word_row3_ll;
      LinearLayout wordRow3Ll = ViewBindings.findChildViewById(rootView, id);
      if (wordRow3Ll == null) {
        break missingId;
      }

      id = R.id.word_row4_ll;
      LinearLayout wordRow4Ll = ViewBindings.findChildViewById(rootView, id);
      if (wordRow4Ll == null) {
        break missingId;
      }

      id = R.id.word_show_ll;
      LinearLayout wordShowLl = ViewBindings.findChildViewById(rootView, id);
      if (wordShowLl == null) {
        break missingId;
      }

      id = R.id.word_tips_ll;
      LinearLayout wordTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (wordTipsLl == null) {
        break missingId;
      }

      id = R.id.word_tv;
      TextView wordTv = ViewBindings.findChildViewById(rootView, id);
      if (wordTv == null) {
        break missingId;
      }

      // The word arguments are the DcItemAddWordBinding objects built above, not the raw include
      // views. The argument order mirrors the constructor's parameters exactly.
      return new DcFragmentImportStepOneBinding((ConstraintLayout) rootView, check, codeBg,
          confirmPass, expandTv, fingerprintSwitch, fingerprintTv, folderScanIv, headerDivider,
          infoLl, inputRl, next, nextButton, numLl, numTipTv, pass, showPwdTv, stepOneTv,
          stepThreeTv, strengthTextTv, strengthTv, subTitleTv, tipConfirmNewPassw, tipNewPassw,
          titleTv, binding_word10Layout, binding_word11Layout, binding_word12Layout,
          binding_word1Layout, binding_word2Layout, binding_word3Layout, binding_word4Layout,
          binding_word5Layout, binding_word6Layout, binding_word7Layout, binding_word8Layout,
          binding_word9Layout, wordLl, wordRow1Ll, wordRow2Ll, wordRow3Ll, wordRow4Ll, wordShowLl,
          wordTipsLl, wordTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, such as one ending in id/word_tv, so the message names the view instead of showing a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required view, and its message can
    // name any of the ids looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
