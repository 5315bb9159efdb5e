/*
 * Holds typed references to the views of the fragment_create_add_identity_verify layout, whose
 * root is a NestedScrollView. Callers either use inflate, which inflates the layout and hands its
 * root to bind, or call bind directly on a root they already have. bind resolves twenty-four
 * required ids in a fixed order and builds the instance only when every lookup returns a non-null
 * view; otherwise it throws, naming the first id that failed. All fields are final and set once by
 * the private constructor, so a built binding never changes which views it points to.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentCreateAddIdentityVerifyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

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
   * Private so that instances come only from bind, which has already checked that every argument
   * is a non-null view of the expected type.
   */
  private FragmentCreateAddIdentityVerifyBinding(@NonNull NestedScrollView rootView,
      @NonNull View bg2, @NonNull View bg3, @NonNull View bg4, @NonNull View bg5,
      @NonNull View bg6, @NonNull AppCompatImageView card1, @NonNull AppCompatImageView card2,
      @NonNull AppCompatImageView card3, @NonNull AppCompatImageView card4, @NonNull View cardBackBg,
      @NonNull View cardBackBottomBg, @NonNull View cardFrountBg, @NonNull View cardFrountBottomBg,
      @NonNull AppCompatEditText cardId, @NonNull AppCompatEditText data,
      @NonNull AppCompatImageView idCardImgBack, @NonNull AppCompatImageView idCardImgFrount,
      @NonNull AppCompatEditText name, @NonNull RippleView next,
      @NonNull AppCompatTextView tipCard, @NonNull AppCompatTextView tipCardTitle,
      @NonNull AppCompatTextView tipData, @NonNull AppCompatTextView tipIdCard,
      @NonNull AppCompatTextView tipName) {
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
    // Returns the same root that was passed to bind, so for an inflated binding this is the view
    // the fragment should display.
    return rootView;
  }

  @NonNull
  public static FragmentCreateAddIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from any container and is
    // attached nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAddIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because
    // LayoutInflater.inflate would then return the parent instead of the layout's own root. The
    // parent still supplies layout params, and the root is added separately below.
    View root = inflater.inflate(R.layout.fragment_create_add_identity_verify, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails at inflation time
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAddIdentityVerifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup skip the return and fall through to the throw,
    // with id still holding the failing resource. For example, if card_3 is absent, bg2 through
    // card_2 succeed, id is set to R.id.card_3, the null check breaks out, and the exception names
    // card_3.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are
      // missing only the earliest one in this sequence is reported.
      id = R.id.bg2;
      View bg2 = DialogFactory.findView(id, rootView);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = DialogFactory.findView(id, rootView);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      View bg4 = DialogFactory.findView(id, rootView);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg5;
      View bg5 = DialogFactory.findView(id, rootView);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.bg6;
      View bg6 = DialogFactory.findView(id, rootView);
      if (bg6 == null) {
        break missingId;
      }

      id = R.id.card_1;
      // The cast runs before the null check, so a view of another type under this id throws
      // ClassCastException instead of the missing-view error, while a null result passes the cast
      // and is caught by the check.
      AppCompatImageView card1 = (AppCompatImageView) DialogFactory.findView(id, rootView);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      AppCompatImageView card2 = (AppCompatImageView) DialogFactory.findView(id, rootView);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      AppCompatImageView card3 = (AppCompatImageView) DialogFactory.findView(id, rootView);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_4;
      AppCompatImageView card4 = (AppCompatImageView) DialogFactory.findView(id, rootView);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card_back_bg;
      View cardBackBg = DialogFactory.findView(id, rootView);
      if (cardBackBg == null) {
        break missingId;
      }

      id = R.id.card_back_bottom_bg;
      View cardBackBottomBg = DialogFactory.findView(id, rootView);
      if (cardBackBottomBg == null) {
        break missingId;
      }

      id = R.id.card_frount_bg;
      View cardFrountBg = DialogFactory.findView(id, rootView);
      if (cardFrountBg == null) {
        break missingId;
      }

      id = R.id.card_frount_bottom_bg;
      View cardFrountBottomBg = DialogFactory.findView(id, rootView);
      if (cardFrountBottomBg == null) {
        break missingId;
      }

      id = R.id.card_id;
      AppCompatEditText cardId = (AppCompatEditText) DialogFactory.findView(id, rootView);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.data;
      AppCompatEditText data = (AppCompatEditText) DialogFactory.findView(id, rootView);
      if (data == null) {
        break missingId;
      }

      id = R.id.id_card_img_back;
      AppCompatImageView idCardImgBack = (AppCompatImageView) DialogFactory.findView(id, rootView);
      if (idCardImgBack == null) {
        break missingId;
      }

      id = R.id.id_card_img_frount;
      AppCompatImageView idCardImgFrount = (AppCompatImageView) DialogFactory.findView(id, rootView);
      if (idCardImgFrount == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = (AppCompatEditText) DialogFactory.findView(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      RippleView next = (RippleView) DialogFactory.findView(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.tip_card;
      AppCompatTextView tipCard = (AppCompatTextView) DialogFactory.findView(id, rootView);
      if (tipCard == null) {
        break missingId;
      }

      id = R.id.tip_card_title;
      AppCompatTextView tipCardTitle = (AppCompatTextView) DialogFactory.findView(id, rootView);
      if (tipCardTitle == null) {
        break missingId;
      }

      id = R.id.tip_data;
      AppCompatTextView tipData = (AppCompatTextView) DialogFactory.findView(id, rootView);
      if (tipData == null) {
        break missingId;
      }

      id = R.id.tip_id_card;
      AppCompatTextView tipIdCard = (AppCompatTextView) DialogFactory.findView(id, rootView);
      if (tipIdCard == null) {
        break missingId;
      }

      id = R.id.tip_name;
      AppCompatTextView tipName = (AppCompatTextView) DialogFactory.findView(id, rootView);
      if (tipName == null) {
        break missingId;
      }

      // The root itself is cast to NestedScrollView only after all twenty-four lookups succeed, so
      // a root of another type fails here with ClassCastException.
      return new FragmentCreateAddIdentityVerifyBinding((NestedScrollView) rootView, bg2, bg3, bg4,
          bg5, bg6, card1, card2, card3, card4, cardBackBg, cardBackBottomBg, cardFrountBg,
          cardFrountBottomBg, cardId, data, idCardImgBack, idCardImgFrount, name, next, tipCard,
          tipCardTitle, tipData, tipIdCard, tipName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by its layout name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; callers see a missing
    // layout view as this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
