/*
 * Holds typed references to the views of the dc_activity_apply_union layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree from that layout and hand it to bind.
 * bind looks up each required child by ID in a fixed order and passes all of them to the private
 * constructor, so it is the only way an instance is made. The caller keeps the returned object,
 * reads the public final fields, and calls getRoot to get the view to put on screen. If any
 * required view is absent, bind throws instead of returning a partly filled object.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

/**
 * Every field is final and set once by the constructor, so the view references never change for
 * the life of the binding. A new view tree needs a new bind call.
 */
public final class DcActivityApplyUnionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the root
   * to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addLegalIv;

  @NonNull
  public final TextView addLegalTv;

  @NonNull
  public final ImageView emblemPdfIv;

  @NonNull
  public final ImageView facePdfIv;

  @NonNull
  public final EditText higherNameEt;

  @NonNull
  public final ImageView idCardEmblemIv;

  @NonNull
  public final TextView idCardEmblemTv;

  @NonNull
  public final ImageView idCardFaceIv;

  @NonNull
  public final TextView idCardFaceTv;

  @NonNull
  public final ImageView idEmblemBg1;

  @NonNull
  public final ImageView idEmblemBg2;

  @NonNull
  public final ConstraintLayout idEmblemLayout;

  @NonNull
  public final ImageView idFaceBg1;

  @NonNull
  public final ImageView idFaceBg2;

  @NonNull
  public final ConstraintLayout idFaceLayout;

  @NonNull
  public final ImageView idLegalIv;

  @NonNull
  public final ImageView legalBg1;

  @NonNull
  public final ImageView legalBg2;

  @NonNull
  public final EditText legalIdEt;

  @NonNull
  public final ConstraintLayout legalLayout;

  @NonNull
  public final LinearLayout legalLl;

  @NonNull
  public final EditText legalNameEt;

  @NonNull
  public final TextView legalTitleTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * A nested binding for an included layout rather than a single view. The title bar's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final EditText unionCodeEt;

  @NonNull
  public final LinearLayout unionCodeLl;

  @NonNull
  public final LinearLayout unionDateLl;

  @NonNull
  public final TextView unionDateTv;

  @NonNull
  public final LinearLayout unionLl;

  @NonNull
  public final EditText unionNameEt;

  @NonNull
  public final LinearLayout unionTypeLl;

  @NonNull
  public final TextView unionTypeTv;

  @NonNull
  public final CheckBox useCodeCb;

  /**
   * Only bind calls this, after every lookup has returned a non-null view. Parameters follow the
   * same order as the fields, and each one is stored unchanged.
   */
  private DcActivityApplyUnionBinding(@NonNull LinearLayout rootView, @NonNull ImageView addLegalIv,
      @NonNull TextView addLegalTv, @NonNull ImageView emblemPdfIv, @NonNull ImageView facePdfIv,
      @NonNull EditText higherNameEt, @NonNull ImageView idCardEmblemIv,
      @NonNull TextView idCardEmblemTv, @NonNull ImageView idCardFaceIv,
      @NonNull TextView idCardFaceTv, @NonNull ImageView idEmblemBg1, @NonNull ImageView idEmblemBg2,
      @NonNull ConstraintLayout idEmblemLayout, @NonNull ImageView idFaceBg1,
      @NonNull ImageView idFaceBg2, @NonNull ConstraintLayout idFaceLayout,
      @NonNull ImageView idLegalIv, @NonNull ImageView legalBg1, @NonNull ImageView legalBg2,
      @NonNull EditText legalIdEt, @NonNull ConstraintLayout legalLayout,
      @NonNull LinearLayout legalLl, @NonNull EditText legalNameEt,
      @NonNull TextView legalTitleTv, @NonNull TextView msgTv, @NonNull AppCompatButton submitBtn,
      @NonNull DcCommonTitleBinding title, @NonNull EditText unionCodeEt,
      @NonNull LinearLayout unionCodeLl, @NonNull LinearLayout unionDateLl,
      @NonNull TextView unionDateTv, @NonNull LinearLayout unionLl, @NonNull EditText unionNameEt,
      @NonNull LinearLayout unionTypeLl, @NonNull TextView unionTypeTv,
      @NonNull CheckBox useCodeCb) {
    this.rootView = rootView;
    this.addLegalIv = addLegalIv;
    this.addLegalTv = addLegalTv;
    this.emblemPdfIv = emblemPdfIv;
    this.facePdfIv = facePdfIv;
    this.higherNameEt = higherNameEt;
    this.idCardEmblemIv = idCardEmblemIv;
    this.idCardEmblemTv = idCardEmblemTv;
    this.idCardFaceIv = idCardFaceIv;
    this.idCardFaceTv = idCardFaceTv;
    this.idEmblemBg1 = idEmblemBg1;
    this.idEmblemBg2 = idEmblemBg2;
    this.idEmblemLayout = idEmblemLayout;
    this.idFaceBg1 = idFaceBg1;
    this.idFaceBg2 = idFaceBg2;
    this.idFaceLayout = idFaceLayout;
    this.idLegalIv = idLegalIv;
    this.legalBg1 = legalBg1;
    this.legalBg2 = legalBg2;
    this.legalIdEt = legalIdEt;
    this.legalLayout = legalLayout;
    this.legalLl = legalLl;
    this.legalNameEt = legalNameEt;
    this.legalTitleTv = legalTitleTv;
    this.msgTv = msgTv;
    this.submitBtn = submitBtn;
    this.title = title;
    this.unionCodeEt = unionCodeEt;
    this.unionCodeLl = unionCodeLl;
    this.unionDateLl = unionDateLl;
    this.unionDateTv = unionDateTv;
    this.unionLl = unionLl;
    this.unionNameEt = unionNameEt;
    this.unionTypeLl = unionTypeLl;
    this.unionTypeTv = unionTypeTv;
    this.useCodeCb = useCodeCb;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout. This is the view a
   * caller attaches to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a parent and nothing is attached. The
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static DcActivityApplyUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityApplyUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The add happens separately below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dc_activity_apply_union, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree and throws if the layout lacks any expected ID.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only trees made by inflate. rootView must
   * itself be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DcActivityApplyUnionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. Reaching
    // the return inside means all 35 lookups succeeded.
    missingId: {
      // id is assigned before each lookup, not after, so when a lookup returns null the variable
      // already holds that view's ID. Only the first missing view is reported: if add_legal_iv is
      // found but add_legal_tv is not, execution leaves the block at the second check and the
      // message names add_legal_tv.
      id = R.ViewIds.add_legal_iv;
      // findChildViewById is generic and takes ImageView from the assignment target. A view with
      // this ID but an incompatible type therefore fails with ClassCastException rather than being
      // reported as missing.
      ImageView addLegalIv = ViewBindings.findChildViewById(rootView, id);
      if (addLegalIv == null) {
        break missingId;
      }

      id = R.ViewIds.add_legal_tv;
      TextView addLegalTv = ViewBindings.findChildViewById(rootView, id);
      if (addLegalTv == null) {
        break missingId;
      }

      id = R.ViewIds.emblem_pdf_iv;
      ImageView emblemPdfIv = ViewBindings.findChildViewById(rootView, id);
      if (emblemPdfIv == null) {
        break missingId;
      }

      id = R.ViewIds.face_pdf_iv;
      ImageView facePdfIv = ViewBindings.findChildViewById(rootView, id);
      if (facePdfIv == null) {
        break missingId;
      }

      id = R.ViewIds.higher_name_et;
      EditText higherNameEt = ViewBindings.findChildViewById(rootView, id);
      if (higherNameEt == null) {
        break missingId;
      }

      id = R.ViewIds.id_card_emblem_iv;
      ImageView idCardEmblemIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardEmblemIv == null) {
        break missingId;
      }

      id = R.ViewIds.id_card_emblem_tv;
      TextView idCardEmblemTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardEmblemTv == null) {
        break missingId;
      }

      id = R.ViewIds.id_card_face_iv;
      ImageView idCardFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFaceIv == null) {
        break missingId;
      }

      id = R.ViewIds.id_card_face_tv;
      TextView idCardFaceTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFaceTv == null) {
        break missingId;
      }

      id = R.ViewIds.id_emblem_bg1;
      ImageView idEmblemBg1 = ViewBindings.findChildViewById(rootView, id);
      if (idEmblemBg1 == null) {
        break missingId;
      }

      id = R.ViewIds.id_emblem_bg2;
      ImageView idEmblemBg2 = ViewBindings.findChildViewById(rootView, id);
      if (idEmblemBg2 == null) {
        break missingId;
      }

      id = R.ViewIds.id_emblem_layout;
      ConstraintLayout idEmblemLayout = ViewBindings.findChildViewById(rootView, id);
      if (idEmblemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.id_face_bg1;
      ImageView idFaceBg1 = ViewBindings.findChildViewById(rootView, id);
      if (idFaceBg1 == null) {
        break missingId;
      }

      id = R.ViewIds.id_face_bg2;
      ImageView idFaceBg2 = ViewBindings.findChildViewById(rootView, id);
      if (idFaceBg2 == null) {
        break missingId;
      }

      id = R.ViewIds.id_face_layout;
      ConstraintLayout idFaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (idFaceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.id_legal_iv;
      ImageView idLegalIv = ViewBindings.findChildViewById(rootView, id);
      if (idLegalIv == null) {
        break missingId;
      }

      id = R.ViewIds.legal_bg1;
      ImageView legalBg1 = ViewBindings.findChildViewById(rootView, id);
      if (legalBg1 == null) {
        break missingId;
      }

      id = R.ViewIds.legal_bg2;
      ImageView legalBg2 = ViewBindings.findChildViewById(rootView, id);
      if (legalBg2 == null) {
        break missingId;
      }

      id = R.ViewIds.legal_id_et;
      EditText legalIdEt = ViewBindings.findChildViewById(rootView, id);
      if (legalIdEt == null) {
        break missingId;
      }

      id = R.ViewIds.legal_layout;
      ConstraintLayout legalLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.ViewIds.legal_ll;
      LinearLayout legalLl = ViewBindings.findChildViewById(rootView, id);
      if (legalLl == null) {
        break missingId;
      }

      id = R.ViewIds.legal_name_et;
      EditText legalNameEt = ViewBindings.findChildViewById(rootView, id);
      if (legalNameEt == null) {
        break missingId;
      }

      id = R.ViewIds.legal_title_tv;
      TextView legalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (legalTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.ViewIds.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      // Found as a plain View because it is not stored directly. It is handed to
      // DcCommonTitleBinding.bind to build a nested binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built even if a later
      // view turns out to be missing and this method throws.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.ViewIds.union_code_et;
      EditText unionCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (unionCodeEt == null) {
        break missingId;
      }

      id = R.ViewIds.union_code_ll;
      LinearLayout unionCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (unionCodeLl == null) {
        break missingId;
      }

      id = R.ViewIds.union_date_ll;
      LinearLayout unionDateLl = ViewBindings.findChildViewById(rootView, id);
      if (unionDateLl == null) {
        break missingId;
      }

      id = R.ViewIds.union_date_tv;
      TextView unionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (unionDateTv == null) {
        break missingId;
      }

      id = R.ViewIds.union_ll;
      LinearLayout unionLl = ViewBindings.findChildViewById(rootView, id);
      if (unionLl == null) {
        break missingId;
      }

      id = R.ViewIds.union_name_et;
      EditText unionNameEt = ViewBindings.findChildViewById(rootView, id);
      if (unionNameEt == null) {
        break missingId;
      }

      id = R.ViewIds.union_type_ll;
      LinearLayout unionTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (unionTypeLl == null) {
        break missingId;
      }

      id = R.ViewIds.union_type_tv;
      TextView unionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (unionTypeTv == null) {
        break missingId;
      }

      id = R.ViewIds.use_code_cb;
      CheckBox useCodeCb = ViewBindings.findChildViewById(rootView, id);
      if (useCodeCb == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup passed. Arguments follow
      // constructor order, with binding_title in the title slot.
      return new DcActivityApplyUnionBinding((LinearLayout) rootView, addLegalIv, addLegalTv,
          emblemPdfIv, facePdfIv, higherNameEt, idCardEmblemIv, idCardEmblemTv, idCardFaceIv,
          idCardFaceTv, idEmblemBg1, idEmblemBg2, idEmblemLayout, idFaceBg1, idFaceBg2,
          idFaceLayout, idLegalIv, legalBg1, legalBg2, legalIdEt, legalLayout, legalLl,
          legalNameEt, legalTitleTv, msgTv, submitBtn, binding_title, unionCodeEt, unionCodeLl,
          unionDateLl, unionDateTv, unionLl, unionNameEt, unionTypeLl, unionTypeTv, useCodeCb);
    }
    // getResourceName turns the numeric ID left by the failed lookup into its full resource name
    // for the message. Leaving the block by any break always ends in this throw.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout does not match this binding, and the caller
    // receives no partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
