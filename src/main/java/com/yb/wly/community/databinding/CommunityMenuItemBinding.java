/*
 * Binds community_menu_item, a LinearLayout root with an ImageView logo and a TextView title,
 * giving one menu entry typed access to both. inflate builds the tree and delegates to bind, which
 * checks logo before title and throws naming the first one that is absent.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView title;

    /**
     * Fields are set once here and never change, so a binding stays tied to the views it was built
     * from.
     */
    private CommunityMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.logo = logo;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunityMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row is created detached, with no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the new row is appended as the parent's last child via addView,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.community_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommunityMenuItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.logo;
            // A view under the logo ID must be an ImageView or subclass, or the cast throws
            // ClassCastException.
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout, and any other
            // root type throws ClassCastException.
            return new CommunityMenuItemBinding((LinearLayout) rootView, logo, title);
        }
        // When both children are missing, the message names logo, since that lookup comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
