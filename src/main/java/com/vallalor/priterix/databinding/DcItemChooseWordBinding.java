/*
 * Binds the dc_item_choose_word layout, a ConstraintLayout with a single text view, word. inflate
 * creates the layout and forwards its root to bind. bind either returns a binding with a non-null
 * word or throws a NullPointerException whose message ends with that view's resource name.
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

public final class DcItemChooseWordBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView word;

    private DcItemChooseWordBinding(ConstraintLayout rootView,
                                    AppCompatTextView word) {
        this.rootView = rootView;
        this.word = word;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DcItemChooseWordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adding the root to parent by hand, after an unattached inflate, lets bind receive the row
     * itself. attachToParent true with a null parent throws from addView.
     */
    public static DcItemChooseWordBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dc_item_choose_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one view is required, so a failed lookup always leaves id at R.id.word, and that is the
     * only name the message can carry.
     */
    public static DcItemChooseWordBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.word;
            AppCompatTextView word = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
            if (word == null) {
                break missingId;
            }

            return new DcItemChooseWordBinding((ConstraintLayout) rootView, word);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
