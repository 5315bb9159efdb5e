/*
 * Gives typed access to the views of the activity_result layout under a LinearLayout root. These
 * are a back button, two text views and an included toolbar exposed as a nested
 * CustomToolbarBinding. bind looks them up in that order, stops at the first missing id and throws
 * naming it, so a returned binding always holds all four.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityResultBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnBack;

    public final TextView result;

    public final TextView tips;

    /**
     * Nested binding for the included toolbar; its views are reached through it rather than
     * through this class.
     */
    public final CustomToolbarBinding toolbar;

    private ActivityResultBinding(LinearLayout rootView, Button btnBack,
            TextView result, TextView tips, CustomToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.result = result;
        this.tips = tips;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root, while a given parent still
        // supplies layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResultBinding bind(View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // The btn_back id is exposed as btnBack.
            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The include is found through AndroidUtils.findViewInChildren and wrapped below; a
            // null result fails the bind like the other lookups.
            View toolbar = AndroidUtils.findViewInChildren(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            // Requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ActivityResultBinding((LinearLayout) rootView, btnBack, result, tips,
                    binding_toolbar);
        }
        // Names the failed id in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
