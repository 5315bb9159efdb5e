/*
 * Binds an item layout that has a background view and a state text, rooted in a ConstraintLayout
 * that is also exposed as the public field root. inflate creates the tree and delegates to bind.
 * bind checks add_bg, then state, and throws naming whichever of them is missing first.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

/**
 * View binding for the dc_item_member_add layout.
 */
public final class DcItemMemberAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View addBg;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView state;

    private DcItemMemberAddBinding(@NonNull ConstraintLayout rootView, @NonNull View addBg,
                                   @NonNull ConstraintLayout root, @NonNull AppCompatTextView state) {
        this.rootView = rootView;
        this.addBg = addBg;
        this.root = root;
        this.state = state;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcItemMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcItemMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_member_add, parent, false);
        // The parent is added to only after a successful inflate, so the view passed to bind is
        // always the layout root. attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcItemMemberAddBinding bind(@NonNull View rootView) {
        @NonNull View addBg;

        @NonNull AppCompatTextView state;

        int id = R.id.add_bg;
        addBg = ViewBindings.findChildViewById(rootView, id);
        if (addBg != null) {
            // root is only the cast rootView. Because the cast sits between the two lookups, a
            // root that is not a ConstraintLayout throws ClassCastException before state is
            // checked.
            @NonNull ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.state;
            state = ViewBindings.findChildViewById(rootView, id);
            if (state != null) {
                return new DcItemMemberAddBinding((ConstraintLayout) rootView, addBg, root, state);
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the int ID into its
        // package:type/entry form for the message, and itself throws Resources.NotFoundException
        // for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
