package community.feed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.common.view.CircleImageView;

/**
 * A comment row of MultiTypeAdapter kind 6 (layout content_comment_item) with its replies under it;
 * the views are looked up by its creator.
 */
public final class CommentHolder extends RecyclerView.ViewHolder {
    public CircleImageView headImg;
    public TextView nickNameView;
    public TextView contentView;
    public TextView timeView;
    public LinearLayout replyList;
    public TextView moreReplyView;
    public LinearLayout replyContainer;
    public Button replyButton;

    public CommentHolder(View itemView) {
        super(itemView);
    }
}
