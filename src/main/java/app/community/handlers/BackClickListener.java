/*
 * Click listener bound to a CommentReplyActivity. Depending on the mode fixed at construction, it
 * either acts as the back action or sends a comment.
 */
package app.community.handlers;

import android.view.View;

import com.yb.wly.community.activity.CommentReplyActivity;

public final class BackClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int mode;
    public final CommentReplyActivity activity;

    public BackClickListener(CommentReplyActivity commentReplyActivity, int mode) {
        this.mode = mode;
        this.activity = commentReplyActivity;
    }

    @Override
    public final void onClick(View view) {
        CommentReplyActivity commentReplyActivity = this.activity;
        // Mode 0 delegates to onBackPressed. Any other value, not only 1, calls the static
        // sendComment on the same activity.
        switch (mode) {
            case 0:
                commentReplyActivity.onBackPressed();
                return;
            default:
                CommentReplyActivity.sendComment(commentReplyActivity);
                return;
        }
    }
}
