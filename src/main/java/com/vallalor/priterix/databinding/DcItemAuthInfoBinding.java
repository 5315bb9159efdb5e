/*
 * Binds the dc_item_auth_info layout, a LinearLayout with one name text view. inflate creates the
 * layout and hands its root to bind. bind throws a NullPointerException naming name_tv when that
 * view is absent, and otherwise returns a binding whose nameTv is non-null.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcItemAuthInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView nameTv;

    private DcItemAuthInfoBinding(LinearLayout rootView, TextView nameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DcItemAuthInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only after inflation, because inflating with attach true would
     * return parent instead of the row. parent must be non-null when attachToParent is true.
     */
    public static DcItemAuthInfoBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_auth_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DcItemAuthInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.name_tv;
            TextView nameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (nameTv == null) {
                break missingId;
            }

            return new DcItemAuthInfoBinding((LinearLayout) rootView, nameTv);
        }
        // Reached only through the break, so id here is always R.id.name_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
