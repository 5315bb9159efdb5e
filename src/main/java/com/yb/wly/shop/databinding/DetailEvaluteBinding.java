/*
 * Binds the detail_evalute layout: a LinearLayout root with a LinearLayout container and three
 * TextViews. Both inflate overloads lead into bind, which resolves the four children by id in
 * declared order and throws NullPointerException naming the first missing one. Otherwise it
 * returns a holder whose getRoot gives back the same root view that was passed in.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailEvaluteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, so if the layout changes this child to another container type, the
     * cast in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout evaluteContainer;

    @NonNull
    public final TextView evaluteNumber;

    @NonNull
    public final TextView noEvalute;

    @NonNull
    public final TextView showMore;

    private DetailEvaluteBinding(@NonNull LinearLayout rootView,
                                 @NonNull LinearLayout evaluteContainer,
                                 @NonNull TextView evaluteNumber, @NonNull TextView noEvalute,
                                 @NonNull TextView showMore) {
        this.rootView = rootView;
        this.evaluteContainer = evaluteContainer;
        this.evaluteNumber = evaluteNumber;
        this.noEvalute = noEvalute;
        this.showMore = showMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailEvaluteBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done only by the addView below, never by the inflater, so attachToParent
        // true also needs a non-null parent.
        View root = inflater.inflate(R.layout.detail_evalute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailEvaluteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // evaluteContainer is checked first; if it and showMore are both missing, only
            // evalute_container's name appears in the error.
            id = R.id.evaluteContainer;
            LinearLayout evaluteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (evaluteContainer == null) {
                break missingId;
            }

            id = R.id.evaluteNumber;
            TextView evaluteNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (evaluteNumber == null) {
                break missingId;
            }

            id = R.id.noEvalute;
            TextView noEvalute = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noEvalute == null) {
                break missingId;
            }

            id = R.id.showMore;
            TextView showMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (showMore == null) {
                break missingId;
            }

            // Only reached with all four children found; the root must be a LinearLayout for this
            // cast to succeed.
            return new DetailEvaluteBinding((LinearLayout) rootView, evaluteContainer, evaluteNumber,
                    noEvalute, showMore);
        }
        // The resource name reported is the one for the id set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
