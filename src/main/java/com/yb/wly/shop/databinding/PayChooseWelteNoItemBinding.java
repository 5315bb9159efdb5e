/*
 * Binds a row with account and name texts and a CheckBox. inflate uses the
 * pay_choose_family_card_item layout, so bind expects a view carrying that layout's ids. The three
 * children are looked up in order. The first missing one stops binding with a NullPointerException
 * naming it, and a full set yields the holder.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayChooseWelteNoItemBinding implements ViewBinding {
    /**
     * Root of the row, cast from the view given to bind, so the layout's top element must be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView account;

    /**
     * The binding stores only the view. Any checked state lives in the CheckBox itself, not in
     * this class.
     */
    public final CheckBox checkbox;

    public final TextView name;

    private PayChooseWelteNoItemBinding(LinearLayout rootView, TextView account,
            CheckBox checkbox, TextView name) {
        this.rootView = rootView;
        this.account = account;
        this.checkbox = checkbox;
        this.name = name;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayChooseWelteNoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayChooseWelteNoItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // This layout resource is what gets inflated. The parent supplies layout params, and
        // attaching happens below only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.pay_choose_family_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayChooseWelteNoItemBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // A failed lookup breaks out with id set to that view's id. For example, if account and
        // checkbox are found but name is not, the message names R.id.name.
        missingId: {
            id = R.id.account;
            TextView account = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (account == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Reached only when all three views were found. rootView must be a LinearLayout for
            // the cast.
            return new PayChooseWelteNoItemBinding((LinearLayout) rootView, account, checkbox,
                    name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
