/*
 * Wraps an inflated dc_fragment_create_card_creat_secret_key layout in an object that holds typed
 * references to its root ConstraintLayout and 22 views below it. The inflate overloads create the
 * tree and delegate to bind. bind resolves every id before calling the private constructor, or
 * throws, so callers get either a complete instance or an exception. The public fields are final
 * and are set once per binding.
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
import androidx.viewbinding.ViewBindings;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;
import com.vallalor.priterix.view.CircleProgressView;

/**
 * One instance belongs to one inflated tree. A new tree needs another call to bind, because the
 * fields cannot be repointed.
 */
public final class DcFragmentCreateCardCreatSecretKeyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. A layout with another top
   * element fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView algorithmDescription;

  /**
   * Declared as plain View, so any view class under the bg1 id passes the lookup without a class
   * check. The same holds for progressBg.
   */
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

  /**
   * Must be a CircleProgressView or a subclass of it, otherwise assigning the lookup result in
   * bind throws ClassCastException.
   */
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
   * Only bind calls this constructor. It copies each argument into its field and does no checks of
   * its own.
   */
  private DcFragmentCreateCardCreatSecretKeyBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the root given to bind, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static DcFragmentCreateCardCreatSecretKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView runs on it. With
   * false, a null parent is allowed.
   */
  @NonNull
  public static DcFragmentCreateCardCreatSecretKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root, which bind
    // requires, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dc_fragment_create_card_creat_secret_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout. Each id is checked right after its lookup, in field
   * order, so only the first missing id is ever reported. For example, if tip_img3 and tip_text1
   * are both absent, tip_img3 is named because all four images are looked up before the texts.
   */
  @NonNull
  public static DcFragmentCreateCardCreatSecretKeyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so a failed lookup leaves that id in
      // place for the message after the block.
      id = R.id.algorithm_description;
      TextView algorithmDescription = ViewBindings.findChildViewById(rootView, id);
      if (algorithmDescription == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      LinearLayoutCompat bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.creat_error_tip;
      AppCompatTextView creatErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (creatErrorTip == null) {
        break missingId;
      }

      id = R.id.creat_key;
      LinearLayoutCompat creatKey = ViewBindings.findChildViewById(rootView, id);
      if (creatKey == null) {
        break missingId;
      }

      id = R.id.creat_key_error;
      LinearLayoutCompat creatKeyError = ViewBindings.findChildViewById(rootView, id);
      if (creatKeyError == null) {
        break missingId;
      }

      id = R.id.creat_key_success;
      LinearLayoutCompat creatKeySuccess = ViewBindings.findChildViewById(rootView, id);
      if (creatKeySuccess == null) {
        break missingId;
      }

      id = R.id.creating_key;
      ConstraintLayout creatingKey = ViewBindings.findChildViewById(rootView, id);
      if (creatingKey == null) {
        break missingId;
      }

      // R.id.next is the same constant that the add-word binding also looks up, because Android id
      // names share one value across the layouts of a package.
      id = R.id.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      id = R.id.recreate;
      LinearLayoutCompat recreate = ViewBindings.findChildViewById(rootView, id);
      if (recreate == null) {
        break missingId;
      }

      id = R.id.tip_img1;
      AppCompatImageView tipImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tipImg1 == null) {
        break missingId;
      }

      id = R.id.tip_img2;
      AppCompatImageView tipImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tipImg2 == null) {
        break missingId;
      }

      id = R.id.tip_img3;
      AppCompatImageView tipImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tipImg3 == null) {
        break missingId;
      }

      id = R.id.tip_img4;
      AppCompatImageView tipImg4 = ViewBindings.findChildViewById(rootView, id);
      if (tipImg4 == null) {
        break missingId;
      }

      id = R.id.tip_text1;
      AppCompatTextView tipText1 = ViewBindings.findChildViewById(rootView, id);
      if (tipText1 == null) {
        break missingId;
      }

      id = R.id.tip_text2;
      AppCompatTextView tipText2 = ViewBindings.findChildViewById(rootView, id);
      if (tipText2 == null) {
        break missingId;
      }

      id = R.id.tip_text3;
      AppCompatTextView tipText3 = ViewBindings.findChildViewById(rootView, id);
      if (tipText3 == null) {
        break missingId;
      }

      id = R.id.tip_text4;
      AppCompatTextView tipText4 = ViewBindings.findChildViewById(rootView, id);
      if (tipText4 == null) {
        break missingId;
      }

      // Runs only after all 22 lookups returned non-null. The cast of rootView happens last, so a
      // wrong root class is reported as ClassCastException only after every child was found.
      return new DcFragmentCreateCardCreatSecretKeyBinding((ConstraintLayout) rootView,
          algorithmDescription, bg1, bg2, creatErrorTip, creatKey, creatKeyError, creatKeySuccess,
          creatingKey, next, nextButton, pNum, progress, progressBg, recreate, tipImg1, tipImg2,
          tipImg3, tipImg4, tipText1, tipText2, tipText3, tipText4);
    }
    // getResourceName expands the failing id into its package:type/entry form. A missing progress
    // view, for example, gives a name ending in ":id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing inside bind makes a layout that lacks one of these views fail when it is bound, not
    // later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
