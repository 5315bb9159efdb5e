/*
 * Binds the text_gray_rect_item layout, a lone TextView that serves both as the root and as the
 * text field.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.yb.wly.shop.R;

public final class TextGrayRectItemBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * Same object as rootView, since bind passes the root for both arguments, so styling text also
     * styles the root.
     */
    public final TextView text;

    private TextGrayRectItemBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static TextGrayRectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextGrayRectItemBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the addView below does, and it throws NullPointerException
        // when parent is null and attachToParent is true.
        View root = inflater.inflate(R.layout.text_gray_rect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextGrayRectItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails with ClassCastException.
        return new TextGrayRectItemBinding((TextView) rootView, (TextView) rootView);
    }
}
