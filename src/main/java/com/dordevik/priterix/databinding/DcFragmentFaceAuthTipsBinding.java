/*
 * Gives typed access to the views of the dc_fragment_face_auth_tips layout: two header
 * sub-layouts, two text views and a button. inflate builds the tree from that layout and always
 * ends in bind. bind looks up the five required views in a fixed order and stops at the first one
 * that is absent, reporting its resource name in a NullPointerException. When all are present, the
 * private constructor stores them in final fields, and getRoot returns the LinearLayout they were
 * found under.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcLayoutApplyHeaderBinding;
import com.vallalor.priterix.databinding.DcLayoutReapplyHeaderBinding;

public final class DcFragmentFaceAuthTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built by DcLayoutApplyHeaderBinding.bind on the view found under the apply_header id, so
     * callers reach the header's children through this object.
     */
    @NonNull
    public final DcLayoutApplyHeaderBinding applyHeader;

    @NonNull
    public final TextView exitTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final AppCompatButton nextBtn;

    @NonNull
    public final DcLayoutReapplyHeaderBinding reapplyHeader;

    private DcFragmentFaceAuthTipsBinding(@NonNull LinearLayout rootView,
            @NonNull DcLayoutApplyHeaderBinding applyHeader, @NonNull TextView exitTv,
            @NonNull TextView nameTv, @NonNull AppCompatButton nextBtn,
            @NonNull DcLayoutReapplyHeaderBinding reapplyHeader) {
        this.rootView = rootView;
        this.applyHeader = applyHeader;
        this.exitTv = exitTv;
        this.nameTv = nameTv;
        this.nextBtn = nextBtn;
        this.reapplyHeader = reapplyHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcFragmentFaceAuthTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcFragmentFaceAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so root stays the inflated layout's root rather than the
        // parent. Attaching, when asked for, happens in the next step.
        View root = inflater.inflate(R.layout.dc_fragment_face_auth_tips, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcFragmentFaceAuthTipsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            // Lookups run in the listed order, and only the first missing id is reported. For
            // example, if both exit_tv and next_btn are absent, the message names exit_tv.
            id = R.id.apply_header;
            View applyHeader = ViewBindings.findChildViewById(rootView, id);
            if (applyHeader == null) {
                break missingId;
            }
            DcLayoutApplyHeaderBinding binding_applyHeader = DcLayoutApplyHeaderBinding.bind(applyHeader);

            id = R.id.exit_tv;
            TextView exitTv = ViewBindings.findChildViewById(rootView, id);
            if (exitTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.next_btn;
            AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.reapply_header;
            View reapplyHeader = ViewBindings.findChildViewById(rootView, id);
            if (reapplyHeader == null) {
                break missingId;
            }
            // Bound immediately after its root is found; the constructor call below follows only
            // if it returns.
            DcLayoutReapplyHeaderBinding binding_reapplyHeader = DcLayoutReapplyHeaderBinding.bind(reapplyHeader);

            // The cast requires the layout's root element to be a LinearLayout; any other type
            // throws ClassCastException.
            return new DcFragmentFaceAuthTipsBinding((LinearLayout) rootView, binding_applyHeader, exitTv, nameTv, nextBtn, binding_reapplyHeader);
        }
        // id holds the value set just before the failed lookup, so the message names exactly the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
