/*
 * Binds the specifications_rv_itm layout, whose root is itself a single TextView, so the same view
 * serves as both the root and the one public field.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.yb.wly.shop.R;

public final class SpecificationsRvItmBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * Always the same object as rootView, because bind passes the root for both constructor
     * arguments.
     */
    public final TextView specificationsRvItmTv;

    private SpecificationsRvItmBinding(TextView rootView, TextView tv) {
        this.rootView = rootView;
        this.specificationsRvItmTv = tv;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static SpecificationsRvItmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpecificationsRvItmBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. When attachToParent is true the view is added by
        // hand below, and a null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.specifications_rv_itm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpecificationsRvItmBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        return new SpecificationsRvItmBinding((TextView) rootView, (TextView) rootView);
    }
}
