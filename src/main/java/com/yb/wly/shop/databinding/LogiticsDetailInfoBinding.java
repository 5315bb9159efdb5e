/*
 * Wraps the logitics_detail_info layout: a LinearLayout root holding a TabLayout and two nested
 * bindings, one built by LogiticsItemInfoBinding.bind and one by CustomToolbarBinding.bind.
 * inflate loads the layout and calls bind. bind resolves the three ids in order, builds each
 * sub-binding as soon as its view is found, and stops at the first missing id.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.support.AndroidUtils;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class LogiticsDetailInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The info view is bound with LogiticsItemInfoBinding, so its six children must also exist; a
     * missing one there throws from that nested bind, naming its own id.
     */
    public final LogiticsItemInfoBinding info;

    public final CustomToolbarBinding nava;

    public final TabLayout tablayout;

    private LogiticsDetailInfoBinding(LinearLayout rootView,
            LogiticsItemInfoBinding info, CustomToolbarBinding nava,
            TabLayout tablayout) {
        this.rootView = rootView;
        this.info = info;
        this.nava = nava;
        this.tablayout = tablayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LogiticsDetailInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LogiticsDetailInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, never by the inflater, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.logitics_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LogiticsDetailInfoBinding bind(View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.info;
            View info = AndroidUtils.findViewInChildren(id, rootView);
            if (info == null) {
                break missingId;
            }
            LogiticsItemInfoBinding binding_info = LogiticsItemInfoBinding.bind(info);

            id = R.id.nava;
            View nava = AndroidUtils.findViewInChildren(id, rootView);
            if (nava == null) {
                break missingId;
            }
            CustomToolbarBinding binding_nava = CustomToolbarBinding.bind(nava);

            id = R.id.tablayout;
            TabLayout tablayout = (TabLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (tablayout == null) {
                break missingId;
            }

            return new LogiticsDetailInfoBinding((LinearLayout) rootView, binding_info,
                    binding_nava, tablayout);
        }
        // Example: if info and nava exist but tablayout does not, id is R.id.tablayout here and
        // the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
