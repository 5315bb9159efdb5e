/*
 * Binds the donate-license member card, made of a background image, a logo, a number text and the
 * ConstraintLayout root. Either inflate overload builds the views and calls bind. bind resolves
 * bg, logo and num_tv in that order and constructs the holder only when all three exist. Otherwise
 * it throws a NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

/**
 * View binding for the dc_item_member_donate_license layout.
 */
public final class DcItemMemberDonateLicenseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bg;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final ConstraintLayout root;

    private DcItemMemberDonateLicenseBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatImageView bg, @NonNull ImageView logo, @NonNull TextView numTv,
                                             @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.bg = bg;
        this.logo = logo;
        this.numTv = numTv;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcItemMemberDonateLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcItemMemberDonateLicenseBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attachment, so the returned view is the layout
        // root that bind expects. Attachment, when asked for, is done next with addView.
        View root = inflater.inflate(R.layout.dc_item_member_donate_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcItemMemberDonateLicenseBinding bind(@NonNull View rootView) {
        @NonNull AppCompatImageView bg;

        @NonNull ImageView logo;

        @NonNull TextView numTv;

        // Each lookup is nested inside the success of the previous one. A null result skips
        // straight to the throw with id still set to that view's ID, for example R.id.num_tv if
        // only the number text is absent.
        int id = R.id.bg;
        bg = ViewBindings.findChildViewById(rootView, id);
        if (bg != null) {
            id = R.id.logo;
            logo = ViewBindings.findChildViewById(rootView, id);
            if (logo != null) {
                id = R.id.num_tv;
                numTv = ViewBindings.findChildViewById(rootView, id);
                if (numTv != null) {
                    // The cast happens only after all three children are found. A root of another
                    // type throws ClassCastException rather than the missing-view exception.
                    @NonNull ConstraintLayout root = (ConstraintLayout) rootView;

                    // The same object goes in as both rootView and root.
                    return new DcItemMemberDonateLicenseBinding((ConstraintLayout) rootView, bg, logo, numTv, root);
                }
            }
        }

        // getResourceName gives the readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
