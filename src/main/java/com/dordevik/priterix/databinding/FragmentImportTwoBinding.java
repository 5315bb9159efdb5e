/*
 * Wraps the view tree of the fragment_import_two layout and exposes twelve of its child views as
 * typed final fields. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on a root that is already inflated. bind looks up each view
 * by ID in a fixed order and builds the binding only when every lookup succeeds; otherwise it
 * throws, naming the first ID it could not find. An instance holds nothing but these references,
 * so it stays usable for as long as the views do.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.view.CircleProgressView;

import util.DialogFactory;

/**
 * Immutable holder; the constructor is private, so the only way to get an instance is through
 * bind.
 */
public final class FragmentImportTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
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

  @NonNull
  public final RecyclerView word;

  @NonNull
  public final ConstraintLayout wordLayout;

  /**
   * Only stores references; the non-null contract holds because bind checks each view before
   * calling here.
   */
  private FragmentImportTwoBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static FragmentImportTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below, so the inflater returns this layout's
    // root rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_import_two, parent, false);
    // A true flag with a null parent fails here, so callers must pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is not found the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentImportTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the ID that failed;
    // for example, if bg1 is absent, the search stops there, the message names bg1, and later
    // views such as num_ll are never looked up.
    missingId: {
      id = R.id.animation_layout;
      ConstraintLayout animationLayout = DialogFactory.findViewById(id, rootView);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = DialogFactory.findViewById(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = DialogFactory.findViewById(id, rootView);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.num_ll;
      LinearLayout numLl = DialogFactory.findViewById(id, rootView);
      if (numLl == null) {
        break missingId;
      }

      id = R.id.p_num;
      AppCompatTextView pNum = DialogFactory.findViewById(id, rootView);
      if (pNum == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressView progress = DialogFactory.findViewById(id, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bg;
      View progressBg = DialogFactory.findViewById(id, rootView);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.step_bg_ll;
      LinearLayout stepBgLl = DialogFactory.findViewById(id, rootView);
      if (stepBgLl == null) {
        break missingId;
      }

      id = R.id.submit;
      RippleView submit = DialogFactory.findViewById(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = DialogFactory.findViewById(id, rootView);
      if (tip == null) {
        break missingId;
      }

      id = R.id.word;
      RecyclerView word = DialogFactory.findViewById(id, rootView);
      if (word == null) {
        break missingId;
      }

      id = R.id.word_layout;
      ConstraintLayout wordLayout = DialogFactory.findViewById(id, rootView);
      if (wordLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new FragmentImportTwoBinding((ConstraintLayout) rootView, animationLayout, bg, bg1,
          numLl, pNum, progress, progressBg, stepBgLl, submit, tip, word, wordLayout);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
