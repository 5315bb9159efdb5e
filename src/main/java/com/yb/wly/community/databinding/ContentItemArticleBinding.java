/*
 * Binds content_item_article, a LinearLayout row for one article with an avatar, title, time, an
 * image, several icons and count texts for likes, collects, comments and reports, each of those
 * four with its own LinearLayout container. inflate builds the tree and hands its root to bind,
 * which resolves all seventeen children in a fixed order before constructing the binding. A
 * returned instance therefore holds no null child, and the first missing ID stops the process with
 * an exception naming it.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.community.R;
import com.yb.wly.pls.common.view.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The binding holds seventeen child references plus the root, all non-null once constructed,
 * because bind returns only after every lookup succeeds.
 */
public final class ContentItemArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView collects;

    @NonNull
    public final LinearLayout collectsContainer;

    @NonNull
    public final TextView comments;

    @NonNull
    public final LinearLayout commentsContainer;

    @NonNull
    public final TextView gonghui;

    @NonNull
    public final CircleImageView headImg;

    /**
     * imageView is a generic ImageView, unlike headImg, which must be a CircleImageView.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgCollects;

    @NonNull
    public final TextView likes;

    @NonNull
    public final LinearLayout likesContainer;

    @NonNull
    public final ImageView reportImg;

    @NonNull
    public final TextView reports;

    @NonNull
    public final LinearLayout reportsContainer;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView zanImg;

    @NonNull
    public final TextView zhigong;

    /**
     * Parameters are positional and many share a type (TextView, LinearLayout, ImageView), so
     * adding or reordering a child means changing the field, parameter, assignment and bind call
     * together, or views would compile yet land in the wrong fields.
     */
    private ContentItemArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView collects,
            @NonNull LinearLayout collectsContainer, @NonNull TextView comments,
            @NonNull LinearLayout commentsContainer, @NonNull TextView gonghui,
            @NonNull CircleImageView headImg, @NonNull ImageView imageView,
            @NonNull ImageView imgCollects, @NonNull TextView likes,
            @NonNull LinearLayout likesContainer, @NonNull ImageView reportImg,
            @NonNull TextView reports, @NonNull LinearLayout reportsContainer,
            @NonNull TextView time, @NonNull TextView title, @NonNull ImageView zanImg,
            @NonNull TextView zhigong) {
        this.rootView = rootView;
        this.collects = collects;
        this.collectsContainer = collectsContainer;
        this.comments = comments;
        this.commentsContainer = commentsContainer;
        this.gonghui = gonghui;
        this.headImg = headImg;
        this.imageView = imageView;
        this.imgCollects = imgCollects;
        this.likes = likes;
        this.likesContainer = likesContainer;
        this.reportImg = reportImg;
        this.reports = reports;
        this.reportsContainer = reportsContainer;
        this.time = time;
        this.title = title;
        this.zanImg = zanImg;
        this.zhigong = zhigong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields a detached row without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentItemArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching happens next, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.content_item_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentItemArticleBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing ID is reported.
        int id;
        // Lookups run in alphabetical ID order from collects to zhigong, so with seventeen checks
        // the exception always names the earliest missing ID in that order, never the full set of
        // missing ones.
        missingId: {
            id = R.id.collects;
            TextView collects = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (collects == null) {
                break missingId;
            }

            id = R.id.collects_container;
            LinearLayout collectsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (collectsContainer == null) {
                break missingId;
            }

            id = R.id.comments;
            TextView comments = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (comments == null) {
                break missingId;
            }

            id = R.id.comments_container;
            LinearLayout commentsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commentsContainer == null) {
                break missingId;
            }

            id = R.id.gonghui;
            TextView gonghui = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gonghui == null) {
                break missingId;
            }

            id = R.id.headImg;
            // A view under headImg of any type other than CircleImageView throws
            // ClassCastException rather than the missing-view exception.
            CircleImageView headImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_collects;
            ImageView imgCollects = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCollects == null) {
                break missingId;
            }

            id = R.id.likes;
            TextView likes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (likes == null) {
                break missingId;
            }

            id = R.id.likes_container;
            LinearLayout likesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (likesContainer == null) {
                break missingId;
            }

            id = R.id.report_img;
            ImageView reportImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (reportImg == null) {
                break missingId;
            }

            id = R.id.reports;
            TextView reports = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reports == null) {
                break missingId;
            }

            id = R.id.reports_container;
            LinearLayout reportsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (reportsContainer == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.zan_img;
            ImageView zanImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (zanImg == null) {
                break missingId;
            }

            id = R.id.zhigong;
            TextView zhigong = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zhigong == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly, and adjacent ones of the
            // same type would not be caught by the compiler if swapped.
            return new ContentItemArticleBinding((LinearLayout) rootView, collects,
                    collectsContainer, comments, commentsContainer, gonghui, headImg, imageView,
                    imgCollects, likes, likesContainer, reportImg, reports, reportsContainer, time,
                    title, zanImg, zhigong);
        }
        // Example: if the layout lacks both likes and title, lookups stop at likes, the ninth
        // check, so the message names likes only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
