/*
 * Holds typed references to an image and a title inside a LinearLayout item. A holder is produced
 * by inflate or by bind on an existing view. Lookups run in a fixed order, img then title, and a
 * holder is returned only when both are found.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

/**
 * View binding for the dc_item_main_view layout.
 */
public final class DcItemMainViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView title;

    private DcItemMainViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
                                  @NonNull TextView title) {
        this.rootView = rootView;
        this.img = img;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcItemMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcItemMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attachment is done below by addView rather than by the inflater, so the returned view
        // stays the layout root and not the parent.
        View root = inflater.inflate(R.layout.dc_item_main_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcItemMainViewBinding bind(@NonNull View rootView) {
        @NonNull ImageView img;

        @NonNull TextView title;

        // id is reassigned before each lookup, so on failure it names the view that was not found.
        // For example, if img exists but title does not, id holds R.id.title when the exception is
        // built.
        int id = R.id.img;
        img = ViewBindings.findChildViewById(rootView, id);
        if (img != null) {
            id = R.id.title;
            title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The cast fails with ClassCastException when the inflated root is not a
                // LinearLayout.
                return new DcItemMainViewBinding((LinearLayout) rootView, img, title);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
