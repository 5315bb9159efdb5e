/*
 * Gives typed access to the views of the activity_images_preview layout under a FrameLayout root.
 * These are an indicator container, an included toolbar wrapped as a CustomToolbarBinding, and a
 * ViewPager2. bind checks them in that order and throws naming the first missing id, so only a
 * complete set produces a binding. rootView_ and the public rootView both hold the root.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImagesPreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot.
     */
    private final FrameLayout rootView_;

    public final LinearLayout indicatorContainer;

    /**
     * Same object as rootView_; bind passes the root view for both.
     */
    public final FrameLayout rootView;

    public final CustomToolbarBinding titleBar;

    public final ViewPager2 viewPager;

    private ActivityImagesPreviewBinding(FrameLayout rootView_,
            LinearLayout indicatorContainer, FrameLayout rootView,
            CustomToolbarBinding titleBar, ViewPager2 viewPager) {
        this.rootView_ = rootView_;
        this.indicatorContainer = indicatorContainer;
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView_;
    }

    public static ActivityImagesPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImagesPreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root, attached by hand below;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_images_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImagesPreviewBinding bind(View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // A break leaves id at the failed lookup. For example, if title_bar is missing,
        // indicatorContainer was found, viewPager is never checked, and the message names
        // title_bar.
        missingId: {
            id = R.id.indicatorContainer;
            LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (indicatorContainer == null) {
                break missingId;
            }

            // Cast after the indicatorContainer lookup, so a root of the wrong type throws
            // ClassCastException only once that view exists.
            FrameLayout rootView_ = (FrameLayout) rootView;

            id = R.id.title_bar;
            // The include is found through AndroidUtils.findViewInChildren and wrapped below; the
            // wrapper is dropped if viewPager then turns out to be missing.
            View titleBar = AndroidUtils.findViewInChildren(id, rootView);
            if (titleBar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_titleBar = CustomToolbarBinding.bind(titleBar);

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityImagesPreviewBinding((FrameLayout) rootView, indicatorContainer,
                    rootView_, binding_titleBar, viewPager);
        }
        // Names the failed id in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
