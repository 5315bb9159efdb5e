/*
 * Wraps the detail_attribute layout, a LinearLayout holding a TextView and a DynamicalFlowView2,
 * in a holder with final fields. Both inflate overloads end in bind, which looks the two children
 * up by id and builds the holder only when both exist, so callers can use the fields directly
 * without later lookups.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.pls.utils.view.DynamicalFlowView2;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailAttributeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView attName;

    @NonNull
    public final DynamicalFlowView2 dynamic;

    private DetailAttributeBinding(@NonNull LinearLayout rootView, @NonNull TextView attName, @NonNull DynamicalFlowView2 dynamic) {
        this.rootView = rootView;
        this.attName = attName;
        this.dynamic = dynamic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build fitting layout params for the root,
        // and attaching is always left to the addView below; attachToParent true with a null
        // parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.detail_attribute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailAttributeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.attName;
            TextView attName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (attName == null) {
                break missingId;
            }

            id = R.id.dynamic;
            DynamicalFlowView2 dynamic = (DynamicalFlowView2) ViewBindings.findChildViewById(rootView, id);
            if (dynamic == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException, not the missing-id error.
            return new DetailAttributeBinding((LinearLayout) rootView, attName, dynamic);
        }
        // Turns the numeric id left by the break into its resource name, so if both views are
        // missing the message names attName, the first one checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
