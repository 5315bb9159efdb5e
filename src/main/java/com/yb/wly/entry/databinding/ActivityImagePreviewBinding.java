/*
 * Gives typed access to the views of the activity_image_preview layout: a zoomable PhotoView and
 * an included toolbar, both under a FrameLayout root. The toolbar is wrapped as a
 * CustomToolbarBinding. bind looks up imageView, then the title_bar include, and throws naming the
 * first missing id. The root is held in two fields, rootView_ for getRoot and the public rootView,
 * both set to the same object.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.support.AndroidUtils;

import com.github.chrisbanes.photoview.PhotoView;
import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImagePreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot.
     */
    private final FrameLayout rootView_;

    public final PhotoView imageView;

    /**
     * Same FrameLayout as rootView_, since bind passes the root view for both.
     */
    public final FrameLayout rootView;

    public final CustomToolbarBinding titleBar;

    private ActivityImagePreviewBinding(FrameLayout rootView_, PhotoView imageView,
            FrameLayout rootView, CustomToolbarBinding titleBar) {
        this.rootView_ = rootView_;
        this.imageView = imageView;
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView_;
    }

    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImagePreviewBinding bind(View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.imageView;
            PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast comes after the imageView lookup, so a root of the wrong type throws
            // ClassCastException only once imageView has been found.
            FrameLayout rootView_ = (FrameLayout) rootView;

            id = R.id.title_bar;
            // The include is found through AndroidUtils.findViewInChildren and then wrapped, so
            // titleBar holds a nested binding rather than a View.
            View titleBar = AndroidUtils.findViewInChildren(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_titleBar = CustomToolbarBinding.bind(titleBar);

            return new ActivityImagePreviewBinding((FrameLayout) rootView, imageView, rootView_,
                    binding_titleBar);
        }
        // Names the failed id in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
