/*
 * Gives typed access to the views of the activity_face_check layout. inflate builds the view tree
 * and passes its root to bind. bind looks up the six required children by id in a fixed order and
 * returns a binding holding them all, or throws naming the first id it could not find. The root
 * itself is cast to LinearLayout and returned by getRoot.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaceCheckBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; every public view field is a descendant of
     * it.
     */
    private final LinearLayout rootView;

    public final Button btnBack;

    public final Button btnGo;

    public final ImageView navBack;

    public final TextView tvContact;

    public final TextView tvProtocol;

    public final TextView tvTips;

    private ActivityFaceCheckBinding(LinearLayout rootView, Button btnBack,
            Button btnGo, ImageView navBack, TextView tvContact,
            TextView tvProtocol, TextView tvTips) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnGo = btnGo;
        this.navBack = navBack;
        this.tvContact = tvContact;
        this.tvProtocol = tvProtocol;
        this.tvTips = tvTips;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFaceCheckBinding inflate(LayoutInflater inflater) {
        // With no parent the inflater has nothing to build the root's layout params from, so the
        // root's layout_ attributes are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityFaceCheckBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding by hand means the returned view is always
        // the layout's own root, while a non-null parent still supplies its layout params. Passing
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_face_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFaceCheckBinding bind(View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // A break jumps past the return to the exception code below, with id still holding the
        // lookup that failed, and later lookups are not tried. If tvContact is missing, the
        // message names tvContact even when tvTips is missing too.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnGo;
            Button btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.navBack;
            ImageView navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.tvContact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tvProtocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException here.
            return new ActivityFaceCheckBinding((LinearLayout) rootView, btnBack, btnGo, navBack,
                    tvContact, tvProtocol, tvTips);
        }
        // getResourceName gives the full package:type/entry name of the failing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
