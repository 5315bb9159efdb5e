/*
 * Binds community_menu_page_container, whose LinearLayout root has no child IDs this binding
 * needs, so the binding holds only the root. It still offers the same inflate and bind entry
 * points as the other bindings.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.community.R;

import androidx.viewbinding.ViewBinding;

public final class CommunityMenuPageContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CommunityMenuPageContainerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunityMenuPageContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityMenuPageContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.community_menu_page_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityMenuPageContainerBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check left is the root itself, and a null rootView
        // throws NullPointerException with the message "rootView" before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new CommunityMenuPageContainerBinding((LinearLayout) rootView);
    }
}
