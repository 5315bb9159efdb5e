/*
 * Binds content_comment_item, one comment row with an avatar, nickname, text, time, a reply
 * Button, a more-replies text and two LinearLayout containers. inflate creates the view tree and
 * delegates to bind, which resolves all eight children in order and throws on the first one
 * missing. replyList is a plain LinearLayout, so it holds its entries as ordinary child views with
 * no adapter.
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

public final class ContentCommentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final TextView moreReply;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final Button reply;

    /**
     * replyContainer and replyList are both LinearLayouts and bind resolves them by ID only, so
     * swapping their IDs in the layout would swap these fields without any error.
     */
    @NonNull
    public final LinearLayout replyContainer;

    @NonNull
    public final LinearLayout replyList;

    @NonNull
    public final TextView time;

    /**
     * Parameter order must match the call in bind, and several neighbours share a type, so a
     * swapped argument would compile and misbind.
     */
    private ContentCommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull CircleImageView headImg, @NonNull TextView moreReply,
            @NonNull TextView nickName, @NonNull Button reply,
            @NonNull LinearLayout replyContainer, @NonNull LinearLayout replyList,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.content = content;
        this.headImg = headImg;
        this.moreReply = moreReply;
        this.nickName = nickName;
        this.reply = reply;
        this.replyContainer = replyContainer;
        this.replyList = replyList;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching happens next when requested, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.content_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentCommentItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing ID is reported.
        int id;
        // Lookups follow the order content, headImg, more_reply, nickName, reply, reply_container,
        // reply_list, time, and the break leaves id at the first that returned null.
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.headImg;
            // A non-CircleImageView under headImg throws ClassCastException rather than the
            // missing-view exception.
            CircleImageView headImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.more_reply;
            TextView moreReply = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moreReply == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.reply;
            // A view with the reply ID that is not a Button likewise throws ClassCastException
            // here.
            Button reply = (Button) ViewBindings.findChildViewById(rootView, id);
            if (reply == null) {
                break missingId;
            }

            id = R.id.reply_container;
            LinearLayout replyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (replyContainer == null) {
                break missingId;
            }

            id = R.id.reply_list;
            LinearLayout replyList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (replyList == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ContentCommentItemBinding((LinearLayout) rootView, content, headImg,
                    moreReply, nickName, reply, replyContainer, replyList, time);
        }
        // Example: with reply_container present but reply_list absent, id equals R.id.reply_list,
        // so the message ends in that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
