/*
 * Holds typed references to the views of the dc_fragment_import_two layout, built the same way as
 * the step-one binding. inflate creates the hierarchy, bind looks up each of the twelve child
 * views by id, and the private constructor stores them. A missing view stops bind with a
 * NullPointerException naming its id, so a built instance has no null fields.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.vallalor.priterix.view.CircleProgressView;

public final class DcFragmentImportTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animationLayout;

  @NonNull
  public final View bg;

  @NonNull
  public final View bg1;

  @NonNull
  public final LinearLayout numLl;

  @NonNull
  public final AppCompatTextView pNum;

  /**
   * Any view under R.id.progress that is not a CircleProgressView fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final View progressBg;

  @NonNull
  public final LinearLayout stepBgLl;

  @NonNull
  public final RippleView submit;

  @NonNull
  public final AppCompatTextView tip;

  /**
   * bind sets no adapter or layout manager on this RecyclerView, so the caller must supply both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView word;

  @NonNull
  public final ConstraintLayout wordLayout;

  /**
   * Private, and bind is its only caller. bg, bg1 and progressBg are all plain View, so swapping
   * them in the argument list would compile and bind the wrong views.
   */
  private DcFragmentImportTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationLayout, @NonNull View bg, @NonNull View bg1,
      @NonNull LinearLayout numLl, @NonNull AppCompatTextView pNum,
      @NonNull CircleProgressView progress, @NonNull View progressBg,
      @NonNull LinearLayout stepBgLl, @NonNull RippleView submit, @NonNull AppCompatTextView tip,
      @NonNull RecyclerView word, @NonNull ConstraintLayout wordLayout) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.bg = bg;
    this.bg1 = bg1;
    this.numLl = numLl;
    this.pNum = pNum;
    this.progress = progress;
    this.progressBg = progressBg;
    this.stepBgLl = stepBgLl;
    this.submit = submit;
    this.tip = tip;
    this.word = word;
    this.wordLayout = wordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout; animationLayout and wordLayout are
    // separate ConstraintLayouts below it.
    return rootView;
  }

  @NonNull
  public static DcFragmentImportTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentImportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's LayoutParams, and attachment is done next; a null parent
    // needs attachToParent false, because the addView call dereferences it.
    View root = inflater.inflate(R.layout.dc_fragment_import_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentImportTwoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id at the failing lookup. For example, if bg is found but bg1 is not, id
    // is R.id.bg1 and the message ends in id/bg1.
    missingId: {
      id = R.id.animation_layout;
      ConstraintLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.num_ll;
      LinearLayout numLl = ViewBindings.findChildViewById(rootView, id);
      if (numLl == null) {
        break missingId;
      }

      id = R.id.p_num;
      AppCompatTextView pNum = ViewBindings.findChildViewById(rootView, id);
      if (pNum == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bg;
      View progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.step_bg_ll;
      LinearLayout stepBgLl = ViewBindings.findChildViewById(rootView, id);
      if (stepBgLl == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.word;
      RecyclerView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = R.id.word_layout;
      ConstraintLayout wordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DcFragmentImportTwoBinding((ConstraintLayout) rootView, animationLayout, bg, bg1,
          numLl, pNum, progress, progressBg, stepBgLl, submit, tip, word, wordLayout);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
