package community.feed;

import android.view.View;

import com.yb.wly.community.model.Comment;

import java.util.List;

import app.list.adapter.MultiTypeAdapter;

/**
 * Taps on a comment row of a MultiTypeAdapter of kind 6 or 7. Kind 0 is the "more replies" link,
 * which opens the comment's replies; the others (content, nick name) hand the comment to the
 * screen, which the adapter keeps in items.
 */
public final class CommentListener implements View.OnClickListener {
    public final int kind;
    public final MultiTypeAdapter adapter;
    public final Comment comment;

    public CommentListener(int kind, MultiTypeAdapter adapter, Comment comment) {
        this.kind = kind;
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            adapter.openCommentReply(comment);
            return;
        }
        int position = ((List) adapter.extra).indexOf(comment);
        ((CommentClickCallback) adapter.items).onCommentClick(position, comment);
    }
}
