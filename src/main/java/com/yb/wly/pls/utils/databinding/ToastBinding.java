/*
 * Binds the toast layout to typed fields: a LinearLayout root, an ImageView img and a TextView
 * info. Both inflate overloads inflate the layout and pass the result to bind. bind looks up each
 * child by ID and either builds the binding or throws naming the first ID it could not find.
 */
package com.yb.wly.pls.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yb.wly.pls.utils.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ToastBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    public final android.widget.ImageView img;

    public final android.widget.TextView info;

    private ToastBinding(final android.widget.LinearLayout rootView, final android.widget.ImageView img, final android.widget.TextView info) {
        this.rootView = rootView;
        this.img = img;
        this.info = info;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout parameters from the parent are not applied and the view
     * is not attached.
     */
    public static ToastBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflation always passes false for attaching, and the view is added manually afterwards;
        // parent must be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.toast, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToastBinding bind(final View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before searching, so leaving the block early keeps the
        // ID that failed; img is checked first.
        missingId: {
            id = R.id.img;
            final android.widget.ImageView img = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if(img == null) {
                break missingId;
            }
            id = R.id.info;
            final android.widget.TextView info = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if(info == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a view of any other type fails with
            // ClassCastException.
            return new ToastBinding((android.widget.LinearLayout)rootView, img, info);
        }
        // The error message uses the resource name of the missing ID rather than its number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
