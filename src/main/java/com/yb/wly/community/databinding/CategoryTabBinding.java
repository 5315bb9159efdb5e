/*
 * Binds the category_tab layout, a FrameLayout root holding one TextView, to typed fields so
 * callers can set the tab title without repeated view lookups. Both inflate overloads end in bind,
 * which also works on a view inflated elsewhere.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tabTitle;

    private CategoryTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabTitle) {
        this.rootView = rootView;
        this.tabTitle = tabTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-specific layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root receives layout params suited to it, while
        // attaching is left to the next step, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.category_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryTabBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.tab_title;
            TextView tabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabTitle == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so binding a view whose top element is another type
            // throws ClassCastException.
            return new CategoryTabBinding((FrameLayout) rootView, tabTitle);
        }
        // id still holds the ID whose lookup failed, so the message carries its full resource
        // name, in the form "<package>:id/tab_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
