/*
 * Binds the views of the item_member_transfer layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads produce the view and hand its root to bind.
 * bind resolves five child ids through DialogFactory.findView in a fixed order, and fails fast
 * with a NullPointerException naming the first id not found. The layout root serves as both the
 * private rootView returned by getRoot and the public root field.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class ItemMemberTransferBinding implements ViewBinding {

    /**
     * Same object as root; kept private so getRoot can return it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final View bg;
    public final AppCompatTextView data;
    public final ConstraintLayout root;
    public final AppCompatTextView state;
    public final AppCompatTextView titile;
    public final AppCompatTextView union;

    private ItemMemberTransferBinding(ConstraintLayout rootView, View bg,
                                      AppCompatTextView data, ConstraintLayout root, AppCompatTextView state,
                                      AppCompatTextView titile, AppCompatTextView union) {
        this.rootView = rootView;
        this.bg = bg;
        this.data = data;
        this.root = root;
        this.state = state;
        this.titile = titile;
        this.union = union;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the view is neither attached nor given layout parameters
     * taken from a parent.
     */
    public static ItemMemberTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is passed attachToRoot false and the view is then added by hand, so bind always
     * receives the layout root rather than the parent; parent must be non-null when attachToParent
     * is true.
     */
    public static ItemMemberTransferBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(com.dordevik.priterix.R.layout.item_member_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMemberTransferBinding bind(View rootView) {
        int id;
        // A break here skips the return and lands on the throw below, with id still holding the
        // failed lookup; checks run bg, data, state, titile, union, so if data and union are both
        // missing the message names data.
        missingId:
        {
            id = com.dordevik.priterix.R.id.bg;
            View bg = DialogFactory.findView(id, rootView);
            if (bg == null) {
                break missingId;
            }

            id = R.id.data;
            AppCompatTextView data = (AppCompatTextView) DialogFactory.findView(id, rootView);
            if (data == null) {
                break missingId;
            }

            // No lookup is needed because this is the root itself; if the inflated root is any
            // other type, the cast throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.state;
            AppCompatTextView state = (AppCompatTextView) DialogFactory.findView(id, rootView);
            if (state == null) {
                break missingId;
            }

            id = R.id.titile;
            AppCompatTextView titile = (AppCompatTextView) DialogFactory.findView(id, rootView);
            if (titile == null) {
                break missingId;
            }

            id = R.id.union;
            AppCompatTextView union = (AppCompatTextView) DialogFactory.findView(id, rootView);
            if (union == null) {
                break missingId;
            }

            return new ItemMemberTransferBinding((ConstraintLayout) rootView, bg, data,
                    root, state, titile, union);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
