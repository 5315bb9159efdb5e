package community.feed;

import com.yb.wly.community.model.Comment;

/**
 * The comment screens, told which comment was tapped so they can reply to it.
 */
public interface CommentClickCallback {
    void onCommentClick(int position, Comment comment);
}
