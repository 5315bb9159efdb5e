/*
 * Holds typed, non-null references to the views of the fragment_import_step_finish layout, so
 * callers use fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind resolves each required child under that root in a fixed order
 * and calls the private constructor only after all of them are found, so an instance never exists
 * with a child unset. A missing child makes bind throw a NullPointerException naming that child's
 * resource, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import kk.DialogFactory;
import y1.ViewBinding;

/**
 * Every field is final and assigned exactly once by the constructor, so a binding describes one
 * inflated tree for its whole life; re-inflating yields a new binding rather than updating this
 * one.
 */
public final class FragmentImportStepFinishBinding implements ViewBinding {
  /**
   * Kept private, unlike the child fields; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bg2;

  @NonNull
  public final LinearLayoutCompat bg3;

  @NonNull
  public final TextView did;

  @NonNull
  public final RippleView finish;

  @NonNull
  public final AppCompatButton finishBtn;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView imgTip;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final LinearLayout numLl;

  @NonNull
  public final AppCompatTextView stepOneTv;

  @NonNull
  public final AppCompatTextView stepThreeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after checking each argument for null; arguments are positional and
   * several share a type (bg2 and bg3, stepOneTv and stepThreeTv), so a reordered call would still
   * compile but wire the wrong view to a field.
   */
  private FragmentImportStepFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bg2, @NonNull LinearLayoutCompat bg3, @NonNull TextView did,
      @NonNull RippleView finish, @NonNull AppCompatButton finishBtn, @NonNull ImageView headImg,
      @NonNull View headerDivider, @NonNull TextView imgTip, @NonNull LinearLayout infoLl,
      @NonNull ImageView logoIv, @NonNull AppCompatEditText name, @NonNull LinearLayout numLl,
      @NonNull AppCompatTextView stepOneTv, @NonNull AppCompatTextView stepThreeTv,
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
    this.infoLl = infoLl;
    this.logoIv = logoIv;
    this.name = name;
    this.numLl = numLl;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view passed to bind, so adding, removing or hiding it affects the whole
    // bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentImportStepFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportStepFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent still lets the inflater build
    // matching layout params, and inflate then returns the layout's own root (not the parent),
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_import_step_finish, parent, false);
    // Passing true with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportStepFinishBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view; ids
    // are checked in alphabetical order, e.g. if head_img and title_tv were both absent, id would
    // be R.id.head_img and the later lookups would not run.
    missingId: {
      id = R.id.bg2;
      LinearLayoutCompat bg2 = DialogFactory.findChildViewById(id, rootView);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      LinearLayoutCompat bg3 = DialogFactory.findChildViewById(id, rootView);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.did;
      TextView did = DialogFactory.findChildViewById(id, rootView);
      if (did == null) {
        break missingId;
      }

      id = R.id.finish;
      RippleView finish = DialogFactory.findChildViewById(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      AppCompatButton finishBtn = DialogFactory.findChildViewById(id, rootView);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = DialogFactory.findChildViewById(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = DialogFactory.findChildViewById(id, rootView);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.img_tip;
      TextView imgTip = DialogFactory.findChildViewById(id, rootView);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = DialogFactory.findChildViewById(id, rootView);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = DialogFactory.findChildViewById(id, rootView);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = DialogFactory.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.num_ll;
      LinearLayout numLl = DialogFactory.findChildViewById(id, rootView);
      if (numLl == null) {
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

      id = R.id.title_tv;
      TextView titleTv = DialogFactory.findChildViewById(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentImportStepFinishBinding((ConstraintLayout) rootView, bg2, bg3, did,
          finish, finishBtn, headImg, headerDivider, imgTip, infoLl, logoIv, name, numLl,
          stepOneTv, stepThreeTv, titleTv);
    }
    // Reached only through a break; getResourceName expands the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
