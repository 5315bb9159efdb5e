/*
 * Binds the preferential-benefits member card, whose ConstraintLayout root holds nine TextViews, a
 * background, a status image, a generic info-code view, a use button and a nested usedLayout.
 * inflate creates the tree and calls bind. bind walks thirteen child lookups in a fixed chain and
 * builds the holder only when every one succeeds. On the first absent child it throws with that
 * ID's resource name, so callers either get a fully populated holder or an exception, never a
 * partly filled one.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

/**
 * View binding for the dc_item_member_preferential_benefits layout.
 */
public final class DcItemMemberPreferentialBenefitsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bg;

    @NonNull
    public final TextView codeTv;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final TextView duringTv;

    /**
     * Typed as plain View, so any view type under info_code_view satisfies the binding.
     */
    @NonNull
    public final View infoCodeView;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView showCodeTv;

    @NonNull
    public final TextView siteNameTv;

    @NonNull
    public final ImageView statusIv;

    @NonNull
    public final TextView unitTv;

    /**
     * Typed as Button, so the view under use_btn must be a Button or a subclass of it.
     */
    @NonNull
    public final Button useBtn;

    /**
     * A ConstraintLayout found among the children, separate from root and rootView.
     */
    @NonNull
    public final ConstraintLayout usedLayout;

    /**
     * Eight of the parameters are TextView, so swapping, say, codeTv and countTv in a call still
     * compiles. Parameter order matters beyond the type check.
     */
    private DcItemMemberPreferentialBenefitsBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull AppCompatImageView bg, @NonNull TextView codeTv, @NonNull TextView countTv,
                                                    @NonNull TextView duringTv, @NonNull View infoCodeView, @NonNull TextView infoTv,
                                                    @NonNull TextView nameTv, @NonNull ConstraintLayout root, @NonNull TextView showCodeTv,
                                                    @NonNull TextView siteNameTv, @NonNull ImageView statusIv, @NonNull TextView unitTv,
                                                    @NonNull Button useBtn, @NonNull ConstraintLayout usedLayout) {
        this.rootView = rootView;
        this.bg = bg;
        this.codeTv = codeTv;
        this.countTv = countTv;
        this.duringTv = duringTv;
        this.infoCodeView = infoCodeView;
        this.infoTv = infoTv;
        this.nameTv = nameTv;
        this.root = root;
        this.showCodeTv = showCodeTv;
        this.siteNameTv = siteNameTv;
        this.statusIv = statusIv;
        this.unitTv = unitTv;
        this.useBtn = useBtn;
        this.usedLayout = usedLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcItemMemberPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcItemMemberPreferentialBenefitsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the return value as the layout
        // root. Any attachment happens just below.
        View root = inflater.inflate(R.layout.dc_item_member_preferential_benefits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcItemMemberPreferentialBenefitsBinding bind(@NonNull View rootView) {
        @NonNull AppCompatImageView bg;

        @NonNull TextView codeTv;

        @NonNull TextView countTv;

        @NonNull TextView duringTv;

        @NonNull View infoCodeView;

        @NonNull TextView infoTv;

        @NonNull TextView nameTv;

        @NonNull TextView showCodeTv;

        @NonNull TextView siteNameTv;

        @NonNull ImageView statusIv;

        @NonNull TextView unitTv;

        @NonNull Button useBtn;

        @NonNull ConstraintLayout usedLayout;

        // Lookup order is bg, code_tv, count_tv, during_tv, info_code_view, info_tv, name_tv,
        // show_code_tv, site_name_tv, status_iv, unit_tv, use_btn, used_layout. As a trace, if all
        // views through site_name_tv exist but status_iv does not, id is R.id.status_iv at the
        // throw and the last three are never searched.
        int id = R.id.bg;
        bg = ViewBindings.findChildViewById(rootView, id);
        if (bg != null) {
            id = R.id.code_tv;
            codeTv = ViewBindings.findChildViewById(rootView, id);
            if (codeTv != null) {
                id = R.id.count_tv;
                countTv = ViewBindings.findChildViewById(rootView, id);
                if (countTv != null) {
                    id = R.id.during_tv;
                    duringTv = ViewBindings.findChildViewById(rootView, id);
                    if (duringTv != null) {
                        id = R.id.info_code_view;
                        infoCodeView = ViewBindings.findChildViewById(rootView, id);
                        if (infoCodeView != null) {
                            id = R.id.info_tv;
                            infoTv = ViewBindings.findChildViewById(rootView, id);
                            if (infoTv != null) {
                                id = R.id.name_tv;
                                nameTv = ViewBindings.findChildViewById(rootView, id);
                                if (nameTv != null) {
                                    // The root cast comes after name_tv. A root that is not a
                                    // ConstraintLayout throws ClassCastException here, before
                                    // show_code_tv and the later views are checked.
                                    @NonNull ConstraintLayout root = (ConstraintLayout) rootView;

                                    id = R.id.show_code_tv;
                                    showCodeTv = ViewBindings.findChildViewById(rootView, id);
                                    if (showCodeTv != null) {
                                        id = R.id.site_name_tv;
                                        siteNameTv = ViewBindings.findChildViewById(rootView, id);
                                        if (siteNameTv != null) {
                                            id = R.id.status_iv;
                                            statusIv = ViewBindings.findChildViewById(rootView, id);
                                            if (statusIv != null) {
                                                id = R.id.unit_tv;
                                                unitTv = ViewBindings.findChildViewById(rootView, id);
                                                if (unitTv != null) {
                                                    id = R.id.use_btn;
                                                    // findChildViewById is generic, so assigning its
                                                    // result to Button inserts a cast. A non-Button view
                                                    // with this ID throws ClassCastException rather than
                                                    // returning null.
                                                    useBtn = ViewBindings.findChildViewById(rootView, id);
                                                    if (useBtn != null) {
                                                        id = R.id.used_layout;
                                                        usedLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (usedLayout != null) {
                                                            // rootView and root are the same object. The
                                                            // argument order mirrors the constructor, with root
                                                            // placed between nameTv and showCodeTv.
                                                            return new DcItemMemberPreferentialBenefitsBinding((ConstraintLayout) rootView, bg,
                                                                    codeTv, countTv, duringTv, infoCodeView, infoTv, nameTv, root, showCodeTv, siteNameTv,
                                                                    statusIv, unitTv, useBtn, usedLayout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the ID of the lookup that returned null, because each step sets id before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
