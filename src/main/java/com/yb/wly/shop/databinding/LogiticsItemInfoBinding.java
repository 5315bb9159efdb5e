/*
 * Wraps the logitics_item_info layout in six typed child references under a LinearLayout root:
 * four TextViews, an inner LinearLayout and an ImageView. It is used on its own through inflate,
 * or nested, as LogiticsDetailInfoBinding does by passing its info view to bind. bind checks the
 * six ids one after another and either returns a full instance or throws on the first id it cannot
 * find.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class LogiticsItemInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView company;

    /**
     * Typed as LinearLayout, so callers can use ViewGroup methods such as addView on it without a
     * cast.
     */
    public final LinearLayout conatiner;

    public final TextView expandAll;

    public final TextView logistics;

    public final TextView note;

    public final ImageView shopImg;

    private LogiticsItemInfoBinding(LinearLayout rootView, TextView company,
            LinearLayout conatiner, TextView expandAll,
            TextView logistics, TextView note, ImageView shopImg) {
        this.rootView = rootView;
        this.company = company;
        this.conatiner = conatiner;
        this.expandAll = expandAll;
        this.logistics = logistics;
        this.note = note;
        this.shopImg = shopImg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LogiticsItemInfoBinding inflate(LayoutInflater inflater) {
        // Null parent and false flag: the root gets no layout params from a container, and it is
        // not shown until the caller attaches getRoot() to a view tree.
        return inflate(inflater, null, false);
    }

    public static LogiticsItemInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.logitics_item_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any LinearLayout whose tree holds these six ids, not only on a freshly inflated
     * one; that is how the nested info view is bound.
     */
    public static LogiticsItemInfoBinding bind(View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.company;
            TextView company = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (company == null) {
                break missingId;
            }

            id = R.id.conatiner;
            LinearLayout conatiner = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
            if (conatiner == null) {
                break missingId;
            }

            id = R.id.expandAll;
            TextView expandAll = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (expandAll == null) {
                break missingId;
            }

            id = R.id.logistics;
            TextView logistics = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (logistics == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (note == null) {
                break missingId;
            }

            // The layout id is shop_img while the field is shopImg; the lookup uses the layout's
            // name.
            id = R.id.shop_img;
            ImageView shopImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
            if (shopImg == null) {
                break missingId;
            }

            return new LogiticsItemInfoBinding((LinearLayout) rootView, company, conatiner,
                    expandAll, logistics, note, shopImg);
        }
        // Example: with company found but conatiner absent, id equals R.id.conatiner, the message
        // names it, and expandAll through shopImg are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
