/*
 * Wraps the dc_dialog_trust_tips layout, exposing its LinearLayout root and one next_btn
 * AppCompatButton. The inflate overloads load the layout and hand the root to bind. bind does the
 * single lookup and either returns a binding with the field set or throws.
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

public final class DcDialogTrustTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton nextBtn;

    private DcDialogTrustTipsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton nextBtn) {
        this.rootView = rootView;
        this.nextBtn = nextBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcDialogTrustTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcDialogTrustTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent only supplies layout params here. The view is added to it only when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.dc_dialog_trust_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcDialogTrustTipsBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block: a null result throws at once, and the
        // message holds the resource name of next_btn.
        int id = R.id.next_btn;
        AppCompatButton nextBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
        if (nextBtn == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new DcDialogTrustTipsBinding((LinearLayout) rootView, nextBtn);
    }
}
