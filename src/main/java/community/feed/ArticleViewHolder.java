package community.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.common.view.CircleImageView;

/**
 * A community feed row of an article (content_item_article); ContentAdapter fills the views when
 * it creates the row.
 */
public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView avatar;
    public TextView title;
    public ImageView image;
    public TextView comments;
    public TextView reports;
    public TextView likes;
    public TextView collects;
    public TextView source;
    public TextView userName;
    public TextView time;
    public ImageView likeIcon;
    public ImageView reportIcon;
    public ImageView collectIcon;
    public View rootView;

    public ArticleViewHolder(View view) {
        super(view);
    }
}
