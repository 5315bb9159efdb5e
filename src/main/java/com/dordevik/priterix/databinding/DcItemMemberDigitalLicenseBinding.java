/*
 * Binds the digital-license member card, which holds a background, four ImageViews (default, logo,
 * QR code, type), a state text, a subtitle, a union text and the ConstraintLayout root. Callers
 * use inflate for a new tree or bind for an existing one. bind runs eight child lookups in a fixed
 * chain and returns a holder only when all succeed. Every field is final and set once in the
 * private constructor, so a holder never changes which views it points to.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

/**
 * View binding for the dc_item_member_digital_license layout.
 */
public final class DcItemMemberDigitalLicenseBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as the public root field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bg;

    @NonNull
    public final ImageView defaultIv;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView state;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final ImageView typeIv;

    @NonNull
    public final AppCompatTextView union;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private DcItemMemberDigitalLicenseBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatImageView bg, @NonNull ImageView defaultIv, @NonNull ImageView logo,
                                              @NonNull ImageView qrCode, @NonNull ConstraintLayout root, @NonNull AppCompatTextView state,
                                              @NonNull TextView subTitleTv, @NonNull ImageView typeIv, @NonNull AppCompatTextView union) {
        this.rootView = rootView;
        this.bg = bg;
        this.defaultIv = defaultIv;
        this.logo = logo;
        this.qrCode = qrCode;
        this.root = root;
        this.state = state;
        this.subTitleTv = subTitleTv;
        this.typeIv = typeIv;
        this.union = union;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcItemMemberDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcItemMemberDigitalLicenseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflating so the inflater returns the layout
        // root rather than the parent. A true value needs a non-null parent.
        View root = inflater.inflate(R.layout.dc_item_member_digital_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcItemMemberDigitalLicenseBinding bind(@NonNull View rootView) {
        @NonNull AppCompatImageView bg;

        @NonNull ImageView defaultIv;

        @NonNull ImageView logo;

        @NonNull ImageView qrCode;

        @NonNull AppCompatTextView state;

        @NonNull TextView subTitleTv;

        @NonNull ImageView typeIv;

        @NonNull AppCompatTextView union;

        // The lookup order is bg, default_iv, logo, qr_code, state, sub_title_tv, type_iv, union.
        // For example, if every view through state exists but sub_title_tv does not, id equals
        // R.id.sub_title_tv at the throw, and type_iv and union are never searched.
        int id = R.id.bg;
        bg = ViewBindings.findChildViewById(rootView, id);
        if (bg != null) {
            id = R.id.default_iv;
            defaultIv = ViewBindings.findChildViewById(rootView, id);
            if (defaultIv != null) {
                id = R.id.logo;
                logo = ViewBindings.findChildViewById(rootView, id);
                if (logo != null) {
                    id = R.id.qr_code;
                    qrCode = ViewBindings.findChildViewById(rootView, id);
                    if (qrCode != null) {
                        // The cast sits after qr_code. A root of the wrong type with a missing
                        // state view therefore reports ClassCastException here, not the missing
                        // ID.
                        @NonNull ConstraintLayout root = (ConstraintLayout) rootView;

                        id = R.id.state;
                        state = ViewBindings.findChildViewById(rootView, id);
                        if (state != null) {
                            id = R.id.sub_title_tv;
                            subTitleTv = ViewBindings.findChildViewById(rootView, id);
                            if (subTitleTv != null) {
                                id = R.id.type_iv;
                                typeIv = ViewBindings.findChildViewById(rootView, id);
                                if (typeIv != null) {
                                    id = R.id.union;
                                    union = ViewBindings.findChildViewById(rootView, id);
                                    if (union != null) {
                                        // Arguments must follow the constructor's parameter order.
                                        // defaultIv, logo, qrCode and typeIv are all ImageView, so
                                        // swapping any two still compiles but binds the wrong
                                        // views.
                                        return new DcItemMemberDigitalLicenseBinding((ConstraintLayout) rootView, bg,
                                                defaultIv, logo, qrCode, root, state, subTitleTv, typeIv, union);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only a null lookup leads here, and the message uses the resource name of the last ID
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
