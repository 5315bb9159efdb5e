/*
 * Binds the dc_item_choose_word2 layout, a ConstraintLayout containing a single text view named
 * word. Both inflate overloads inflate the layout and end in bind. bind throws a
 * NullPointerException carrying the resource name of word if that view is absent.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcItemChooseWord2Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView word;

    private DcItemChooseWord2Binding(ConstraintLayout rootView,
                                     AppCompatTextView word) {
        this.rootView = rootView;
        this.word = word;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no container layout params and is not attached anywhere.
     */
    public static DcItemChooseWord2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate is called with attach false because attaching would make it return parent rather
     * than the row. The row is added to parent afterwards, which requires a non-null parent.
     */
    public static DcItemChooseWord2Binding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_choose_word2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DcItemChooseWord2Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.word;
            AppCompatTextView word = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
            if (word == null) {
                break missingId;
            }

            return new DcItemChooseWord2Binding((ConstraintLayout) rootView, word);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
