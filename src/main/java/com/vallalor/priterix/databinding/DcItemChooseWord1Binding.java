/*
 * Binds the dc_item_choose_word1 layout, a ConstraintLayout with one text view, word. inflate
 * creates the layout and passes its root to bind. bind throws a NullPointerException naming word
 * when that view cannot be found, so a returned binding has a non-null word.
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

public final class DcItemChooseWord1Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView word;

    private DcItemChooseWord1Binding(ConstraintLayout rootView,
                                     AppCompatTextView word) {
        this.rootView = rootView;
        this.word = word;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DcItemChooseWord1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added to parent here when asked, so bind always works
     * on the row's own root. parent must be non-null in that case.
     */
    public static DcItemChooseWord1Binding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_choose_word1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ConstraintLayout throws ClassCastException when the binding is built.
     */
    public static DcItemChooseWord1Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.word;
            AppCompatTextView word = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
            if (word == null) {
                break missingId;
            }

            return new DcItemChooseWord1Binding((ConstraintLayout) rootView, word);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
