/*
 * Binds the comment_reply_item layout, a LinearLayout root with an avatar, nickname, content text,
 * time and a reply Button, to typed fields for one reply row. inflate creates the view tree and
 * hands its root to bind, which resolves all five children before building the binding, so a
 * returned instance never holds a null child. headImg uses the shared CircleImageView class, so
 * the layout's element under that ID must be of that type.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.community.R;
import com.yb.wly.pls.common.view.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentReplyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final Button reply;

    @NonNull
    public final TextView time;

    /**
     * The constructor is private, so instances come only from bind, and every field is final for
     * the binding's life.
     */
    private CommentReplyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull CircleImageView headImg, @NonNull TextView nickName, @NonNull Button reply,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.content = content;
        this.headImg = headImg;
        this.nickName = nickName;
        this.reply = reply;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root that parent's layout params
        // without attaching it, and the next step attaches it if asked.
        View root = inflater.inflate(R.layout.comment_reply_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentReplyItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing ID is reported.
        int id;
        // Lookups run in a fixed order: content, headImg, nickName, reply, time. If both nickName
        // and time are missing, the exception names nickName, since the break happens at the first
        // null.
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.headImg;
            // A view found under headImg that is not a CircleImageView fails with
            // ClassCastException here, not with the missing-view message.
            CircleImageView headImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.reply;
            // reply is cast to Button, so the layout must declare a Button or subclass under that
            // ID.
            Button reply = (Button) ViewBindings.findChildViewById(rootView, id);
            if (reply == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CommentReplyItemBinding((LinearLayout) rootView, content, headImg, nickName,
                    reply, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
