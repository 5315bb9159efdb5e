/*
 * Binds the views of the fragment_create_card_finish layout, turning nineteen required children,
 * among them an editable text field and two RippleView instances, into public final fields of one
 * object. The inflate overloads inflate that layout, add it to a parent on request, and hand the
 * root to bind. bind can also be called directly on an already inflated root. It checks the
 * children one by one in a fixed order and builds the object only when none is missing; otherwise
 * it throws with the first missing ID's resource name.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

/**
 * Built only by bind through the private constructor, so an instance always has every view
 * reference set.
 */
public final class FragmentCreateCardFinishBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; bind casts the incoming root to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Plain assignment of the references that bind has already checked.
   */
  private FragmentCreateCardFinishBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull LinearLayoutCompat bg2, @NonNull LinearLayoutCompat bg3, @NonNull TextView did,
      @NonNull RippleView finish, @NonNull AppCompatButton finishButton,
      @NonNull ImageView headImg, @NonNull TextView imgTip, @NonNull AppCompatEditText name,
      @NonNull RippleView next, @NonNull LinearLayout successTip,
      @NonNull AppCompatImageView tipImg1, @NonNull AppCompatImageView tipImg2,
      @NonNull AppCompatImageView tipImg3, @NonNull AppCompatImageView tipImg4,
      @NonNull AppCompatTextView tipText1, @NonNull AppCompatTextView tipText2,
      @NonNull AppCompatTextView tipText3, @NonNull AppCompatTextView tipText4) {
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

  @NonNull
  public static FragmentCreateCardFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false,
    // which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCardFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because with true it would return the
    // parent rather than this layout's root; the parent, if given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_create_card_finish, parent, false);
    if (attachToParent) {
      // Reached only when attaching is requested; passing a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Views are located after the root is attached, so a lookup failure leaves the root inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCardFinishBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after an early break it still holds the ID whose view was null.
    int id;
    // Each break skips to the error code after the block, while a complete set of views returns
    // from inside it and never reaches that code.
    missingId: {
      // Checks go in this order, so the first missing ID wins: with both did and name absent, only
      // did is reported.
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

      id = R.id.bg3;
      LinearLayoutCompat bg3 = DialogFactory.findChildView(id, rootView);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.did;
      TextView did = DialogFactory.findChildView(id, rootView);
      if (did == null) {
        break missingId;
      }

      id = R.id.finish;
      RippleView finish = DialogFactory.findChildView(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish_button;
      AppCompatButton finishButton = DialogFactory.findChildView(id, rootView);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = DialogFactory.findChildView(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img_tip;
      TextView imgTip = DialogFactory.findChildView(id, rootView);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = DialogFactory.findChildView(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = DialogFactory.findChildView(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.success_tip;
      LinearLayout successTip = DialogFactory.findChildView(id, rootView);
      if (successTip == null) {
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

      // ClassCastException is possible here when every child was found but the root is not a
      // ConstraintLayout.
      return new FragmentCreateCardFinishBinding((ConstraintLayout) rootView, bg1, bg2, bg3, did,
          finish, finishButton, headImg, imgTip, name, next, successTip, tipImg1, tipImg2, tipImg3,
          tipImg4, tipText1, tipText2, tipText3, tipText4);
    }
    // Resolves the ID to its full resource name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at once keeps half-bound objects from reaching callers, who can rely on every field
    // being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
