/*
 * Editor action listener that passes the action id and key event to the static
 * CommentReplyActivity.onEditorAction and returns its result, which tells the text view whether
 * the action was consumed.
 */
package app.community.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import com.yb.wly.community.activity.CommentReplyActivity;

public final class CommentSendActionListener implements TextView.OnEditorActionListener {
    public final CommentReplyActivity activity;

    public CommentSendActionListener(CommentReplyActivity commentReplyActivity) {
        this.activity = commentReplyActivity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        return CommentReplyActivity.onEditorAction(activity, actionId, keyEvent);
    }
}
