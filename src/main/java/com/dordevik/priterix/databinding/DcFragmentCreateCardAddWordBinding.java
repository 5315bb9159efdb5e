/*
 * Wraps an inflated dc_fragment_create_card_add_word layout in an object that holds typed,
 * non-null references to its root ConstraintLayout and 23 child views. Both inflate overloads
 * build the view tree and pass it to bind, and callers may also call bind directly on a tree they
 * already have. bind looks up each id in a fixed order. It either hands every reference to the
 * private constructor or throws at the first id it cannot find, so no instance exists with a view
 * left unset.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

/**
 * Each instance belongs to the one view tree given to bind, and its fields are final, so inflating
 * the layout again needs a new instance.
 */
public final class DcFragmentCreateCardAddWordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind fixes its type, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final RippleView finish;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final RecyclerView inputWordRv;

  @NonNull
  public final RippleView last;

  @NonNull
  public final AppCompatButton lastButton;

  @NonNull
  public final LinearLayout maskLl;

  @NonNull
  public final RippleView next;

  @NonNull
  public final LinearLayout numLl;

  @NonNull
  public final AppCompatTextView numTipTv;

  @NonNull
  public final RelativeLayout rememberRl;

  @NonNull
  public final Button showWordsBtn;

  @NonNull
  public final RippleView start;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView tipTitleTv;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final AppCompatTextView topTip;

  @NonNull
  public final RippleView up;

  @NonNull
  public final RecyclerView upsetWord;

  @NonNull
  public final RecyclerView word;

  @NonNull
  public final ConstraintLayout wordsLayout;

  @NonNull
  public final TextView wordsTipsTv;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument unchanged and
   * does no checks, because bind has already rejected nulls.
   */
  private DcFragmentCreateCardAddWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkLl, @NonNull RippleView finish,
      @NonNull AppCompatButton finishButton, @NonNull LinearLayout infoLl,
      @NonNull RecyclerView inputWordRv, @NonNull RippleView last,
      @NonNull AppCompatButton lastButton, @NonNull LinearLayout maskLl, @NonNull RippleView next,
      @NonNull LinearLayout numLl, @NonNull AppCompatTextView numTipTv,
      @NonNull RelativeLayout rememberRl, @NonNull Button showWordsBtn, @NonNull RippleView start,
      @NonNull AppCompatTextView stepOneTv, @NonNull AppCompatTextView tipTitleTv,
      @NonNull LinearLayout tipsLayout, @NonNull AppCompatTextView topTip, @NonNull RippleView up,
      @NonNull RecyclerView upsetWord, @NonNull RecyclerView word,
      @NonNull ConstraintLayout wordsLayout, @NonNull TextView wordsTipsTv) {
    this.rootView = rootView;
    this.checkLl = checkLl;
    this.finish = finish;
    this.finishButton = finishButton;
    this.infoLl = infoLl;
    this.inputWordRv = inputWordRv;
    this.last = last;
    this.lastButton = lastButton;
    this.maskLl = maskLl;
    this.next = next;
    this.numLl = numLl;
    this.numTipTv = numTipTv;
    this.rememberRl = rememberRl;
    this.showWordsBtn = showWordsBtn;
    this.start = start;
    this.stepOneTv = stepOneTv;
    this.tipTitleTv = tipTitleTv;
    this.tipsLayout = tipsLayout;
    this.topTip = topTip;
    this.up = up;
    this.upsetWord = upsetWord;
    this.word = word;
    this.wordsLayout = wordsLayout;
    this.wordsTipsTv = wordsTipsTv;
  }

  /**
   * Returns the very view that was passed to bind, so identity checks against that view hold.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing null and false gives the root no parent layout params and leaves it detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DcFragmentCreateCardAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static DcFragmentCreateCardAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the layout root itself come back instead of the parent, and bind
    // needs that root. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dc_fragment_create_card_add_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each result is checked before the next lookup, so when several
   * ids are absent only the earliest is reported. A view found under an id but of another class
   * than declared throws ClassCastException at its assignment, not the exception below.
   */
  @NonNull
  public static DcFragmentCreateCardAddWordBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when the block exits it names the view that was
      // not found.
      id = R.id.check_ll;
      LinearLayout checkLl = ViewBindings.findChildViewById(rootView, id);
      if (checkLl == null) {
        break missingId;
      }

      id = R.id.finish;
      RippleView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish_button;
      AppCompatButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.input_word_rv;
      RecyclerView inputWordRv = ViewBindings.findChildViewById(rootView, id);
      if (inputWordRv == null) {
        break missingId;
      }

      id = R.id.last;
      RippleView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.last_button;
      AppCompatButton lastButton = ViewBindings.findChildViewById(rootView, id);
      if (lastButton == null) {
        break missingId;
      }

      id = R.id.mask_ll;
      LinearLayout maskLl = ViewBindings.findChildViewById(rootView, id);
      if (maskLl == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      id = R.id.remember_rl;
      RelativeLayout rememberRl = ViewBindings.findChildViewById(rootView, id);
      if (rememberRl == null) {
        break missingId;
      }

      id = R.id.show_words_btn;
      Button showWordsBtn = ViewBindings.findChildViewById(rootView, id);
      if (showWordsBtn == null) {
        break missingId;
      }

      id = R.id.start;
      RippleView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.step_one_tv;
      AppCompatTextView stepOneTv = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTv == null) {
        break missingId;
      }

      id = R.id.tip_title_tv;
      AppCompatTextView tipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTitleTv == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.top_tip;
      AppCompatTextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.up;
      RippleView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.upsetWord;
      RecyclerView upsetWord = ViewBindings.findChildViewById(rootView, id);
      if (upsetWord == null) {
        break missingId;
      }

      id = R.id.word;
      RecyclerView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = R.id.words_layout;
      ConstraintLayout wordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordsLayout == null) {
        break missingId;
      }

      id = R.id.words_tips_tv;
      TextView wordsTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (wordsTipsTv == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. If rootView is not a ConstraintLayout, the
      // cast throws ClassCastException, and it does so only after every child was found.
      return new DcFragmentCreateCardAddWordBinding((ConstraintLayout) rootView, checkLl, finish,
          finishButton, infoLl, inputWordRv, last, lastButton, maskLl, next, numLl, numTipTv,
          rememberRl, showWordsBtn, start, stepOneTv, tipTitleTv, tipsLayout, topTip, up,
          upsetWord, word, wordsLayout, wordsTipsTv);
    }
    // getResourceName returns the full package:type/entry name, so a missing finish view gives a
    // message ending in ":id/finish".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised inside bind, so a layout that lacks a view fails at binding time and
    // not later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
