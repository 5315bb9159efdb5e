/*
 * Wraps the logistics_home layout in typed references: two EditText inputs, a TextView for each, a
 * nested toolbar binding and a Button. Each inflate overload loads the layout and passes its root
 * to bind. bind finds every child by id, casts it and hands them all to the private constructor,
 * so each view found by id is non-null in a built instance.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class LogisticsHomeBinding implements ViewBinding {
    /**
     * bind casts the root it is given to LinearLayout, so a root of another type throws
     * ClassCastException there.
     */
    private final LinearLayout rootView;

    public final EditText company;

    public final TextView companyLable;

    public final EditText id;

    public final TextView idLabel;

    /**
     * A binding rather than a View, made by CustomToolbarBinding.bind on the view with id nav; the
     * toolbar's own children are reached through it.
     */
    public final CustomToolbarBinding nav;

    public final Button submit;

    private LogisticsHomeBinding(LinearLayout rootView, EditText company,
            TextView companyLable, EditText id, TextView idLabel,
            CustomToolbarBinding nav, Button submit) {
        this.rootView = rootView;
        this.company = company;
        this.companyLable = companyLable;
        this.id = id;
        this.idLabel = idLabel;
        this.nav = nav;
        this.submit = submit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LogisticsHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LogisticsHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, even when attachToParent is true. parent only supplies
        // layout params, and addView below does the attaching, so a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.logistics_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LogisticsHomeBinding bind(View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.company;
            EditText company = (EditText) AndroidUtils.findViewInChildren(id, rootView);
            if (company == null) {
                break missingId;
            }

            id = R.id.companyLable;
            TextView companyLable = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (companyLable == null) {
                break missingId;
            }

            id = R.id.id;
            EditText id_ = (EditText) AndroidUtils.findViewInChildren(id, rootView);
            if (id_ == null) {
                break missingId;
            }

            id = R.id.idLabel;
            TextView idLabel = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (idLabel == null) {
                break missingId;
            }

            id = R.id.nav;
            View nav = AndroidUtils.findViewInChildren(id, rootView);
            if (nav == null) {
                break missingId;
            }
            CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

            id = R.id.submit;
            Button submit = (Button) AndroidUtils.findViewInChildren(id, rootView);
            if (submit == null) {
                break missingId;
            }

            return new LogisticsHomeBinding((LinearLayout) rootView, company, companyLable, id_,
                    idLabel, binding_nav, submit);
        }
        // Reached only by break, with id still holding the last id tried. If company and
        // companyLable exist but R.id.id does not, the message names R.id.id's resource name, and
        // idLabel, nav and submit are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
