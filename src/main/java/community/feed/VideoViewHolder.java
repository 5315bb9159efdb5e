package community.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.common.view.CircleImageView;

/**
 * A community feed row of a video post (content_item_video); ContentAdapter fills the views when
 * it creates the row.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView avatar;
    public TextView title;
    public ImageView image;
    public TextView comments;
    public TextView reports;
    public TextView likes;
    public TextView collects;
    public TextView source;
    public TextView userName;
    public ImageView likeIcon;
    public ImageView reportIcon;
    public ImageView collectIcon;
    public View rootView;

    public VideoViewHolder(View view) {
        super(view);
    }
}
