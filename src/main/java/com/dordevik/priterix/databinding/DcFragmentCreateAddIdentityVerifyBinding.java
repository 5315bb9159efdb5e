/*
 * Wraps an inflated identity-verification layout inside a scrolling root and exposes its
 * twenty-four required children as public fields. These are background views, card image views,
 * front and back card images, three editable text fields, tip texts and a RippleView under the
 * next ID. The inflate overloads create the tree and hand it to bind. bind looks up every child in
 * a fixed order and, on the first missing one, throws a NullPointerException carrying that ID's
 * resource name. The private constructor runs only after every lookup succeeds, so an existing
 * binding never holds a null view.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallalor.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcFragmentCreateAddIdentityVerifyBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to NestedScrollView, so a layout whose root is
   * another type throws a ClassCastException at that point.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bg2 to bg6 and the four card background views are typed as plain View, so any view class under
   * those IDs satisfies bind.
   */
  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  @NonNull
  public final View bg5;

  @NonNull
  public final View bg6;

  /**
   * card1 to card4 map to the IDs card_1 to card_4, and each must be an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView card1;

  @NonNull
  public final AppCompatImageView card2;

  @NonNull
  public final AppCompatImageView card3;

  @NonNull
  public final AppCompatImageView card4;

  @NonNull
  public final View cardBackBg;

  @NonNull
  public final View cardBackBottomBg;

  @NonNull
  public final View cardFrountBg;

  @NonNull
  public final View cardFrountBottomBg;

  /**
   * cardId, data and name are AppCompatEditText here. The name field in the identity-info binding
   * is a text view under the same R.id.name, but each class searches only its own tree.
   */
  @NonNull
  public final AppCompatEditText cardId;

  @NonNull
  public final AppCompatEditText data;

  @NonNull
  public final AppCompatImageView idCardImgBack;

  @NonNull
  public final AppCompatImageView idCardImgFrount;

  @NonNull
  public final AppCompatEditText name;

  /**
   * Must be a RippleView from the other package, or a subclass. A view of another class under
   * R.id.next fails the typed assignment in bind.
   */
  @NonNull
  public final RippleView next;

  @NonNull
  public final AppCompatTextView tipCard;

  @NonNull
  public final AppCompatTextView tipCardTitle;

  @NonNull
  public final AppCompatTextView tipData;

  @NonNull
  public final AppCompatTextView tipIdCard;

  @NonNull
  public final AppCompatTextView tipName;

  /**
   * Private, with twenty-four view parameters after the root. bind is the only caller and passes
   * them in this order once all are found.
   */
  private DcFragmentCreateAddIdentityVerifyBinding(@NonNull NestedScrollView rootView,
      @NonNull View bg2, @NonNull View bg3, @NonNull View bg4, @NonNull View bg5,
      @NonNull View bg6, @NonNull AppCompatImageView card1, @NonNull AppCompatImageView card2,
      @NonNull AppCompatImageView card3, @NonNull AppCompatImageView card4, @NonNull View cardBackBg,
      @NonNull View cardBackBottomBg, @NonNull View cardFrountBg,
      @NonNull View cardFrountBottomBg, @NonNull AppCompatEditText cardId,
      @NonNull AppCompatEditText data, @NonNull AppCompatImageView idCardImgBack,
      @NonNull AppCompatImageView idCardImgFrount, @NonNull AppCompatEditText name,
      @NonNull RippleView next, @NonNull AppCompatTextView tipCard,
      @NonNull AppCompatTextView tipCardTitle, @NonNull AppCompatTextView tipData,
      @NonNull AppCompatTextView tipIdCard, @NonNull AppCompatTextView tipName) {
    this.rootView = rootView;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.cardBackBg = cardBackBg;
    this.cardBackBottomBg = cardBackBottomBg;
    this.cardFrountBg = cardFrountBg;
    this.cardFrountBottomBg = cardFrountBottomBg;
    this.cardId = cardId;
    this.data = data;
    this.idCardImgBack = idCardImgBack;
    this.idCardImgFrount = idCardImgFrount;
    this.name = name;
    this.next = next;
    this.tipCard = tipCard;
    this.tipCardTitle = tipCardTitle;
    this.tipData = tipData;
    this.tipIdCard = tipIdCard;
    this.tipName = tipName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no parent-supplied layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static DcFragmentCreateAddIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentCreateAddIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which would return the parent instead of this
    // root. A non-null parent is still passed so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.dc_fragment_create_add_identity_verify, parent, false);
    // If this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, because children are searched for beneath it. The typed
   * assignment of each result means a view with a matching ID but an incompatible class throws a
   * ClassCastException.
   */
  @NonNull
  public static DcFragmentCreateAddIdentityVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id always holds the ID being looked up, so a break leaves it naming the missing view. For
      // example, if bg2 through bg6 are found but card_1 is absent, the sixth check breaks with id
      // equal to R.id.card_1.
      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      View bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg5;
      View bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.bg6;
      View bg6 = ViewBindings.findChildViewById(rootView, id);
      if (bg6 == null) {
        break missingId;
      }

      id = R.id.card_1;
      AppCompatImageView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      AppCompatImageView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      AppCompatImageView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_4;
      AppCompatImageView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card_back_bg;
      View cardBackBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBackBg == null) {
        break missingId;
      }

      id = R.id.card_back_bottom_bg;
      View cardBackBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBackBottomBg == null) {
        break missingId;
      }

      // The field and ID names spell frount as written. Any rename must change the layout ID,
      // R.id.card_frount_bg and this field together.
      id = R.id.card_frount_bg;
      View cardFrountBg = ViewBindings.findChildViewById(rootView, id);
      if (cardFrountBg == null) {
        break missingId;
      }

      id = R.id.card_frount_bottom_bg;
      View cardFrountBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (cardFrountBottomBg == null) {
        break missingId;
      }

      id = R.id.card_id;
      AppCompatEditText cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.data;
      AppCompatEditText data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.id_card_img_back;
      AppCompatImageView idCardImgBack = ViewBindings.findChildViewById(rootView, id);
      if (idCardImgBack == null) {
        break missingId;
      }

      id = R.id.id_card_img_frount;
      AppCompatImageView idCardImgFrount = ViewBindings.findChildViewById(rootView, id);
      if (idCardImgFrount == null) {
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

      id = R.id.tip_card;
      AppCompatTextView tipCard = ViewBindings.findChildViewById(rootView, id);
      if (tipCard == null) {
        break missingId;
      }

      id = R.id.tip_card_title;
      AppCompatTextView tipCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipCardTitle == null) {
        break missingId;
      }

      id = R.id.tip_data;
      AppCompatTextView tipData = ViewBindings.findChildViewById(rootView, id);
      if (tipData == null) {
        break missingId;
      }

      id = R.id.tip_id_card;
      AppCompatTextView tipIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tipIdCard == null) {
        break missingId;
      }

      id = R.id.tip_name;
      AppCompatTextView tipName = ViewBindings.findChildViewById(rootView, id);
      if (tipName == null) {
        break missingId;
      }

      // Reached only when all twenty-four checks passed. The argument order must match the
      // constructor's parameter order exactly, since many parameters share the same types.
      return new DcFragmentCreateAddIdentityVerifyBinding((NestedScrollView) rootView, bg2, bg3,
          bg4, bg5, bg6, card1, card2, card3, card4, cardBackBg, cardBackBottomBg, cardFrountBg,
          cardFrountBottomBg, cardId, data, idCardImgBack, idCardImgFrount, name, next, tipCard,
          tipCardTitle, tipData, tipIdCard, tipName);
    }
    // getResourceName turns the failed ID into a package:type/entry name for the message. In the
    // card_1 example, the message ends with the name registered for that ID. An ID missing from
    // these resources would make this call itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
