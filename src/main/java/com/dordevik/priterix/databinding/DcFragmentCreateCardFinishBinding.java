/*
 * Binds the views of the dc_fragment_create_card_finish layout to typed fields, so callers reach
 * them without their own lookups. Either inflate method inflates the layout and hands its root to
 * bind. bind looks up nineteen child ids in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. Otherwise it passes every view to the private
 * constructor, and the instance keeps them for as long as the caller holds it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcFragmentCreateCardFinishBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is typed ConstraintLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the child with the matching id in the layout and is final and
   * non-null, because an instance is built only after all nineteen lookups succeed.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final LinearLayoutCompat bg2;

  @NonNull
  public final LinearLayoutCompat bg3;

  @NonNull
  public final TextView did;

  @NonNull
  public final RippleView finish;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView imgTip;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final RippleView next;

  @NonNull
  public final LinearLayout successTip;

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
   * Private, so instances come only from bind. The arguments are positional and several share a
   * type, so swapping two TextView or AppCompatImageView arguments would still compile but wire
   * the fields to the wrong views.
   */
  private DcFragmentCreateCardFinishBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull LinearLayoutCompat bg2, @NonNull LinearLayoutCompat bg3, @NonNull TextView did,
      @NonNull RippleView finish, @NonNull AppCompatButton finishButton, @NonNull ImageView headImg,
      @NonNull TextView imgTip, @NonNull AppCompatEditText name, @NonNull RippleView next,
      @NonNull LinearLayout successTip, @NonNull AppCompatImageView tipImg1,
      @NonNull AppCompatImageView tipImg2, @NonNull AppCompatImageView tipImg3,
      @NonNull AppCompatImageView tipImg4, @NonNull AppCompatTextView tipText1,
      @NonNull AppCompatTextView tipText2, @NonNull AppCompatTextView tipText3,
      @NonNull AppCompatTextView tipText4) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.did = did;
    this.finish = finish;
    this.finishButton = finishButton;
    this.headImg = headImg;
    this.imgTip = imgTip;
    this.name = name;
    this.next = next;
    this.successTip = successTip;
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

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * params until some container adds it.
   */
  @NonNull
  public static DcFragmentCreateCardFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentCreateCardFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs for its cast; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dc_fragment_create_card_finish, parent, false);
    // When attachToParent is true the caller must supply a parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the failure report happen in bind, so a layout that lacks a view fails here
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. Lookups search below rootView, and each result is
   * cast to its variable's type on assignment, so a view of a different class raises
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DcFragmentCreateCardFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labelled block and skips the return, with id still holding the failed
    // lookup. Checks run in declaration order, so only the first absent view is reported and the
    // ones after it are never examined.
    missingId: {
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

      id = R.id.bg3;
      LinearLayoutCompat bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.did;
      TextView did = ViewBindings.findChildViewById(rootView, id);
      if (did == null) {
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

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img_tip;
      TextView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.success_tip;
      LinearLayout successTip = ViewBindings.findChildViewById(rootView, id);
      if (successTip == null) {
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

      // Reached only when all nineteen lookups found a view; rootView must itself be a
      // ConstraintLayout or this cast throws.
      return new DcFragmentCreateCardFinishBinding((ConstraintLayout) rootView, bg1, bg2, bg3, did,
          finish, finishButton, headImg, imgTip, name, next, successTip, tipImg1, tipImg2, tipImg3,
          tipImg4, tipText1, tipText2, tipText3, tipText4);
    }
    // getResourceName turns the integer id into package:type/entry form; for example, if the next
    // lookup found nothing, the message ends with the app package followed by :id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
