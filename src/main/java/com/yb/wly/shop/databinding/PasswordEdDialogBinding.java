/*
 * Binds password_ed_dialog, whose ConstraintLayout root holds a single SplitEditTextView. With
 * only one required child, bind checks it directly without a labelled block. If edit_hollow is
 * absent, bind throws a NullPointerException naming it. inflate attaches the root to a parent only
 * when asked.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.al.open.SplitEditTextView;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PasswordEdDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SplitEditTextView editHollow;

    private PasswordEdDialogBinding(ConstraintLayout rootView,
            SplitEditTextView editHollow) {
        this.rootView = rootView;
        this.editHollow = editHollow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PasswordEdDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PasswordEdDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching follows under attachToParent, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.password_ed_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PasswordEdDialogBinding bind(View rootView) {
        // The resource id is the snake_case edit_hollow, while the field is editHollow. The lookup
        // must use this id.
        int id = R.id.edit_hollow;
        SplitEditTextView editHollow = (SplitEditTextView) ViewBindings.findChildViewById(rootView, id);
        if (editHollow == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
        return new PasswordEdDialogBinding((ConstraintLayout) rootView, editHollow);
    }
}
