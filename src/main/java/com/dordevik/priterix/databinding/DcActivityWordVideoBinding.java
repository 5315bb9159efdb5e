/*
 * Binds the dc_activity_word_video layout to typed fields for a VideoView, a text view, a button,
 * an image view, a plain background view and the nested title binding. The inflate overloads build
 * the tree from that layout and end by calling bind on its root. bind checks the six ids in order,
 * throws a NullPointerException naming the first one that is absent, and otherwise hands all of
 * them to the private constructor. After that the binding only returns these final references and
 * the root.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityWordVideoBinding implements ViewBinding {
    /**
     * The root passed to bind, exposed only through getRoot; it must be a ConstraintLayout for
     * bind's cast to succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final VideoView descVv;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final AppCompatButton nextBtn;

    @NonNull
    public final ImageView playIv;

    /**
     * Nested binding of the title layout rather than the raw view found under the title id.
     */
    @NonNull
    public final DcCommonTitleBinding title;

    @NonNull
    public final View videoBgView;

    /**
     * Private so callers must go through bind, which ensures that every argument is a found view.
     */
    private DcActivityWordVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull VideoView descVv, @NonNull TextView infoTv, @NonNull AppCompatButton nextBtn,
            @NonNull ImageView playIv, @NonNull DcCommonTitleBinding title,
            @NonNull View videoBgView) {
        this.rootView = rootView;
        this.descVv = descVv;
        this.infoTv = infoTv;
        this.nextBtn = nextBtn;
        this.playIv = playIv;
        this.title = title;
        this.videoBgView = videoBgView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DcActivityWordVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root receives no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DcActivityWordVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; parent.addView below does it, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dc_activity_word_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DcActivityWordVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Labeled block: leaving it by break means a lookup failed, and id still names that lookup
        // for the error below.
        missingId: {
            id = R.ViewIds.desc_vv;
            VideoView descVv = ViewBindings.findChildViewById(rootView, id);
            if (descVv == null) {
                break missingId;
            }

            id = R.ViewIds.info_tv;
            TextView infoTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.ViewIds.next_btn;
            AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.ViewIds.play_iv;
            ImageView playIv = ViewBindings.findChildViewById(rootView, id);
            if (playIv == null) {
                break missingId;
            }

            id = R.ViewIds.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Bound before video_bg_view is checked, so the title's nested lookups run first.
            DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

            id = R.ViewIds.video_bg_view;
            View videoBgView = ViewBindings.findChildViewById(rootView, id);
            if (videoBgView == null) {
                break missingId;
            }

            // All six views were found, so the constructor gets only non-null arguments; a
            // non-ConstraintLayout root throws ClassCastException here.
            return new DcActivityWordVideoBinding((ConstraintLayout) rootView, descVv, infoTv,
                    nextBtn, playIv, binding_title, videoBgView);
        }
        // The message names only the first missing id; if desc_vv is absent, nothing after it is
        // checked. getResourceName throws Resources.NotFoundException for an id with no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
