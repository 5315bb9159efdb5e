/*
 * Gives typed access to the dc_fragment_import_step_finish layout: a ConstraintLayout root and
 * fourteen children found by id. Among them are an AppCompatEditText, two LinearLayoutCompat
 * containers, two ImageViews, a RippleView and an AppCompatButton. Both inflate overloads create
 * the tree and end in bind, which can also take a view inflated elsewhere. bind tries the children
 * in a fixed order, throws a NullPointerException naming the first id that yields null, and
 * otherwise passes all views to the private constructor, whose final fields never change
 * afterwards.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcFragmentImportStepFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bg2;

  @NonNull
  public final LinearLayoutCompat bg3;

  @NonNull
  public final TextView did;

  /**
   * finish and finishBtn are separate views with ids finish and finish_btn, one a RippleView and
   * one an AppCompatButton, so each needs its own field and lookup.
   */
  @NonNull
  public final RippleView finish;

  @NonNull
  public final AppCompatButton finishBtn;

  @NonNull
  public final ImageView headImg;

  /**
   * Declared as plain View, so bind accepts any widget class at header_divider without a cast.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView imgTip;

  @NonNull
  public final ImageView logoIv;

  /**
   * The one editable widget here; this class neither reads nor sets its text, callers do that
   * through this reference.
   */
  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  @NonNull
  public final AppCompatTextView stepWordsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a binding comes only from bind after each argument passed its null check; the
   * parameter order must match the argument list in bind's return.
   */
  private DcFragmentImportStepFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bg2, @NonNull LinearLayoutCompat bg3, @NonNull TextView did,
      @NonNull RippleView finish, @NonNull AppCompatButton finishBtn, @NonNull ImageView headImg,
      @NonNull View headerDivider, @NonNull TextView imgTip, @NonNull ImageView logoIv,
      @NonNull AppCompatEditText name, @NonNull AppCompatTextView stepOneTv,
      @NonNull AppCompatTextView stepThreeTv, @NonNull AppCompatTextView stepWordsTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.did = did;
    this.finish = finish;
    this.finishBtn = finishBtn;
    this.headImg = headImg;
    this.headerDivider = headerDivider;
    this.imgTip = imgTip;
    this.logoIv = logoIv;
    this.name = name;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
    this.stepWordsTv = stepWordsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentImportStepFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container builds layout parameters for the root and nothing is attached;
    // the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentImportStepFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root bind needs; parent only
    // supplies layout parameters, and must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dc_fragment_import_step_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentImportStepFinishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order, so with bg3 and name both absent the message names bg3 and
      // name is never tried.
      id = com.vallalor.priterix.R.id.bg2;
      LinearLayoutCompat bg2 = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (bg2 == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.bg3;
      LinearLayoutCompat bg3 = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (bg3 == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.did;
      TextView did = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (did == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.finish;
      RippleView finish = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.finish_btn;
      AppCompatButton finishBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (finishBtn == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.head_img;
      ImageView headImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.header_divider;
      View headerDivider = AndroidUtils.findViewInChildren(id, rootView);
      if (headerDivider == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.img_tip;
      TextView imgTip = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgTip == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.logo_iv;
      ImageView logoIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (logoIv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.name;
      AppCompatEditText name = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.step_one_tv;
      AppCompatTextView stepOneTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (stepOneTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.step_three_tv;
      AppCompatTextView stepThreeTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (stepThreeTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.step_words_tv;
      AppCompatTextView stepWordsTv = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (stepWordsTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.title_tv;
      TextView titleTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all fourteen children were found,
      // and a root of another class fails with ClassCastException.
      return new DcFragmentImportStepFinishBinding((ConstraintLayout) rootView, bg2, bg3, did,
          finish, finishBtn, headImg, headerDivider, imgTip, logoIv, name, stepOneTv, stepThreeTv,
          stepWordsTv, titleTv);
    }
    // id holds the id whose lookup returned null; getResourceName gives its package:type/entry
    // form and throws Resources.NotFoundException instead for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
