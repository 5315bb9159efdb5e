/*
 * Binds the views of one choose-list row to typed fields. It either inflates the
 * dialog_calberen_choose_cp_list_item layout or wraps a view tree that already exists. Both
 * inflate overloads end in bind, which looks up each child id in a fixed order. It builds the
 * instance only when every lookup succeeds; otherwise it throws with the name of the first missing
 * id. The root FrameLayout also serves as cosTypePay, so getRoot and that field return the same
 * object.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the dialog_calberen_choose_cp_list_item layout. Every field is non-null once
 * construction succeeds, because bind throws before building an instance with a missing view.
 */
public final class DialogCalberenChooseCpListItemBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; its FrameLayout type fixes the cast that bind applies
   * to the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCheck;

  /**
   * Same object as rootView: bind casts the root to fill this field instead of searching the
   * children for it.
   */
  @NonNull
  public final FrameLayout cosTypePay;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvFenci;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMenkan;

  @NonNull
  public final TextView tvShengyuDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private DialogCalberenChooseCpListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCheck, @NonNull FrameLayout cosTypePay,
      @NonNull LinearLayout indexLayout, @NonNull TextView tvDate, @NonNull TextView tvDec,
      @NonNull TextView tvFenci, @NonNull TextView tvIndex, @NonNull TextView tvMenkan,
      @NonNull TextView tvShengyuDay, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.cosTypePay = cosTypePay;
    this.indexLayout = indexLayout;
    this.tvDate = tvDate;
    this.tvDec = tvDec;
    this.tvFenci = tvFenci;
    this.tvIndex = tvIndex;
    this.tvMenkan = tvMenkan;
    this.tvShengyuDay = tvShengyuDay;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalberenChooseCpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent at inflate time, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalberenChooseCpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so parent only supplies
    // layout params and bind always receives the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_calberen_choose_cp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalberenChooseCpListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.btnCheck;
      ImageView btnCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      // The root itself is cosTypePay, and findChildViewById searches only descendants, so the
      // root is cast directly and needs no null check. A root that is not a FrameLayout fails here
      // with ClassCastException.
      FrameLayout cosTypePay = (FrameLayout) rootView;

      id = R.id.indexLayout;
      LinearLayout indexLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvFenci;
      TextView tvFenci = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFenci == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvMenkan;
      TextView tvMenkan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenkan == null) {
        break missingId;
      }

      id = R.id.tvShengyuDay;
      TextView tvShengyuDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShengyuDay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root is passed once as rootView and
      // again through cosTypePay.
      return new DialogCalberenChooseCpListItemBinding((FrameLayout) rootView, btnCheck, cosTypePay,
          indexLayout, tvDate, tvDec, tvFenci, tvIndex, tvMenkan, tvShengyuDay, tvTitle, tvTotal);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // tvDate is the first absent view, the message names tvDate, and the ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
