/*
 * Binds the detail_imgs layout, a LinearLayout root holding a LinearLayout label and a WebView
 * web. The inflate overloads create the views and defer to bind, which checks label and then web,
 * and either returns the holder or throws NullPointerException naming the absent id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailImgsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout label;

    /**
     * The WebView is exposed as it is; this class sets nothing on it, so loading content and any
     * settings are left to the caller.
     */
    @NonNull
    public final WebView web;

    private DetailImgsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout label,
                              @NonNull WebView web) {
        this.rootView = rootView;
        this.label = label;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailImgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailImgsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; only the addView below does, and only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.detail_imgs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailImgsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.label;
            LinearLayout label = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // Only reached when both lookups succeed, so neither field is null in a built
            // instance.
            return new DetailImgsBinding((LinearLayout) rootView, label, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
