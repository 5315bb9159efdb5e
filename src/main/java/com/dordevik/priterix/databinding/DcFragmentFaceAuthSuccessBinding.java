/*
 * Holds typed references to the views of the dc_fragment_face_auth_success layout, so callers do
 * not have to look them up one by one. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind finds each required child by id, wraps the two header sub-layouts in
 * their own binding objects, and returns an instance only when every view is present. All fields
 * are final and set once in the private constructor, so an instance always refers to one fixed
 * tree, whose root getRoot returns.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcFragmentFaceAuthSuccessBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout,
     * so a layout with a different root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a binding object rather than a raw view, so the apply header's own children are
     * reached through it.
     */
    @NonNull
    public final DcLayoutApplyHeaderBinding applyHeader;

    @NonNull
    public final AppCompatButton authBtn;

    @NonNull
    public final TextView failTv;

    @NonNull
    public final AppCompatButton finishBtn;

    @NonNull
    public final ImageView logoIv;

    /**
     * Like applyHeader, this is a nested binding built by its own bind method inside this class's
     * bind.
     */
    @NonNull
    public final DcLayoutReapplyHeaderBinding reapplyHeader;

    @NonNull
    public final TextView stateTv;

    @NonNull
    public final TextView tipsTv;

    private DcFragmentFaceAuthSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull DcLayoutApplyHeaderBinding applyHeader, @NonNull AppCompatButton authBtn,
            @NonNull TextView failTv, @NonNull AppCompatButton finishBtn,
            @NonNull ImageView logoIv, @NonNull DcLayoutReapplyHeaderBinding reapplyHeader,
            @NonNull TextView stateTv, @NonNull TextView tipsTv) {
        this.rootView = rootView;
        this.applyHeader = applyHeader;
        this.authBtn = authBtn;
        this.failTv = failTv;
        this.finishBtn = finishBtn;
        this.logoIv = logoIv;
        this.reapplyHeader = reapplyHeader;
        this.stateTv = stateTv;
        this.tipsTv = tipsTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcFragmentFaceAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcFragmentFaceAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false even when a parent is given. With attach set to true,
        // LayoutInflater.inflate returns the parent instead of the inflated root. Passing false
        // keeps root pointing at the layout's own root, while parent still supplies its layout
        // params.
        View root = inflater.inflate(R.layout.dc_fragment_face_auth_success, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, since a null parent
            // here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcFragmentFaceAuthSuccessBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.apply_header;
            View applyHeader = ViewBindings.findChildViewById(rootView, id);
            if (applyHeader == null) {
                break missingId;
            }
            // The header's own bind runs as soon as its root is found, before the remaining ids
            // are checked.
            DcLayoutApplyHeaderBinding binding_applyHeader = DcLayoutApplyHeaderBinding.bind(applyHeader);

            id = R.id.auth_btn;
            AppCompatButton authBtn = ViewBindings.findChildViewById(rootView, id);
            if (authBtn == null) {
                break missingId;
            }

            id = R.id.fail_tv;
            TextView failTv = ViewBindings.findChildViewById(rootView, id);
            if (failTv == null) {
                break missingId;
            }

            id = R.id.finish_btn;
            AppCompatButton finishBtn = ViewBindings.findChildViewById(rootView, id);
            if (finishBtn == null) {
                break missingId;
            }

            id = R.id.logo_iv;
            ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
            if (logoIv == null) {
                break missingId;
            }

            id = R.id.reapply_header;
            View reapplyHeader = ViewBindings.findChildViewById(rootView, id);
            if (reapplyHeader == null) {
                break missingId;
            }
            DcLayoutReapplyHeaderBinding binding_reapplyHeader = DcLayoutReapplyHeaderBinding.bind(reapplyHeader);

            id = R.id.state_tv;
            TextView stateTv = ViewBindings.findChildViewById(rootView, id);
            if (stateTv == null) {
                break missingId;
            }

            id = R.id.tips_tv;
            TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
            if (tipsTv == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast requires the layout's root
            // element to be a LinearLayout.
            return new DcFragmentFaceAuthSuccessBinding((LinearLayout) rootView, binding_applyHeader, authBtn, failTv, finishBtn, logoIv, binding_reapplyHeader, stateTv, tipsTv);
        }
        // id still holds the last value assigned, which is the id whose lookup failed.
        // getResourceName turns it into a name of the form package:id/auth_btn for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
