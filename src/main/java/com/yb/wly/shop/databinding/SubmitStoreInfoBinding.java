/*
 * Binds the submit_store_info layout: inflate builds the view tree and hands it to bind, which
 * looks up six required child views by ID and wraps them with the LinearLayout root in one holder
 * of final fields. The lookups run in a fixed order inside a labelled block. The first lookup that
 * comes back null leaves the block and becomes an exception naming that ID, so a binding is
 * returned only when every field is non-null.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class SubmitStoreInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText mark;

    public final TextView skuSendRate;

    public final LinearLayout skus;

    public final LinearLayout storeDesc;

    public final ImageView storeImg;

    public final TextView storeName;

    private SubmitStoreInfoBinding(LinearLayout rootView, EditText mark,
                                   TextView skuSendRate, LinearLayout skus, LinearLayout storeDesc,
                                   ImageView storeImg, TextView storeName) {
        this.rootView = rootView;
        this.mark = mark;
        this.skuSendRate = skuSendRate;
        this.skus = skus;
        this.storeDesc = storeDesc;
        this.storeImg = storeImg;
        this.storeName = storeName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SubmitStoreInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubmitStoreInfoBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false and the add is done separately, so bind always receives the
        // inflated root itself. With attachToParent true, a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.submit_store_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubmitStoreInfoBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so when the block is left early it still names
        // the view that was missing.
        int id;
        missingId: {
            id = R.id.mark;
            EditText mark = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.skuSendRate;
            TextView skuSendRate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skuSendRate == null) {
                break missingId;
            }

            id = R.id.skus;
            LinearLayout skus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (skus == null) {
                break missingId;
            }

            id = R.id.storeDesc;
            LinearLayout storeDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (storeDesc == null) {
                break missingId;
            }

            id = R.id.storeImg;
            ImageView storeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (storeImg == null) {
                break missingId;
            }

            id = R.id.storeName;
            TextView storeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new SubmitStoreInfoBinding((LinearLayout) rootView, mark, skuSendRate,
                    skus, storeDesc, storeImg, storeName);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
