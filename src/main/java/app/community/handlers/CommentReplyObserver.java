/*
 * Observer that forwards live data values to static handlers on CommentReplyActivity. The mode
 * chosen at construction fixes which handler runs, and so which value type the observed data must
 * carry.
 */
package app.community.handlers;

import androidx.lifecycle.Observer;

import com.yb.wly.community.activity.CommentReplyActivity;

import java.util.List;

import response.ApiResult;

public final class CommentReplyObserver implements Observer {
    // Selects which live data change this observer handles.
    public final int mode;
    public final CommentReplyActivity activity;

    public CommentReplyObserver(CommentReplyActivity commentReplyActivity, int mode) {
        this.mode = mode;
        this.activity = commentReplyActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Mode 0 casts the value to a List of loaded comments, and every other mode casts it to
        // ApiResult. Attaching a nonzero mode to data of another type throws ClassCastException.
        switch (mode) {
            case 0:
                CommentReplyActivity.onCommentsLoaded(activity, (List) obj);
                return;
            default:
                CommentReplyActivity.onCommentPosted(activity, (ApiResult) obj);
                return;
        }
    }
}
