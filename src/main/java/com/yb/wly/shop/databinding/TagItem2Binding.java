/*
 * Binds the tag_item2 layout, whose root is a single TextView; it exposes that view only through
 * getRoot, with no named field.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.yb.wly.shop.R;

public final class TagItem2Binding implements ViewBinding {
    private final TextView rootView;

    private TagItem2Binding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static TagItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TagItem2Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // Inflates without attaching and adds the view itself when asked, so a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.tag_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TagItem2Binding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        return new TagItem2Binding((TextView) rootView);
    }
}
