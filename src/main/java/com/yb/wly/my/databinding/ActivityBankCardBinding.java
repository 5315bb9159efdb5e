/*
 * View binding for the bank card list screen: it holds the nav toolbar binding and the
 * RecyclerView from activity_bank_card. bind resolves both views in order and throws on the first
 * one it cannot find, naming that id. The root must be a LinearLayout.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ActivityBankCardBinding implements ViewBinding {
    /**
     * Binding of the included toolbar found under R.id.nav.
     */
    public final CustomToolbarBinding nav;

    public final RecyclerView recycle;

    private final LinearLayout rootView;

    private ActivityBankCardBinding(LinearLayout rootView, CustomToolbarBinding nav,
            RecyclerView recycle) {
        this.rootView = rootView;
        this.nav = nav;
        this.recycle = recycle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added to parent only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankCardBinding bind(View rootView) {
        // id tracks the current lookup, so the error names nav if the toolbar is missing, or
        // recycle if only the list is.
        int id = R.id.nav;
        View nav = (View)AndroidUtils.findViewInChildren(id, rootView);
        if (nav != null) {
            CustomToolbarBinding customToolbarBinding = CustomToolbarBinding.bind(nav);
            id = R.id.recycle;
            RecyclerView recycle = (RecyclerView)AndroidUtils.findViewInChildren(id, rootView);
            // Reached only after nav was found and bound; the root cast throws if the layout root
            // is not a LinearLayout.
            if (recycle != null)
                return new ActivityBankCardBinding((LinearLayout)rootView, customToolbarBinding, recycle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
