/*
 * Holds typed references to the views of the dc_activity_apply_company layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind. A caller may also pass an already inflated root straight to bind. bind
 * looks up every required child id in a fixed order and wraps the title view in its own
 * DcCommonTitleBinding. Only then does it call the private constructor, so a returned instance has
 * every field set. All fields are final and assigned once, and getRoot returns the same root on
 * every call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityApplyCompanyBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot. bind casts it to LinearLayout, so the layout's
   * root element must be one.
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
   * Holds the nested binding built from the view with id title, not that raw view, so its children
   * are reached through this object.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view. The
   * arguments are stored as given, with no further checks.
   */
  private DcActivityApplyCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addLegalIv, @NonNull TextView addLegalTv, @NonNull EditText companyCodeEt,
      @NonNull EditText companyNameEt, @NonNull ImageView emblemPdfIv,
      @NonNull ImageView facePdfIv, @NonNull ImageView idCardEmblemIv,
      @NonNull TextView idCardEmblemTv, @NonNull ImageView idCardFaceIv,
      @NonNull TextView idCardFaceTv, @NonNull ImageView idEmblemBg1,
      @NonNull ImageView idEmblemBg2, @NonNull ConstraintLayout idEmblemLayout,
      @NonNull ImageView idFaceBg1, @NonNull ImageView idFaceBg2,
      @NonNull ConstraintLayout idFaceLayout, @NonNull ImageView idLegalIv,
      @NonNull ImageView legalBg1, @NonNull ImageView legalBg2, @NonNull EditText legalIdEt,
      @NonNull ConstraintLayout legalLayout, @NonNull EditText legalNameEt,
      @NonNull TextView legalTitleTv, @NonNull TextView msgTv, @NonNull AppCompatButton submitBtn,
      @NonNull DcCommonTitleBinding title) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DcActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. A non-null parent is used only to build the
    // root's layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dc_activity_apply_company, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree. Each required view must be found under rootView, or the method throws
   * instead of returning a partly filled binding.
   */
  @NonNull
  public static DcActivityApplyCompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step sets id before it searches, so a break leaves the id of the first missing view.
    // For example, if add_legal_iv is found but add_legal_tv is not, id holds R.id.add_legal_tv
    // and no later ids are checked. The order of these steps therefore decides which missing view
    // gets reported.
    missingId: {
      id = R.id.add_legal_iv;
      ImageView addLegalIv = ViewBindings.findChildViewById(rootView, id);
      if (addLegalIv == null) {
        break missingId;
      }

      id = R.id.add_legal_tv;
      TextView addLegalTv = ViewBindings.findChildViewById(rootView, id);
      if (addLegalTv == null) {
        break missingId;
      }

      id = R.id.company_code_et;
      EditText companyCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeEt == null) {
        break missingId;
      }

      id = R.id.company_name_et;
      EditText companyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.emblem_pdf_iv;
      ImageView emblemPdfIv = ViewBindings.findChildViewById(rootView, id);
      if (emblemPdfIv == null) {
        break missingId;
      }

      id = R.id.face_pdf_iv;
      ImageView facePdfIv = ViewBindings.findChildViewById(rootView, id);
      if (facePdfIv == null) {
        break missingId;
      }

      id = R.id.id_card_emblem_iv;
      ImageView idCardEmblemIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardEmblemIv == null) {
        break missingId;
      }

      id = R.id.id_card_emblem_tv;
      TextView idCardEmblemTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardEmblemTv == null) {
        break missingId;
      }

      id = R.id.id_card_face_iv;
      ImageView idCardFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFaceIv == null) {
        break missingId;
      }

      id = R.id.id_card_face_tv;
      TextView idCardFaceTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFaceTv == null) {
        break missingId;
      }

      id = R.id.id_emblem_bg1;
      ImageView idEmblemBg1 = ViewBindings.findChildViewById(rootView, id);
      if (idEmblemBg1 == null) {
        break missingId;
      }

      id = R.id.id_emblem_bg2;
      ImageView idEmblemBg2 = ViewBindings.findChildViewById(rootView, id);
      if (idEmblemBg2 == null) {
        break missingId;
      }

      id = R.id.id_emblem_layout;
      ConstraintLayout idEmblemLayout = ViewBindings.findChildViewById(rootView, id);
      if (idEmblemLayout == null) {
        break missingId;
      }

      id = R.id.id_face_bg1;
      ImageView idFaceBg1 = ViewBindings.findChildViewById(rootView, id);
      if (idFaceBg1 == null) {
        break missingId;
      }

      id = R.id.id_face_bg2;
      ImageView idFaceBg2 = ViewBindings.findChildViewById(rootView, id);
      if (idFaceBg2 == null) {
        break missingId;
      }

      id = R.id.id_face_layout;
      ConstraintLayout idFaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (idFaceLayout == null) {
        break missingId;
      }

      id = R.id.id_legal_iv;
      ImageView idLegalIv = ViewBindings.findChildViewById(rootView, id);
      if (idLegalIv == null) {
        break missingId;
      }

      id = R.id.legal_bg1;
      ImageView legalBg1 = ViewBindings.findChildViewById(rootView, id);
      if (legalBg1 == null) {
        break missingId;
      }

      id = R.id.legal_bg2;
      ImageView legalBg2 = ViewBindings.findChildViewById(rootView, id);
      if (legalBg2 == null) {
        break missingId;
      }

      id = R.id.legal_id_et;
      EditText legalIdEt = ViewBindings.findChildViewById(rootView, id);
      if (legalIdEt == null) {
        break missingId;
      }

      id = R.id.legal_layout;
      ConstraintLayout legalLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.legal_name_et;
      EditText legalNameEt = ViewBindings.findChildViewById(rootView, id);
      if (legalNameEt == null) {
        break missingId;
      }

      id = R.id.legal_title_tv;
      TextView legalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (legalTitleTv == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // This view is looked up as a plain View and handed to DcCommonTitleBinding.bind, whose
      // result is stored in place of the view. It is checked last here, so any other missing view
      // is reported before it.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast runs only after every lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new DcActivityApplyCompanyBinding((LinearLayout) rootView, addLegalIv, addLegalTv,
          companyCodeEt, companyNameEt, emblemPdfIv, facePdfIv, idCardEmblemIv, idCardEmblemTv,
          idCardFaceIv, idCardFaceTv, idEmblemBg1, idEmblemBg2, idEmblemLayout, idFaceBg1, idFaceBg2,
          idFaceLayout, idLegalIv, legalBg1, legalBg2, legalIdEt, legalLayout, legalNameEt,
          legalTitleTv, msgTv, submitBtn, binding_title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so in the example above the message ends in id/add_legal_tv instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
