/*
 * Binds the views of the fragment_create_card_add_word layout, whose root is a ConstraintLayout,
 * to twenty-three typed final fields. inflate creates the layout and passes its root to bind; bind
 * can also be called on a root obtained elsewhere. bind checks each required id in turn and builds
 * the binding only when all of them resolve to non-null views, otherwise it throws with the
 * resource name of the first one missing. Layouts, buttons, text views and RecyclerViews are all
 * held side by side, and the code does nothing with them beyond storing them.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentCreateCardAddWordBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, which narrows the type to ConstraintLayout for callers.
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
   * Only bind calls this constructor, so every field is known to hold a view found under the root.
   */
  private FragmentCreateCardAddWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkLl, @NonNull RippleView finish,
      @NonNull AppCompatButton finishButton, @NonNull LinearLayout infoLl,
      @NonNull RecyclerView inputWordRv, @NonNull RippleView last,
      @NonNull AppCompatButton lastButton, @NonNull LinearLayout maskLl, @NonNull RippleView next,
      @NonNull LinearLayout numLl, @NonNull AppCompatTextView numTipTv,
      @NonNull RelativeLayout rememberRl, @NonNull Button showWordsBtn,
      @NonNull RippleView start, @NonNull AppCompatTextView stepOneTv,
      @NonNull AppCompatTextView tipTitleTv, @NonNull LinearLayout tipsLayout,
      @NonNull AppCompatTextView topTip, @NonNull RippleView up, @NonNull RecyclerView upsetWord,
      @NonNull RecyclerView word, @NonNull ConstraintLayout wordsLayout,
      @NonNull TextView wordsTipsTv) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root returned here is the view inflate produced, or whatever root the caller handed to
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentCreateCardAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCardAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent; the
    // parent is used only for layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_create_card_add_word, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCardAddWordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this block with id still set is how the code remembers which lookup failed.
    // For instance, if tips_layout is absent, the sixteen earlier lookups succeed, id becomes
    // R.id.tips_layout, and the message after the block names that resource.
    missingId: {
      id = R.id.check_ll;
      // Casts precede the null checks, so a view whose type does not match (say a TextView under
      // check_ll) raises ClassCastException here rather than the missing-view error.
      LinearLayout checkLl = (LinearLayout) DialogFactory.findView(id, rootView);
      if (checkLl == null) {
        break missingId;
      }

      id = R.id.finish;
      RippleView finish = (RippleView) DialogFactory.findView(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish_button;
      AppCompatButton finishButton = (AppCompatButton) DialogFactory.findView(id, rootView);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = (LinearLayout) DialogFactory.findView(id, rootView);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.input_word_rv;
      RecyclerView inputWordRv = (RecyclerView) DialogFactory.findView(id, rootView);
      if (inputWordRv == null) {
        break missingId;
      }

      id = R.id.last;
      RippleView last = (RippleView) DialogFactory.findView(id, rootView);
      if (last == null) {
        break missingId;
      }

      id = R.id.last_button;
      AppCompatButton lastButton = (AppCompatButton) DialogFactory.findView(id, rootView);
      if (lastButton == null) {
        break missingId;
      }

      id = R.id.mask_ll;
      LinearLayout maskLl = (LinearLayout) DialogFactory.findView(id, rootView);
      if (maskLl == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = (RippleView) DialogFactory.findView(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.num_ll;
      LinearLayout numLl = (LinearLayout) DialogFactory.findView(id, rootView);
      if (numLl == null) {
        break missingId;
      }

      id = R.id.num_tip_tv;
      AppCompatTextView numTipTv = (AppCompatTextView) DialogFactory.findView(id, rootView);
      if (numTipTv == null) {
        break missingId;
      }

      id = R.id.remember_rl;
      RelativeLayout rememberRl = (RelativeLayout) DialogFactory.findView(id, rootView);
      if (rememberRl == null) {
        break missingId;
      }

      id = R.id.show_words_btn;
      Button showWordsBtn = (Button) DialogFactory.findView(id, rootView);
      if (showWordsBtn == null) {
        break missingId;
      }

      id = R.id.start;
      RippleView start = (RippleView) DialogFactory.findView(id, rootView);
      if (start == null) {
        break missingId;
      }

      id = R.id.step_one_tv;
      AppCompatTextView stepOneTv = (AppCompatTextView) DialogFactory.findView(id, rootView);
      if (stepOneTv == null) {
        break missingId;
      }

      id = R.id.tip_title_tv;
      AppCompatTextView tipTitleTv = (AppCompatTextView) DialogFactory.findView(id, rootView);
      if (tipTitleTv == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = (LinearLayout) DialogFactory.findView(id, rootView);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.top_tip;
      AppCompatTextView topTip = (AppCompatTextView) DialogFactory.findView(id, rootView);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.up;
      RippleView up = (RippleView) DialogFactory.findView(id, rootView);
      if (up == null) {
        break missingId;
      }

      // Unlike the other ids this one is written in camelCase; the R.id constant must match the
      // layout's id spelling exactly or the lookup breaks out here.
      id = R.id.upsetWord;
      RecyclerView upsetWord = (RecyclerView) DialogFactory.findView(id, rootView);
      if (upsetWord == null) {
        break missingId;
      }

      id = R.id.word;
      RecyclerView word = (RecyclerView) DialogFactory.findView(id, rootView);
      if (word == null) {
        break missingId;
      }

      id = R.id.words_layout;
      ConstraintLayout wordsLayout = (ConstraintLayout) DialogFactory.findView(id, rootView);
      if (wordsLayout == null) {
        break missingId;
      }

      id = R.id.words_tips_tv;
      // This field is typed as plain TextView, so the view under words_tips_tv may be any TextView
      // subclass.
      TextView wordsTipsTv = (TextView) DialogFactory.findView(id, rootView);
      if (wordsTipsTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup passes, so a root of another
      // type is reported as ClassCastException at this point.
      return new FragmentCreateCardAddWordBinding((ConstraintLayout) rootView, checkLl, finish,
          finishButton, infoLl, inputWordRv, last, lastButton, maskLl, next, numLl, numTipTv,
          rememberRl, showWordsBtn, start, stepOneTv, tipTitleTv, tipsLayout, topTip, up, upsetWord,
          word, wordsLayout, wordsTipsTv);
    }
    // Converting the id with getResourceName gives a readable package:type/entry string for the
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, which is what callers of bind and
    // inflate must expect when the layout lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
