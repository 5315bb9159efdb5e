/*
 * Binds the views of the fragment_create_card_creat_secret_key layout into one object whose public
 * final fields hold each required child view. Callers either hand an existing root to bind or call
 * an inflate overload. The inflate overloads inflate the layout, optionally add it to a parent,
 * and then pass the root to bind. bind looks up twenty-two children by ID in a fixed order and
 * builds the object only when every lookup is non-null; otherwise it throws, naming the first
 * missing ID. The object holds nothing but these final references, so they stay as they were found
 * at bind time.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.dordevik.priterix.view.CircleProgressView;

import util.DialogFactory;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class FragmentCreateCardCreatSecretKeyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed ConstraintLayout because bind
   * casts the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView algorithmDescription;

  @NonNull
  public final View bg1;

  @NonNull
  public final LinearLayoutCompat bg2;

  @NonNull
  public final AppCompatTextView creatErrorTip;

  @NonNull
  public final LinearLayoutCompat creatKey;

  @NonNull
  public final LinearLayoutCompat creatKeyError;

  @NonNull
  public final LinearLayoutCompat creatKeySuccess;

  @NonNull
  public final ConstraintLayout creatingKey;

  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView pNum;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final View progressBg;

  @NonNull
  public final LinearLayoutCompat recreate;

  @NonNull
  public final AppCompatImageView tipImg1;

  @NonNull
  public final AppCompatImageView tipImg2;

  @NonNull
  public final AppCompatImageView tipImg3;

  @NonNull
  public final AppCompatImageView tipImg4;

  @NonNull
  public final AppCompatTextView tipText1;

  @NonNull
  public final AppCompatTextView tipText2;

  @NonNull
  public final AppCompatTextView tipText3;

  @NonNull
  public final AppCompatTextView tipText4;

  /**
   * Stores the references unchanged; all checking happens in bind before this runs.
   */
  private FragmentCreateCardCreatSecretKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView algorithmDescription, @NonNull View bg1,
      @NonNull LinearLayoutCompat bg2, @NonNull AppCompatTextView creatErrorTip,
      @NonNull LinearLayoutCompat creatKey, @NonNull LinearLayoutCompat creatKeyError,
      @NonNull LinearLayoutCompat creatKeySuccess, @NonNull ConstraintLayout creatingKey,
      @NonNull RippleView next, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatTextView pNum, @NonNull CircleProgressView progress,
      @NonNull View progressBg, @NonNull LinearLayoutCompat recreate,
      @NonNull AppCompatImageView tipImg1, @NonNull AppCompatImageView tipImg2,
      @NonNull AppCompatImageView tipImg3, @NonNull AppCompatImageView tipImg4,
      @NonNull AppCompatTextView tipText1, @NonNull AppCompatTextView tipText2,
      @NonNull AppCompatTextView tipText3, @NonNull AppCompatTextView tipText4) {
    this.rootView = rootView;
    this.algorithmDescription = algorithmDescription;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.creatErrorTip = creatErrorTip;
    this.creatKey = creatKey;
    this.creatKeyError = creatKeyError;
    this.creatKeySuccess = creatKeySuccess;
    this.creatingKey = creatingKey;
    this.next = next;
    this.nextButton = nextButton;
    this.pNum = pNum;
    this.progress = progress;
    this.progressBg = progressBg;
    this.recreate = recreate;
    this.tipImg1 = tipImg1;
    this.tipImg2 = tipImg2;
    this.tipImg3 = tipImg3;
    this.tipImg4 = tipImg4;
    this.tipText1 = tipText1;
    this.tipText2 = tipText2;
    this.tipText3 = tipText3;
    this.tipText4 = tipText4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCardCreatSecretKeyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from any
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCardCreatSecretKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, because with true
    // LayoutInflater would return the parent rather than the layout's root, and bind needs the
    // root itself. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_create_card_creat_secret_key, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent in that case throws a
      // NullPointerException here, before any binding.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCardCreatSecretKeyBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup; when the block is left early, it is the ID that came
    // back null.
    int id;
    // Labeled block used as a single failure exit: each null lookup breaks out, while the success
    // path returns from inside, so code after the block runs only on failure.
    missingId: {
      // Lookup order decides which ID gets reported: if both tip_img2 and tip_text4 were absent,
      // the break at tip_img2 fires first and tip_text4 is never checked.
      id = R.id.algorithm_description;
      TextView algorithmDescription = DialogFactory.findChildView(id, rootView);
      if (algorithmDescription == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = DialogFactory.findChildView(id, rootView);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      LinearLayoutCompat bg2 = DialogFactory.findChildView(id, rootView);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.creat_error_tip;
      AppCompatTextView creatErrorTip = DialogFactory.findChildView(id, rootView);
      if (creatErrorTip == null) {
        break missingId;
      }

      id = R.id.creat_key;
      LinearLayoutCompat creatKey = DialogFactory.findChildView(id, rootView);
      if (creatKey == null) {
        break missingId;
      }

      id = R.id.creat_key_error;
      LinearLayoutCompat creatKeyError = DialogFactory.findChildView(id, rootView);
      if (creatKeyError == null) {
        break missingId;
      }

      id = R.id.creat_key_success;
      LinearLayoutCompat creatKeySuccess = DialogFactory.findChildView(id, rootView);
      if (creatKeySuccess == null) {
        break missingId;
      }

      id = R.id.creating_key;
      ConstraintLayout creatingKey = DialogFactory.findChildView(id, rootView);
      if (creatingKey == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = DialogFactory.findChildView(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = DialogFactory.findChildView(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.p_num;
      AppCompatTextView pNum = DialogFactory.findChildView(id, rootView);
      if (pNum == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressView progress = DialogFactory.findChildView(id, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bg;
      View progressBg = DialogFactory.findChildView(id, rootView);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.recreate;
      LinearLayoutCompat recreate = DialogFactory.findChildView(id, rootView);
      if (recreate == null) {
        break missingId;
      }

      id = R.id.tip_img1;
      AppCompatImageView tipImg1 = DialogFactory.findChildView(id, rootView);
      if (tipImg1 == null) {
        break missingId;
      }

      id = R.id.tip_img2;
      AppCompatImageView tipImg2 = DialogFactory.findChildView(id, rootView);
      if (tipImg2 == null) {
        break missingId;
      }

      id = R.id.tip_img3;
      AppCompatImageView tipImg3 = DialogFactory.findChildView(id, rootView);
      if (tipImg3 == null) {
        break missingId;
      }

      id = R.id.tip_img4;
      AppCompatImageView tipImg4 = DialogFactory.findChildView(id, rootView);
      if (tipImg4 == null) {
        break missingId;
      }

      id = R.id.tip_text1;
      AppCompatTextView tipText1 = DialogFactory.findChildView(id, rootView);
      if (tipText1 == null) {
        break missingId;
      }

      id = R.id.tip_text2;
      AppCompatTextView tipText2 = DialogFactory.findChildView(id, rootView);
      if (tipText2 == null) {
        break missingId;
      }

      id = R.id.tip_text3;
      AppCompatTextView tipText3 = DialogFactory.findChildView(id, rootView);
      if (tipText3 == null) {
        break missingId;
      }

      id = R.id.tip_text4;
      AppCompatTextView tipText4 = DialogFactory.findChildView(id, rootView);
      if (tipText4 == null) {
        break missingId;
      }

      // The cast is tried only after all 22 lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-ID error.
      return new FragmentCreateCardCreatSecretKeyBinding((ConstraintLayout) rootView,
          algorithmDescription, bg1, bg2, creatErrorTip, creatKey, creatKeyError, creatKeySuccess,
          creatingKey, next, nextButton, pNum, progress, progressBg, recreate, tipImg1, tipImg2,
          tipImg3, tipImg4, tipText1, tipText2, tipText3, tipText4);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the view, for example one ending in id/p_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
