/*
 * Binds the dc_item_apply_credential layout, a ConstraintLayout that wraps a single RecyclerView.
 * inflate creates the layout and passes its root to bind. bind requires apply_rv to be present and
 * otherwise throws a NullPointerException with its resource name. The binding exposes the list as
 * applyRv, and the container through both getRoot and the root field, which refer to the same
 * view.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcItemApplyCredentialBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView applyRv;

    public final ConstraintLayout root;

    private DcItemApplyCredentialBinding(ConstraintLayout rootView,
                                         RecyclerView applyRv, ConstraintLayout root) {
        this.rootView = rootView;
        this.applyRv = applyRv;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DcItemApplyCredentialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, because attaching would make it return the parent
     * instead of the row. The root is added to parent here instead, so parent must be non-null
     * when attachToParent is true.
     */
    public static DcItemApplyCredentialBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_apply_credential, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DcItemApplyCredentialBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.apply_rv;
            RecyclerView applyRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
            if (applyRv == null) {
                break missingId;
            }

            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DcItemApplyCredentialBinding((ConstraintLayout) rootView, applyRv, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
