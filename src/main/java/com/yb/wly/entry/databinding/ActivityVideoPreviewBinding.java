/*
 * Gives typed access to the views of the activity_video_preview layout under a FrameLayout root.
 * These are a play button image, an included toolbar wrapped as a CustomToolbarBinding, and a
 * JzvdStd video player. bind checks play_btn, title_bar and video in that order and throws naming
 * the first missing id. rootView_ and the public rootView both hold the root.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.support.AndroidUtils;

import cn.jzvd.JzvdStd;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoPreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot.
     */
    private final FrameLayout rootView_;

    public final ImageView playBtn;

    /**
     * Same object as rootView_, since bind passes the root view for both.
     */
    public final FrameLayout rootView;

    public final CustomToolbarBinding titleBar;

    public final JzvdStd video;

    private ActivityVideoPreviewBinding(FrameLayout rootView_, ImageView playBtn,
            FrameLayout rootView, CustomToolbarBinding titleBar,
            JzvdStd video) {
        this.rootView_ = rootView_;
        this.playBtn = playBtn;
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.video = video;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView_;
    }

    public static ActivityVideoPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVideoPreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoPreviewBinding bind(View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.play_btn;
            ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            // Cast after the play_btn lookup, so a root of the wrong type throws
            // ClassCastException only once play_btn has been found.
            FrameLayout rootView_ = (FrameLayout) rootView;

            id = R.id.title_bar;
            // The include is found through AndroidUtils.findViewInChildren and then wrapped, so
            // titleBar holds a nested binding.
            View titleBar = AndroidUtils.findViewInChildren(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_titleBar = CustomToolbarBinding.bind(titleBar);

            // If video is missing, the message names video and the toolbar binding made above is
            // discarded.
            id = R.id.video;
            JzvdStd video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            return new ActivityVideoPreviewBinding((FrameLayout) rootView, playBtn, rootView_,
                    binding_titleBar, video);
        }
        // Turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
