/*
 * Wraps the dialog_combin_pay layout, a LinearLayout root with close, container and submit
 * children, in a holder with final public fields. Inflation goes through bind, which finds each
 * child by id and stops at the first missing one with a NullPointerException carrying that id's
 * resource name.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCombinPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Button submit;

    private DialogCombinPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
                                   @NonNull LinearLayout container, @NonNull Button submit) {
        this.rootView = rootView;
        this.close = close;
        this.container = container;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCombinPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root is returned detached, and the layout attributes of its root
        // have no parent to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCombinPayBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params here; attaching is left to the explicit addView,
        // which fails on a null parent.
        View root = inflater.inflate(R.layout.dialog_combin_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCombinPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // close is looked up first, so a layout that lacks all three ids reports close.
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // Built only after all three lookups succeed; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new DialogCombinPayBinding((LinearLayout) rootView, close, container, submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
