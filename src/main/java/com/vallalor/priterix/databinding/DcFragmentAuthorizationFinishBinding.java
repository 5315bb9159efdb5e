/*
 * Wraps the dc_fragment_authorization_finish layout, exposing its ConstraintLayout root, a plain
 * View bg, a RippleView named next and an AppCompatButton named nextButton. The inflate overloads
 * load the layout and pass the root to bind. bind looks up bg, next and next_button in that order
 * and throws a NullPointerException naming the first id that is absent. When all three are
 * present, it returns a binding with every field non-null.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;

public final class DcFragmentAuthorizationFinishBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg;

    /**
     * Not the same view as nextButton: this field comes from the next id and is cast to
     * RippleView, while nextButton comes from next_button.
     */
    @NonNull
    public final RippleView next;

    @NonNull
    public final AppCompatButton nextButton;

    private DcFragmentAuthorizationFinishBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
                                                 @NonNull RippleView next, @NonNull AppCompatButton nextButton) {
        this.rootView = rootView;
        this.bg = bg;
        this.next = next;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcFragmentAuthorizationFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcFragmentAuthorizationFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means the root joins parent only through the addView
        // call below. Passing true for attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.dc_fragment_authorization_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcFragmentAuthorizationFinishBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // If bg is found but next is null, id is R.id.next when the block is left, and next_button
        // is never looked up.
        missingId:
        {
            id = R.id.bg;
            View bg = AndroidUtils.findViewInChildren(id, rootView);
            if (bg == null) {
                break missingId;
            }

            id = R.id.next;
            // A view with the next id that is not a RippleView throws ClassCastException here
            // rather than reaching the missing-view message.
            RippleView next = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
            if (next == null) {
                break missingId;
            }

            id = R.id.next_button;
            AppCompatButton nextButton = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
            if (nextButton == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed.
            return new DcFragmentAuthorizationFinishBinding((ConstraintLayout) rootView, bg, next, nextButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
