/*
 * Binds the dc_item_add_word layout, a LinearLayout holding a position text view and an editable
 * word field. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * position_tv and then word, and throws a NullPointerException naming the first one missing, so
 * both fields of a returned binding are non-null.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcItemAddWordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView positionTv;

    public final AppCompatEditText word;

    private DcItemAddWordBinding(LinearLayout rootView, TextView positionTv,
                                 AppCompatEditText word) {
        this.rootView = rootView;
        this.positionTv = positionTv;
        this.word = word;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DcItemAddWordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false and adding to parent afterwards keeps bind working on the row's
     * own root. With attachToParent true, parent must not be null.
     */
    public static DcItemAddWordBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_add_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block exits early on the first null lookup and leaves id set to that view's id.
     * With position_tv present but word absent, the message names R.id.word.
     */
    public static DcItemAddWordBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.position_tv;
            TextView positionTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
            if (positionTv == null) {
                break missingId;
            }

            id = R.id.word;
            AppCompatEditText word = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
            if (word == null) {
                break missingId;
            }

            return new DcItemAddWordBinding((LinearLayout) rootView, positionTv, word);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
