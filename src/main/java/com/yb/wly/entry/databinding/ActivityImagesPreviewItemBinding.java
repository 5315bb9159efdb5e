/*
 * Gives typed access to the single PhotoView of the activity_images_preview_item layout under a
 * FrameLayout root. inflate builds the view and passes it to bind. bind either returns a binding
 * or, when the imageView id is absent, throws naming it.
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

public final class ActivityImagesPreviewItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final PhotoView imageView;

    private ActivityImagesPreviewItemBinding(FrameLayout rootView,
            PhotoView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityImagesPreviewItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityImagesPreviewItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false so the returned view is the item root, while a non-null parent still
        // supplies layout params. attachToParent true needs a parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_images_preview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImagesPreviewItemBinding bind(View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.imageView;
            PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityImagesPreviewItemBinding((FrameLayout) rootView, imageView);
        }
        // Turns the imageView id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
