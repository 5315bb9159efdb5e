/*
 * Gives typed access to the views of the activity_apply_company layout. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and stores it in a
 * public final field; the title is kept as a nested DcCommonTitleBinding. An instance exists only
 * once every lookup has succeeded, so callers can use any field without null checks. The first id
 * that cannot be found stops binding with a NullPointerException that names that resource.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views in fields fixed at construction. Instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityApplyCompanyBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is typed as LinearLayout because bind casts the given root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addLegalIv;

  @NonNull
  public final TextView addLegalTv;

  @NonNull
  public final EditText companyCodeEt;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final ImageView emblemPdfIv;

  @NonNull
  public final ImageView facePdfIv;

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
  public final EditText legalNameEt;

  @NonNull
  public final TextView legalTitleTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Nested binding for the title view rather than the view itself, so its children are reached
   * through this object.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  private ActivityApplyCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addLegalIv, @NonNull TextView addLegalTv,
      @NonNull EditText companyCodeEt, @NonNull EditText companyNameEt,
      @NonNull ImageView emblemPdfIv, @NonNull ImageView facePdfIv,
      @NonNull ImageView idCardEmblemIv, @NonNull TextView idCardEmblemTv,
      @NonNull ImageView idCardFaceIv, @NonNull TextView idCardFaceTv,
      @NonNull ImageView idEmblemBg1, @NonNull ImageView idEmblemBg2,
      @NonNull ConstraintLayout idEmblemLayout, @NonNull ImageView idFaceBg1,
      @NonNull ImageView idFaceBg2, @NonNull ConstraintLayout idFaceLayout,
      @NonNull ImageView idLegalIv, @NonNull ImageView legalBg1, @NonNull ImageView legalBg2,
      @NonNull EditText legalIdEt, @NonNull ConstraintLayout legalLayout,
      @NonNull EditText legalNameEt, @NonNull TextView legalTitleTv, @NonNull TextView msgTv,
      @NonNull AppCompatButton submitBtn, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.addLegalIv = addLegalIv;
    this.addLegalTv = addLegalTv;
    this.companyCodeEt = companyCodeEt;
    this.companyNameEt = companyNameEt;
    this.emblemPdfIv = emblemPdfIv;
    this.facePdfIv = facePdfIv;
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
    this.legalNameEt = legalNameEt;
    this.legalTitleTv = legalTitleTv;
    this.msgTv = msgTv;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  /**
   * Returns the same view that was passed to bind, so placing it in an activity or parent shows
   * every view held by the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind needs; parent is still passed so that layout params are produced for it.
    View root = inflater.inflate(R.layout.activity_apply_company, parent, false);
    // Attaching happens here, after inflation, so the view handed to bind stays the inflated root
    // whichever flag is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, from add_legal_iv to title, and stops at the first one
   * not found. Later ids are not checked, so the error names only the first missing view. rootView
   * must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityApplyCompanyBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is reassigned before each lookup so that, on break, it still holds the id that failed.
    // For example, if msg_tv returns null, id is R.id.msg_tv when control reaches the name lookup
    // below the block.
    missingId: {
      id = R.id.add_legal_iv;
      // A null result is the only failure checked here; the cast assumes the layout declares this
      // id on an ImageView, and it throws ClassCastException otherwise.
      ImageView addLegalIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (addLegalIv == null) {
        break missingId;
      }

      id = R.id.add_legal_tv;
      TextView addLegalTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (addLegalTv == null) {
        break missingId;
      }

      id = R.id.company_code_et;
      EditText companyCodeEt = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (companyCodeEt == null) {
        break missingId;
      }

      id = R.id.company_name_et;
      EditText companyNameEt = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.emblem_pdf_iv;
      ImageView emblemPdfIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (emblemPdfIv == null) {
        break missingId;
      }

      id = R.id.face_pdf_iv;
      ImageView facePdfIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (facePdfIv == null) {
        break missingId;
      }

      id = R.id.id_card_emblem_iv;
      ImageView idCardEmblemIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (idCardEmblemIv == null) {
        break missingId;
      }

      id = R.id.id_card_emblem_tv;
      TextView idCardEmblemTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (idCardEmblemTv == null) {
        break missingId;
      }

      id = R.id.id_card_face_iv;
      ImageView idCardFaceIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (idCardFaceIv == null) {
        break missingId;
      }

      id = R.id.id_card_face_tv;
      TextView idCardFaceTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (idCardFaceTv == null) {
        break missingId;
      }

      id = R.id.id_emblem_bg1;
      ImageView idEmblemBg1 = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (idEmblemBg1 == null) {
        break missingId;
      }

      id = R.id.id_emblem_bg2;
      ImageView idEmblemBg2 = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (idEmblemBg2 == null) {
        break missingId;
      }

      id = R.id.id_emblem_layout;
      ConstraintLayout idEmblemLayout =
          (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (idEmblemLayout == null) {
        break missingId;
      }

      id = R.id.id_face_bg1;
      ImageView idFaceBg1 = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (idFaceBg1 == null) {
        break missingId;
      }

      id = R.id.id_face_bg2;
      ImageView idFaceBg2 = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (idFaceBg2 == null) {
        break missingId;
      }

      id = R.id.id_face_layout;
      ConstraintLayout idFaceLayout =
          (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (idFaceLayout == null) {
        break missingId;
      }

      id = R.id.id_legal_iv;
      ImageView idLegalIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (idLegalIv == null) {
        break missingId;
      }

      id = R.id.legal_bg1;
      ImageView legalBg1 = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (legalBg1 == null) {
        break missingId;
      }

      id = R.id.legal_bg2;
      ImageView legalBg2 = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (legalBg2 == null) {
        break missingId;
      }

      id = R.id.legal_id_et;
      EditText legalIdEt = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (legalIdEt == null) {
        break missingId;
      }

      id = R.id.legal_layout;
      ConstraintLayout legalLayout =
          (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.legal_name_et;
      EditText legalNameEt = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (legalNameEt == null) {
        break missingId;
      }

      id = R.id.legal_title_tv;
      TextView legalTitleTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (legalTitleTv == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // Same pattern as the lookups above: a null here reports submit_btn, and a view of another
      // type fails the cast instead.
      AppCompatButton submitBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is kept as a nested binding. Its own children are looked up by
      // DcCommonTitleBinding.bind, not here.
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check above, so DcCommonTitleBinding.bind always receives a real
      // view.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // Reached only when every lookup above has succeeded. The cast of rootView is the last check
      // and fails if the root is not a LinearLayout.
      return new ActivityApplyCompanyBinding((LinearLayout) rootView, addLegalIv, addLegalTv,
          companyCodeEt, companyNameEt, emblemPdfIv, facePdfIv, idCardEmblemIv, idCardEmblemTv,
          idCardFaceIv, idCardFaceTv, idEmblemBg1, idEmblemBg2, idEmblemLayout, idFaceBg1,
          idFaceBg2, idFaceLayout, idLegalIv, legalBg1, legalBg2, legalIdEt, legalLayout,
          legalNameEt, legalTitleTv, msgTv, submitBtn, binding_title);
    }
    // Turns the failing id into its full resource name for the message; for example, a missing
    // submit_btn yields a name ending in id/submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns null, and inflate passes the
    // failure on to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
