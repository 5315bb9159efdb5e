/*
 * Wraps the dc_dialog_reset_tips layout so callers get its LinearLayout root and its cancel_btn
 * and next_btn AppCompatButtons as typed final fields. Both inflate overloads load the layout and
 * pass the root to bind. bind looks up each child by id in a fixed order and builds the instance
 * through the private constructor. A missing child makes bind throw a NullPointerException naming
 * that id, so any returned binding has every field non-null.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

public final class DcDialogResetTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final AppCompatButton nextBtn;

    private DcDialogResetTipsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton nextBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.nextBtn = nextBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcDialogResetTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcDialogResetTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout params from parent
        // without adding the view. Adding happens only below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dc_dialog_reset_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcDialogResetTipsBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Each break skips the return and falls through to the throw. For example, if cancel_btn
        // is found but next_btn is null, id is R.id.next_btn and the message names that resource.
        missingId:
        {
            id = R.id.cancel_btn;
            AppCompatButton cancelBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.next_btn;
            AppCompatButton nextBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
            if (nextBtn == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new DcDialogResetTipsBinding((LinearLayout) rootView, cancelBtn, nextBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
