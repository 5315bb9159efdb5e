/*
 * Wraps a list-item layout so callers reach its text view through a typed field instead of
 * repeated ID lookups. Both inflate overloads build the view tree and hand it to bind, which
 * resolves the one required child and builds the holder. bind can also be called on a view
 * inflated elsewhere, such as a recycled item.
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
 * View binding for the dc_item_list layout.
 */
public final class DcItemListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final ConstraintLayout root;

    private DcItemListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView name,
                              @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.name = name;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent is passed so the inflater can create layout params suited to it, but
        // attachment stays off so the call returns the layout's own root, which bind needs. With
        // attach on, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.dc_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcItemListBinding bind(@NonNull View rootView) {
        @NonNull AppCompatTextView name;

        int id = R.id.name;
        name = ViewBindings.findChildViewById(rootView, id);
        // A missing child fails here, at bind time, with the resource name in the message, instead
        // of surfacing later as a null field.
        if (name == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // root is the same object as rootView. The cast throws ClassCastException if the layout's
        // top view is not a ConstraintLayout.
        @NonNull ConstraintLayout root = (ConstraintLayout) rootView;

        return new DcItemListBinding((ConstraintLayout) rootView, name, root);
    }
}
