/*
 * Gives typed access to the views of the activity_face_check_web layout. An included toolbar is
 * exposed as a nested CustomToolbarBinding rather than as a View. bind looks up each required
 * child by id in a fixed order and wraps the toolbar once it is found. It returns a binding only
 * when all eight lookups succeed; otherwise it throws naming the first missing id. The root is
 * cast to FrameLayout and returned by getRoot.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaceCheckWebBinding implements ViewBinding {
    /**
     * Root returned by getRoot; all public fields refer to views inside it.
     */
    private final FrameLayout rootView;

    public final TextView comment;

    public final LinearLayout container;

    public final LinearLayout hostController;

    public final LinearLayout llContent;

    public final ImageView logo;

    /**
     * Nested binding for the toolbar found under id nav; the toolbar's own views are reached
     * through it.
     */
    public final CustomToolbarBinding nav;

    public final LinearLayoutCompat navParent;

    public final ProgressBar progress;

    private ActivityFaceCheckWebBinding(FrameLayout rootView, TextView comment,
            LinearLayout container, LinearLayout hostController,
            LinearLayout llContent, ImageView logo,
            CustomToolbarBinding nav, LinearLayoutCompat navParent,
            ProgressBar progress) {
        this.rootView = rootView;
        this.comment = comment;
        this.container = container;
        this.hostController = hostController;
        this.llContent = llContent;
        this.logo = logo;
        this.nav = nav;
        this.navParent = navParent;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityFaceCheckWebBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root is created without layout params from any container.
        return inflate(inflater, null, false);
    }

    public static ActivityFaceCheckWebBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, while a given parent
        // still supplies layout params. attachToParent true requires a non-null parent, or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_face_check_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFaceCheckWebBinding bind(View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Each null result breaks out to the exception code with id set to that lookup. For
        // example, if ll_content is missing, comment, container and hostController have already
        // been found, logo and later ids are never checked, and the message names ll_content.
        missingId: {
            id = R.id.comment;
            TextView comment = ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.hostController;
            LinearLayout hostController = ViewBindings.findChildViewById(rootView, id);
            if (hostController == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.nav;
            // The toolbar's id is looked up through AndroidUtils.findViewInChildren instead of
            // ViewBindings; a null result fails the bind the same way.
            View nav = AndroidUtils.findViewInChildren(id, rootView);
            if (nav == null) {
                break missingId;
            }
            // The toolbar is wrapped before nav_parent and progress are checked, so a later
            // missing view discards this nested binding along with the rest.
            CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

            id = R.id.nav_parent;
            LinearLayoutCompat navParent = ViewBindings.findChildViewById(rootView, id);
            if (navParent == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Requires the layout root to be a FrameLayout; any other type throws
            // ClassCastException.
            return new ActivityFaceCheckWebBinding((FrameLayout) rootView, comment, container,
                    hostController, llContent, logo, binding_nav, navParent, progress);
        }
        // Turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
