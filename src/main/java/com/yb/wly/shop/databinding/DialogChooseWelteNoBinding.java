/*
 * Gives typed access to the dialog_choose_family_card layout: a LinearLayout root with a close
 * ImageView, a LinearLayout container and a submit Button. inflate creates the hierarchy and
 * passes it to bind, which resolves close, container and submit in that order and throws
 * NullPointerException naming the first missing id. bind itself accepts any view that has these
 * three ids and a LinearLayout root, not only views from that layout.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChooseWelteNoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Button submit;

    private DialogChooseWelteNoBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
                                          @NonNull LinearLayout container, @NonNull Button submit) {
        this.rootView = rootView;
        this.close = close;
        this.container = container;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseWelteNoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseWelteNoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the addView below, so with attachToParent true a null parent
        // throws NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_choose_family_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseWelteNoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            return new DialogChooseWelteNoBinding((LinearLayout) rootView, close, container,
                    submit);
        }
        // With close present but container and submit missing, id was last set to R.id.container,
        // so the message names container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
