/*
 * Binds the pay_method_item layout: a LinearLayout root with desc and title texts. inflate
 * produces the layout, attaches it to a parent if asked, and hands the root to bind. bind looks up
 * both texts in order and throws a NullPointerException naming the first missing one. Otherwise it
 * returns a holder whose final fields keep those two views.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayMethodItemBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to LinearLayout, so the layout must use
     * one as its top element.
     */
    private final LinearLayout rootView;

    public final TextView desc;

    public final TextView title;

    private PayMethodItemBinding(LinearLayout rootView, TextView desc,
            TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayMethodItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayMethodItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. The add is done separately when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.pay_method_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayMethodItemBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // A null lookup breaks out with id still set, so the code after the block can name the
        // missing view. If desc is absent, title is never looked up.
        missingId: {
            id = R.id.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Built only after both lookups succeed. The root cast is the final check.
            return new PayMethodItemBinding((LinearLayout) rootView, desc, title);
        }
        // Runs only after a break. getResourceName turns id into its full name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
