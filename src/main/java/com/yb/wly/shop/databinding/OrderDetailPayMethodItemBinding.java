/*
 * Wraps the order_detail_pay_method_item layout, whose root is an AndroidX LinearLayoutCompat,
 * with two TextViews. inflate loads it, and bind finds desc then title by id, returning an
 * instance only if both exist.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class OrderDetailPayMethodItemBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, the root is a LinearLayoutCompat, so getRoot returns that
     * type and bind's root cast targets it.
     */
    private final LinearLayoutCompat rootView;

    public final TextView desc;

    public final TextView title;

    private OrderDetailPayMethodItemBinding(LinearLayoutCompat rootView,
            TextView desc, TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.title = title;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static OrderDetailPayMethodItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderDetailPayMethodItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView below does so only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.order_detail_pay_method_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderDetailPayMethodItemBinding bind(View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.desc;
            TextView desc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (desc == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (title == null) {
                break missingId;
            }

            return new OrderDetailPayMethodItemBinding((LinearLayoutCompat) rootView, desc, title);
        }
        // id holds whichever of desc or title was missing first; if both are absent, only desc is
        // named because the checks stop there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
