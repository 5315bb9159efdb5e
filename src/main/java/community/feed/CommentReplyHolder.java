package community.feed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.common.view.CircleImageView;

/**
 * A reply row of MultiTypeAdapter kind 7 (layout comment_reply_item); the views are looked up by
 * its creator.
 */
public final class CommentReplyHolder extends RecyclerView.ViewHolder {
    public CircleImageView headImg;
    public TextView nickNameView;
    public TextView contentView;
    public TextView timeView;
    public Button replyButton;

    public CommentReplyHolder(View itemView) {
        super(itemView);
    }
}
