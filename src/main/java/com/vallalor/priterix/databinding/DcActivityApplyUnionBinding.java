/*
 * Wraps the views of the dc_activity_apply_union layout in typed final fields. It covers most
 * views bound by DcActivityApplyCompanyBinding except its company code and name fields, and adds
 * more edit fields, LinearLayout rows, text views and one CheckBox. The inflate overloads create
 * the tree and pass its root to bind. bind looks up every required child by id and stops at the
 * first one missing. Otherwise it passes all of them to the private constructor, with the title
 * child wrapped by DcCommonTitleBinding.bind. Nothing changes after construction, and getRoot
 * hands back the LinearLayout root for use as content or for adding to a parent.
 */
package com.vallalor.priterix.databinding;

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

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is tied to one inflated tree. Binding the same layout again yields a new instance
 * with references into that new tree.
 */
public final class DcActivityApplyUnionBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts its argument to LinearLayout, so the layout's top element
     * must be one or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is set from a successful lookup under rootView, so none is ever
     * null once an instance exists.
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

    /**
     * A LinearLayout with id legal_ll, separate from the ConstraintLayout legalLayout above. bind
     * requires both, so the layout must contain each id.
     */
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
     * The binding built by DcCommonTitleBinding.bind on the child with id title. The title child's
     * views are reached through this object's fields rather than directly.
     */
    @NonNull
    public final DcCommonTitleBinding title;

    /**
     * The fields from here down are looked up after title in bind, so DcCommonTitleBinding.bind
     * has already run by the time any of them is found missing.
     */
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

    /**
     * Only the CheckBox reference is kept here. Its checked state lives on the view itself, and
     * callers read or change it there.
     */
    @NonNull
    public final CheckBox useCodeCb;

    /**
     * Only bind calls this, after all 35 child lookups succeed. The parameters follow field order,
     * so a new view needs a parameter, an assignment and a lookup in bind, each in the matching
     * position.
     */
    private DcActivityApplyUnionBinding(@NonNull LinearLayout rootView, @NonNull ImageView addLegalIv,
            @NonNull TextView addLegalTv, @NonNull ImageView emblemPdfIv, @NonNull ImageView facePdfIv,
            @NonNull EditText higherNameEt, @NonNull ImageView idCardEmblemIv,
            @NonNull TextView idCardEmblemTv, @NonNull ImageView idCardFaceIv, @NonNull TextView idCardFaceTv,
            @NonNull ImageView idEmblemBg1, @NonNull ImageView idEmblemBg2,
            @NonNull ConstraintLayout idEmblemLayout, @NonNull ImageView idFaceBg1, @NonNull ImageView idFaceBg2,
            @NonNull ConstraintLayout idFaceLayout, @NonNull ImageView idLegalIv, @NonNull ImageView legalBg1,
            @NonNull ImageView legalBg2, @NonNull EditText legalIdEt, @NonNull ConstraintLayout legalLayout,
            @NonNull LinearLayout legalLl, @NonNull EditText legalNameEt, @NonNull TextView legalTitleTv,
            @NonNull TextView msgTv, @NonNull AppCompatButton submitBtn, @NonNull DcCommonTitleBinding title,
            @NonNull EditText unionCodeEt, @NonNull LinearLayout unionCodeLl,
            @NonNull LinearLayout unionDateLl, @NonNull TextView unionDateTv, @NonNull LinearLayout unionLl,
            @NonNull EditText unionNameEt, @NonNull LinearLayout unionTypeLl, @NonNull TextView unionTypeTv,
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
     * Returns the same LinearLayout that bind cast from its argument, so callers get the narrower
     * type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root's layout parameters are not resolved against a container,
     * and the caller attaches the returned root, for example with setContentView.
     */
    @NonNull
    public static DcActivityApplyUnionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. With
     * false, parent may be null and only supplies layout parameters.
     */
    @NonNull
    public static DcActivityApplyUnionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, since LayoutInflater.inflate would otherwise return
        // the parent rather than the layout's own root, which bind needs to cast and search.
        View root = inflater.inflate(R.layout.dc_activity_apply_union, parent, false);
        // Adding the root to parent after inflation keeps root pointing at the layout's top view
        // while still honouring the caller's request to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout. It fails with NullPointerException
     * naming the first absent id, or with ClassCastException when rootView or a found child has a
     * type other than its field's.
     */
    @NonNull
    public static DcActivityApplyUnionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // All lookups sit inside this labeled block, and each null result breaks out of it. Since
        // the block ends in a return, the lines after it run only on a miss, with id still holding
        // the id that failed.
        missingId: {
            id = R.id.add_legal_iv;
            ImageView addLegalIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addLegalIv == null) {
                break missingId;
            }

            id = R.id.add_legal_tv;
            TextView addLegalTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addLegalTv == null) {
                break missingId;
            }

            id = R.id.emblem_pdf_iv;
            ImageView emblemPdfIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emblemPdfIv == null) {
                break missingId;
            }

            id = R.id.face_pdf_iv;
            ImageView facePdfIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (facePdfIv == null) {
                break missingId;
            }

            // A lookup belonging to this layout alone; a missing higher_name_et stops the
            // remaining lookups and is the one named in the error.
            id = R.id.higher_name_et;
            EditText higherNameEt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (higherNameEt == null) {
                break missingId;
            }

            id = R.id.id_card_emblem_iv;
            ImageView idCardEmblemIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idCardEmblemIv == null) {
                break missingId;
            }

            id = R.id.id_card_emblem_tv;
            TextView idCardEmblemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idCardEmblemTv == null) {
                break missingId;
            }

            id = R.id.id_card_face_iv;
            ImageView idCardFaceIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idCardFaceIv == null) {
                break missingId;
            }

            id = R.id.id_card_face_tv;
            TextView idCardFaceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idCardFaceTv == null) {
                break missingId;
            }

            id = R.id.id_emblem_bg1;
            ImageView idEmblemBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idEmblemBg1 == null) {
                break missingId;
            }

            id = R.id.id_emblem_bg2;
            ImageView idEmblemBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idEmblemBg2 == null) {
                break missingId;
            }

            id = R.id.id_emblem_layout;
            ConstraintLayout idEmblemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (idEmblemLayout == null) {
                break missingId;
            }

            id = R.id.id_face_bg1;
            ImageView idFaceBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idFaceBg1 == null) {
                break missingId;
            }

            id = R.id.id_face_bg2;
            ImageView idFaceBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idFaceBg2 == null) {
                break missingId;
            }

            id = R.id.id_face_layout;
            ConstraintLayout idFaceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (idFaceLayout == null) {
                break missingId;
            }

            id = R.id.id_legal_iv;
            ImageView idLegalIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idLegalIv == null) {
                break missingId;
            }

            id = R.id.legal_bg1;
            ImageView legalBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (legalBg1 == null) {
                break missingId;
            }

            id = R.id.legal_bg2;
            ImageView legalBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (legalBg2 == null) {
                break missingId;
            }

            id = R.id.legal_id_et;
            EditText legalIdEt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (legalIdEt == null) {
                break missingId;
            }

            id = R.id.legal_layout;
            ConstraintLayout legalLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (legalLayout == null) {
                break missingId;
            }

            // Found as a LinearLayout. A view with this id of any other type makes the cast fail
            // with ClassCastException rather than the missing-view error.
            id = R.id.legal_ll;
            LinearLayout legalLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (legalLl == null) {
                break missingId;
            }

            id = R.id.legal_name_et;
            EditText legalNameEt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (legalNameEt == null) {
                break missingId;
            }

            id = R.id.legal_title_tv;
            TextView legalTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (legalTitleTv == null) {
                break missingId;
            }

            id = R.id.msg_tv;
            TextView msgTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msgTv == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            AppCompatButton submitBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // Fetched as a plain View because DcCommonTitleBinding binds the title's children from
            // it on the next lines.
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Runs before the union lookups below, so any exception thrown by
            // DcCommonTitleBinding.bind surfaces first. When a later view is missing, the title
            // binding built here is simply dropped.
            DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

            // Lookups continue in field order after title. If union_code_et and union_type_tv were
            // both absent, the break on union_code_et leaves id at that value and only it is
            // reported.
            id = R.id.union_code_et;
            EditText unionCodeEt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (unionCodeEt == null) {
                break missingId;
            }

            id = R.id.union_code_ll;
            LinearLayout unionCodeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (unionCodeLl == null) {
                break missingId;
            }

            id = R.id.union_date_ll;
            LinearLayout unionDateLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (unionDateLl == null) {
                break missingId;
            }

            id = R.id.union_date_tv;
            TextView unionDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (unionDateTv == null) {
                break missingId;
            }

            id = R.id.union_ll;
            LinearLayout unionLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (unionLl == null) {
                break missingId;
            }

            id = R.id.union_name_et;
            EditText unionNameEt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (unionNameEt == null) {
                break missingId;
            }

            id = R.id.union_type_ll;
            LinearLayout unionTypeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (unionTypeLl == null) {
                break missingId;
            }

            id = R.id.union_type_tv;
            TextView unionTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (unionTypeTv == null) {
                break missingId;
            }

            // The last of the 35 lookups. If only use_code_cb is absent, all 34 earlier ones,
            // including the title binding, have run before the break sends control to the error.
            id = R.id.use_code_cb;
            CheckBox useCodeCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (useCodeCb == null) {
                break missingId;
            }

            // rootView is cast only here, after every child is found, so a missing child is
            // reported before a wrong root type would surface.
            return new DcActivityApplyUnionBinding((LinearLayout) rootView, addLegalIv, addLegalTv,
                    emblemPdfIv, facePdfIv, higherNameEt, idCardEmblemIv, idCardEmblemTv, idCardFaceIv,
                    idCardFaceTv, idEmblemBg1, idEmblemBg2, idEmblemLayout, idFaceBg1, idFaceBg2,
                    idFaceLayout, idLegalIv, legalBg1, legalBg2, legalIdEt, legalLayout, legalLl,
                    legalNameEt, legalTitleTv, msgTv, submitBtn, binding_title, unionCodeEt, unionCodeLl,
                    unionDateLl, unionDateTv, unionLl, unionNameEt, unionTypeLl, unionTypeTv, useCodeCb);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the absent layout entry. It throws Resources.NotFoundException if rootView's
        // resources hold no name for that id.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a required view that the layout lacks. inflate callers receive the same
        // exception, since inflate returns bind's result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
