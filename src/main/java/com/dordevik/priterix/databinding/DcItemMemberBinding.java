/*
 * Binds a member card layout: a background image, two text views named did and logo, a state text,
 * and the ConstraintLayout root. inflate produces the view tree and passes it to bind. bind
 * resolves the four children in order and builds an immutable holder only if every one is present;
 * otherwise it throws naming the first absent ID.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

/**
 * View binding for the dc_item_member layout.
 */
public final class DcItemMemberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bg;

    @NonNull
    public final AppCompatTextView did;

    @NonNull
    public final AppCompatTextView logo;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView state;

    private DcItemMemberBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bg,
                                @NonNull AppCompatTextView did, @NonNull AppCompatTextView logo, @NonNull ConstraintLayout root,
                                @NonNull AppCompatTextView state) {
        this.rootView = rootView;
        this.bg = bg;
        this.did = did;
        this.logo = logo;
        this.root = root;
        this.state = state;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating against the parent without attaching keeps the returned view as the layout
        // root, which bind casts and searches.
        View root = inflater.inflate(R.layout.dc_item_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcItemMemberBinding bind(@NonNull View rootView) {
        @NonNull AppCompatImageView bg;

        @NonNull AppCompatTextView did;

        @NonNull AppCompatTextView logo;

        @NonNull AppCompatTextView state;

        // The lookups form a chain of bg, did, logo, then state, and each runs only after the
        // previous one succeeded. A layout missing both did and state therefore reports did.
        int id = R.id.bg;
        bg = ViewBindings.findChildViewById(rootView, id);
        if (bg != null) {
            id = R.id.did;
            did = ViewBindings.findChildViewById(rootView, id);
            if (did != null) {
                id = R.id.logo;
                logo = ViewBindings.findChildViewById(rootView, id);
                if (logo != null) {
                    // The root cast comes after logo is found. If the top view is not a
                    // ConstraintLayout, ClassCastException is thrown here before state is looked
                    // up.
                    @NonNull ConstraintLayout root = (ConstraintLayout) rootView;

                    id = R.id.state;
                    state = ViewBindings.findChildViewById(rootView, id);
                    if (state != null) {
                        // rootView and root receive the same object, so the field root and
                        // getRoot() are interchangeable.
                        return new DcItemMemberBinding((ConstraintLayout) rootView, bg, did, logo, root, state);
                    }
                }
            }
        }

        // id still holds the ID of the failed lookup, since every step assigns id before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
