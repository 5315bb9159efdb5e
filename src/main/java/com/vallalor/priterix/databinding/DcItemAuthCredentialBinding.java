/*
 * Binds the dc_item_auth_credential layout, a LinearLayout containing an attribute RecyclerView
 * and a type text view. The inflate overloads inflate the layout and end in bind. bind looks up
 * attr_rv and then type_tv and throws a NullPointerException naming the first one missing;
 * otherwise both fields are non-null.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcItemAuthCredentialBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView attrRv;

    public final TextView typeTv;

    private DcItemAuthCredentialBinding(LinearLayout rootView,
                                        RecyclerView attrRv, TextView typeTv) {
        this.rootView = rootView;
        this.attrRv = attrRv;
        this.typeTv = typeTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing a null parent and false, so no layout params from a container are
     * applied.
     */
    public static DcItemAuthCredentialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DcItemAuthCredentialBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_auth_credential, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each null lookup breaks out with id still holding the id just searched for. With attr_rv
     * found and type_tv missing, the thrown message names R.id.type_tv. A root that is not a
     * LinearLayout throws ClassCastException when the binding is built.
     */
    public static DcItemAuthCredentialBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.attr_rv;
            RecyclerView attrRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
            if (attrRv == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (typeTv == null) {
                break missingId;
            }

            return new DcItemAuthCredentialBinding((LinearLayout) rootView, attrRv, typeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
