/*
 * Binds the dc_item_app_auth layout, a ConstraintLayout with an info text view and a name text
 * view. inflate creates the layout and passes its root to bind. bind looks up info_tv first, then
 * name_tv, and throws a NullPointerException carrying the resource name of the first one it does
 * not find.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcItemAppAuthBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView infoTv;

    public final TextView nameTv;

    private DcItemAppAuthBinding(ConstraintLayout rootView, TextView infoTv,
                                 TextView nameTv) {
        this.rootView = rootView;
        this.infoTv = infoTv;
        this.nameTv = nameTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without container layout params and is left unattached.
     */
    public static DcItemAppAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DcItemAppAuthBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_app_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, and the break skips every later lookup, so a missing
     * info_tv is reported even when name_tv is also absent. The root must be a ConstraintLayout,
     * or the cast throws ClassCastException.
     */
    public static DcItemAppAuthBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.info_tv;
            TextView infoTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (nameTv == null) {
                break missingId;
            }

            return new DcItemAppAuthBinding((ConstraintLayout) rootView, infoTv, nameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
