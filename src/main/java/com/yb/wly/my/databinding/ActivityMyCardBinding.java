/*
 * Binds the card screen, a LinearLayout root with five TextViews and a nested toolbar binding,
 * into one object with final public fields. The inflate overloads inflate the layout and delegate
 * to bind. bind checks the six children in declaration order and either constructs the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class ActivityMyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyCard;

  @NonNull
  public final TextView bindCard;

  @NonNull
  public final TextView cardHistory;

  @NonNull
  public final TextView lossCard;

  @NonNull
  public final TextView reapplyCard;

  /**
   * Holds the binding built from the toolbar view in bind, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityMyCardBinding(@NonNull LinearLayout rootView, @NonNull TextView applyCard,
      @NonNull TextView bindCard, @NonNull TextView cardHistory, @NonNull TextView lossCard,
      @NonNull TextView reapplyCard, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.applyCard = applyCard;
    this.bindCard = bindCard;
    this.cardHistory = cardHistory;
    this.lossCard = lossCard;
    this.reapplyCard = reapplyCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; if it attached as well, the addView below
    // would add a view that already has a parent.
    View root = inflater.inflate(R.layout.activity_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies which required view was
    // absent.
    int id;
    missingId: {
      id = R.id.applyCard;
      // A null result breaks out, while a view of another type under applyCard throws
      // ClassCastException instead.
      TextView applyCard = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (applyCard == null) {
        break missingId;
      }

      id = R.id.bindCard;
      TextView bindCard = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (bindCard == null) {
        break missingId;
      }

      id = R.id.cardHistory;
      TextView cardHistory = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cardHistory == null) {
        break missingId;
      }

      id = R.id.lossCard;
      TextView lossCard = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (lossCard == null) {
        break missingId;
      }

      id = R.id.reapplyCard;
      TextView reapplyCard = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (reapplyCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is confirmed to be non-null.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivityMyCardBinding((LinearLayout) rootView, applyCard, bindCard, cardHistory,
          lossCard, reapplyCard, binding_toolbar);
    }
    // getResourceName yields the id's resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
