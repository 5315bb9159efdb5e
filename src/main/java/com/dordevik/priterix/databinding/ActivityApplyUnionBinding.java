/*
 * Holds typed references to each view the activity_apply_union layout needs, so callers read
 * fields instead of repeating lookups. Either inflate overload builds the view tree and passes its
 * root to bind, and bind can also be called directly on a tree built elsewhere. bind checks each
 * required id in a fixed order, stops at the first lookup that returns null and throws, and
 * otherwise hands every view to the private constructor. The title region is wrapped in its own
 * DcCommonTitleBinding rather than kept as a plain view, and all fields are final once built.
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

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

/**
 * The constructor is private, so instances come only from inflate or bind, and a returned instance
 * has had every field checked for null.
 */
public final class ActivityApplyUnionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type is LinearLayout because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * view found during bind even if the tree is changed later.
   */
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
   * A nested binding for the included title layout, not a View; the title's own child views are
   * reached through this object's fields.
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
   * Parameters come in the same order as the fields and are stored without checks, because bind,
   * the only caller, has already rejected every null.
   */
  private ActivityApplyUnionBinding(@NonNull LinearLayout rootView, @NonNull ImageView addLegalIv,
      @NonNull TextView addLegalTv, @NonNull ImageView emblemPdfIv, @NonNull ImageView facePdfIv,
      @NonNull EditText higherNameEt, @NonNull ImageView idCardEmblemIv,
      @NonNull TextView idCardEmblemTv, @NonNull ImageView idCardFaceIv,
      @NonNull TextView idCardFaceTv, @NonNull ImageView idEmblemBg1,
      @NonNull ImageView idEmblemBg2, @NonNull ConstraintLayout idEmblemLayout,
      @NonNull ImageView idFaceBg1, @NonNull ImageView idFaceBg2,
      @NonNull ConstraintLayout idFaceLayout, @NonNull ImageView idLegalIv,
      @NonNull ImageView legalBg1, @NonNull ImageView legalBg2, @NonNull EditText legalIdEt,
      @NonNull ConstraintLayout legalLayout, @NonNull LinearLayout legalLl,
      @NonNull EditText legalNameEt, @NonNull TextView legalTitleTv, @NonNull TextView msgTv,
      @NonNull AppCompatButton submitBtn, @NonNull DcCommonTitleBinding title,
      @NonNull EditText unionCodeEt, @NonNull LinearLayout unionCodeLl,
      @NonNull LinearLayout unionDateLl, @NonNull TextView unionDateTv,
      @NonNull LinearLayout unionLl, @NonNull EditText unionNameEt,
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
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout parameters from a container and
   * the caller must place getRoot() into a window or parent itself.
   */
  @NonNull
  public static ActivityApplyUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; a non-null parent still lets it build layout
   * parameters suited to that parent. When attachToParent is true the root is added afterwards
   * with addView, so parent must be non-null in that case or a NullPointerException is thrown
   * before bind runs.
   */
  @NonNull
  public static ActivityApplyUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only once the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout; a root of another class passes every lookup
   * and then fails with ClassCastException at the constructor call. Each found view is also cast
   * to its field type, so a view with the right id but the wrong class throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static ActivityApplyUnionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is written just before each lookup, so at any break it names the view that failed. For
    // example, if add_legal_iv is found and add_legal_tv is not, the message carries the resource
    // name of add_legal_tv and none of the later ids are checked.
    missingId: {
      id = R.id.add_legal_iv;
      ImageView addLegalIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (addLegalIv == null) {
        break missingId;
      }

      id = R.id.add_legal_tv;
      TextView addLegalTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (addLegalTv == null) {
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

      id = R.id.higher_name_et;
      EditText higherNameEt = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (higherNameEt == null) {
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
      ConstraintLayout idEmblemLayout = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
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
      ConstraintLayout idFaceLayout = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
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
      ConstraintLayout legalLayout = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.legal_ll;
      LinearLayout legalLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (legalLl == null) {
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
      AppCompatButton submitBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (submitBtn == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to DcCommonTitleBinding.bind, which binds the
      // included layout's own children instead of this class doing so.
      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // Any exception from DcCommonTitleBinding.bind is not caught here and reaches the caller
      // unchanged.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The nested title bind runs mid-sequence, so a failure inside the title layout surfaces
      // before any of the union_code, union_date, union_name, union_type or use_code views below
      // are checked.
      id = R.id.union_code_et;
      EditText unionCodeEt = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (unionCodeEt == null) {
        break missingId;
      }

      id = R.id.union_code_ll;
      LinearLayout unionCodeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (unionCodeLl == null) {
        break missingId;
      }

      id = R.id.union_date_ll;
      LinearLayout unionDateLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (unionDateLl == null) {
        break missingId;
      }

      id = R.id.union_date_tv;
      TextView unionDateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (unionDateTv == null) {
        break missingId;
      }

      id = R.id.union_ll;
      LinearLayout unionLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (unionLl == null) {
        break missingId;
      }

      id = R.id.union_name_et;
      EditText unionNameEt = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (unionNameEt == null) {
        break missingId;
      }

      id = R.id.union_type_ll;
      LinearLayout unionTypeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (unionTypeLl == null) {
        break missingId;
      }

      id = R.id.union_type_tv;
      TextView unionTypeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (unionTypeTv == null) {
        break missingId;
      }

      id = R.id.use_code_cb;
      CheckBox useCodeCb = (CheckBox) AndroidUtils.findViewInChildren(id, rootView);
      if (useCodeCb == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast happens here, after the lookups,
      // and the nested title binding is passed in place of the title view.
      return new ActivityApplyUnionBinding((LinearLayout) rootView, addLegalIv, addLegalTv,
          emblemPdfIv, facePdfIv, higherNameEt, idCardEmblemIv, idCardEmblemTv, idCardFaceIv,
          idCardFaceTv, idEmblemBg1, idEmblemBg2, idEmblemLayout, idFaceBg1, idFaceBg2,
          idFaceLayout, idLegalIv, legalBg1, legalBg2, legalIdEt, legalLayout, legalLl,
          legalNameEt, legalTitleTv, msgTv, submitBtn, binding_title, unionCodeEt, unionCodeLl,
          unionDateLl, unionDateTv, unionLl, unionNameEt, unionTypeLl, unionTypeTv, useCodeCb);
    }
    // The local variable shares the label's name, which Java allows because labels and variables
    // live in separate namespaces. getResourceName turns the numeric id into its
    // package:type/entry name and itself throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the missing id; no null reference is
    // dereferenced behind it, so the message is what tells this case apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
