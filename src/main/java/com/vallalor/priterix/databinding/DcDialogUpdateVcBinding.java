/*
 * Wraps the dc_dialog_update_vc layout, exposing its ConstraintLayout root, two AppCompatButtons
 * (cancel_btn, next_btn) and one ImageView (close_iv). The inflate overloads load the layout and
 * pass the root to bind. bind resolves the three ids in order and either returns a binding with
 * all fields set or throws a NullPointerException naming the first id it could not find.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

public final class DcDialogUpdateVcBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final AppCompatButton nextBtn;

    /**
     * cancelBtn and nextBtn share a type, so exchanging their argument positions compiles
     * silently. bind must pass them in this order.
     */
    private DcDialogUpdateVcBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton cancelBtn,
                                    @NonNull ImageView closeIv, @NonNull AppCompatButton nextBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.closeIv = closeIv;
        this.nextBtn = nextBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcDialogUpdateVcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcDialogUpdateVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // parent only lends layout params during inflation. It receives the view below only if
        // attachToParent is true, so a null parent with true fails there.
        View root = inflater.inflate(R.layout.dc_dialog_update_vc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcDialogUpdateVcBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Lookup order is cancel_btn, close_iv, then next_btn. If cancel_btn is found but close_iv
        // is null, the break leaves id at R.id.close_iv and next_btn is never searched.
        missingId:
        {
            id = R.id.cancel_btn;
            AppCompatButton cancelBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.next_btn;
            AppCompatButton nextBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
            if (nextBtn == null) {
                break missingId;
            }

            // Runs only when all three views were found. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new DcDialogUpdateVcBinding((ConstraintLayout) rootView, cancelBtn, closeIv, nextBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
