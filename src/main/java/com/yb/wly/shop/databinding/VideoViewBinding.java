/*
 * Binds the video_view layout: a RelativeLayout root holding an ImageView and a TextureView, which
 * bind finds by ID after inflate builds the tree. Both children are required. bind either returns
 * a binding with both set or throws, naming the first one it could not find.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class VideoViewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView controller;

    /**
     * Being a TextureView, it renders through a SurfaceTexture, which becomes available only after
     * the view is attached to a window.
     */
    public final TextureView preView;

    private VideoViewBinding(RelativeLayout rootView, ImageView controller,
                             TextureView preView) {
        this.rootView = rootView;
        this.controller = controller;
        this.preView = preView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static VideoViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoViewBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoViewBinding bind(View rootView) {
        // Tracks the ID being looked up so the error after the labelled block can report which
        // view was missing; controller is checked before preView.
        int id;
        missingId: {
            id = R.id.controller;
            ImageView controller = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (controller == null) {
                break missingId;
            }

            id = R.id.preView;
            TextureView preView = (TextureView) ViewBindings.findChildViewById(rootView, id);
            if (preView == null) {
                break missingId;
            }

            return new VideoViewBinding((RelativeLayout) rootView, controller, preView);
        }
        // Reached only by break; resolves the ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
