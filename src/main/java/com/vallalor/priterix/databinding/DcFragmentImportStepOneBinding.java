/*
 * Gives typed access to the views of the dc_fragment_import_step_one layout, so callers do not
 * have to look each view up by id themselves. A caller either calls inflate, which inflates the
 * layout and passes the root to bind, or calls bind directly on a view that is already inflated.
 * bind looks up every required id below the root and wraps the twelve word slot views in nested
 * DcItemAddWordBinding objects. It throws as soon as one id is absent, so a binding that gets
 * constructed never holds a null field. bind also casts the root to ConstraintLayout.
 */
package com.vallalor.priterix.databinding;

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

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, from bind through the private constructor, so an instance
 * keeps the same views for its whole life.
 */
public final class DcFragmentImportStepOneBinding implements ViewBinding {
  /**
   * This is the top of the inflated layout and is what getRoot returns. bind stores it only after
   * casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final View codeBg;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final ImageView folderScanIv;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ConstraintLayout inputRl;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView numTipTv;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  @NonNull
  public final AppCompatTextView stepWordsTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The word slots are nested bindings, not raw views. Each one wraps the view found under its
   * word*_layout id, and bind creates each one with DcItemAddWordBinding.bind.
   */
  @NonNull
  public final DcItemAddWordBinding word10Layout;

  @NonNull
  public final DcItemAddWordBinding word11Layout;

  @NonNull
  public final DcItemAddWordBinding word12Layout;

  /**
   * This field comes after word12Layout because the members are sorted by name as text, and
   * "word10" sorts before "word1". The digits in the name, not the position, tell the slots apart.
   */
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

  @NonNull
  public final LinearLayout wordLl;

  /**
   * The four row containers, wordRow1Ll to wordRow4Ll, each have their own id and are looked up
   * separately. They are not found through wordLl.
   */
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

  private DcFragmentImportStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox check, @NonNull View codeBg, @NonNull TextView expandTv,
      @NonNull ImageView folderScanIv, @NonNull View headerDivider,
      @NonNull ConstraintLayout inputRl, @NonNull RippleView next, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatTextView numTipTv, @NonNull AppCompatTextView stepOneTv,
      @NonNull AppCompatTextView stepThreeTv, @NonNull AppCompatTextView stepWordsTv,
      @NonNull TextView subTitleTv, @NonNull TextView titleTv,
      @NonNull DcItemAddWordBinding word10Layout, @NonNull DcItemAddWordBinding word11Layout,
      @NonNull DcItemAddWordBinding word12Layout, @NonNull DcItemAddWordBinding word1Layout,
      @NonNull DcItemAddWordBinding word2Layout, @NonNull DcItemAddWordBinding word3Layout,
      @NonNull DcItemAddWordBinding word4Layout, @NonNull DcItemAddWordBinding word5Layout,
      @NonNull DcItemAddWordBinding word6Layout, @NonNull DcItemAddWordBinding word7Layout,
      @NonNull DcItemAddWordBinding word8Layout, @NonNull DcItemAddWordBinding word9Layout,
      @NonNull LinearLayout wordLl, @NonNull LinearLayout wordRow1Ll,
      @NonNull LinearLayout wordRow2Ll, @NonNull LinearLayout wordRow3Ll,
      @NonNull LinearLayout wordRow4Ll, @NonNull LinearLayout wordShowLl,
      @NonNull LinearLayout wordTipsLl, @NonNull TextView wordTv) {
    this.rootView = rootView;
    this.check = check;
    this.codeBg = codeBg;
    this.expandTv = expandTv;
    this.folderScanIv = folderScanIv;
    this.headerDivider = headerDivider;
    this.inputRl = inputRl;
    this.next = next;
    this.nextButton = nextButton;
    this.numTipTv = numTipTv;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
    this.stepWordsTv = stepWordsTv;
    this.subTitleTv = subTitleTv;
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
   * Returns the same view that was passed to bind, already typed as ConstraintLayout. Callers add
   * this view to a hierarchy or use it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's LayoutParams are then not resolved against any container,
   * and the caller must attach the root itself.
   */
  @NonNull
  public static DcFragmentImportStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If parent is given, LayoutInflater uses it to build LayoutParams for the root. Passing
   * attachToParent as true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static DcFragmentImportStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent.
    // bind needs the layout root, so attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.dc_fragment_import_step_one, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so the binding is built on a view that is already a
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds all the required ids. The lookup order only decides
   * which id is reported when several are missing. For example, if both check and word_tv were
   * absent, the message would name check, because it is looked up first.
   */
  @NonNull
  public static DcFragmentImportStepOneBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    // This is a labelled block. Each failed lookup breaks out past the return and lands on the
    // throw below, with id still set to the view that was missing.
    missingId: {
      id = R.id.check;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // instead of the missing-view error.
      CheckBox check = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.code_bg;
      // codeBg is kept as a plain View, so no cast is done and a view of any type with this id is
      // accepted.
      View codeBg = ViewBindings.findChildViewById(rootView, id);
      if (codeBg == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.folder_scan_iv;
      ImageView folderScanIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (folderScanIv == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.input_rl;
      ConstraintLayout inputRl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputRl == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = (RippleView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.num_tip_tv;
      AppCompatTextView numTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numTipTv == null) {
        break missingId;
      }

      id = R.id.step_one_tv;
      AppCompatTextView stepOneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepOneTv == null) {
        break missingId;
      }

      id = R.id.step_three_tv;
      AppCompatTextView stepThreeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepThreeTv == null) {
        break missingId;
      }

      id = R.id.step_words_tv;
      AppCompatTextView stepWordsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepWordsTv == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.word10_layout;
      // An included layout is first found as a plain View. It is wrapped in a nested binding only
      // once the null check shows that the view exists.
      View word10Layout = ViewBindings.findChildViewById(rootView, id);
      if (word10Layout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are looked up, so any exception it
      // throws comes out before the later lookups run.
      DcItemAddWordBinding bindingWord10Layout = DcItemAddWordBinding.bind(word10Layout);

      id = R.id.word11_layout;
      View word11Layout = ViewBindings.findChildViewById(rootView, id);
      if (word11Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord11Layout = DcItemAddWordBinding.bind(word11Layout);

      id = R.id.word12_layout;
      View word12Layout = ViewBindings.findChildViewById(rootView, id);
      if (word12Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord12Layout = DcItemAddWordBinding.bind(word12Layout);

      // word1 is looked up after word10 to word12 because the lookups follow the same text order
      // as the fields. This only changes which id a failure reports first.
      id = R.id.word1_layout;
      View word1Layout = ViewBindings.findChildViewById(rootView, id);
      if (word1Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord1Layout = DcItemAddWordBinding.bind(word1Layout);

      id = R.id.word2_layout;
      View word2Layout = ViewBindings.findChildViewById(rootView, id);
      if (word2Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord2Layout = DcItemAddWordBinding.bind(word2Layout);

      id = R.id.word3_layout;
      View word3Layout = ViewBindings.findChildViewById(rootView, id);
      if (word3Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord3Layout = DcItemAddWordBinding.bind(word3Layout);

      id = R.id.word4_layout;
      View word4Layout = ViewBindings.findChildViewById(rootView, id);
      if (word4Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord4Layout = DcItemAddWordBinding.bind(word4Layout);

      id = R.id.word5_layout;
      View word5Layout = ViewBindings.findChildViewById(rootView, id);
      if (word5Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord5Layout = DcItemAddWordBinding.bind(word5Layout);

      id = R.id.word6_layout;
      View word6Layout = ViewBindings.findChildViewById(rootView, id);
      if (word6Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord6Layout = DcItemAddWordBinding.bind(word6Layout);

      id = R.id.word7_layout;
      View word7Layout = ViewBindings.findChildViewById(rootView, id);
      if (word7Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord7Layout = DcItemAddWordBinding.bind(word7Layout);

      id = R.id.word8_layout;
      View word8Layout = ViewBindings.findChildViewById(rootView, id);
      if (word8Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord8Layout = DcItemAddWordBinding.bind(word8Layout);

      id = R.id.word9_layout;
      View word9Layout = ViewBindings.findChildViewById(rootView, id);
      if (word9Layout == null) {
        break missingId;
      }
      DcItemAddWordBinding bindingWord9Layout = DcItemAddWordBinding.bind(word9Layout);

      id = R.id.word_ll;
      LinearLayout wordLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordLl == null) {
        break missingId;
      }

      id = R.id.word_row1_ll;
      LinearLayout wordRow1Ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordRow1Ll == null) {
        break missingId;
      }

      id = R.id.word_row2_ll;
      LinearLayout wordRow2Ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordRow2Ll == null) {
        break missingId;
      }

      id = R.id.word_row3_ll;
      LinearLayout wordRow3Ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordRow3Ll == null) {
        break missingId;
      }

      id = R.id.word_row4_ll;
      LinearLayout wordRow4Ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordRow4Ll == null) {
        break missingId;
      }

      id = R.id.word_show_ll;
      LinearLayout wordShowLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordShowLl == null) {
        break missingId;
      }

      id = R.id.word_tips_ll;
      LinearLayout wordTipsLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordTipsLl == null) {
        break missingId;
      }

      id = R.id.word_tv;
      TextView wordTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wordTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point. A layout whose top view is
      // another type therefore fails here with ClassCastException, even though all the lookups
      // succeeded.
      return new DcFragmentImportStepOneBinding((ConstraintLayout) rootView, check, codeBg, expandTv,
          folderScanIv, headerDivider, inputRl, next, nextButton, numTipTv, stepOneTv, stepThreeTv,
          stepWordsTv, subTitleTv, titleTv, bindingWord10Layout, bindingWord11Layout,
          bindingWord12Layout, bindingWord1Layout, bindingWord2Layout, bindingWord3Layout,
          bindingWord4Layout, bindingWord5Layout, bindingWord6Layout, bindingWord7Layout,
          bindingWord8Layout, bindingWord9Layout, wordLl, wordRow1Ll, wordRow2Ll, wordRow3Ll,
          wordRow4Ll, wordShowLl, wordTipsLl, wordTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing word_tv is
    // then reported by its entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException. Any layout variant that lacks
    // one of these ids fails here, when the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
