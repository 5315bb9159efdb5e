package community.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.common.view.CircleImageView;

/**
 * A community feed row of an image post (content_item_image, images in a grid); ContentAdapter
 * fills the views when it creates the row.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView avatar;
    public TextView title;
    public RecyclerView images;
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

    public ImageViewHolder(View view) {
        super(view);
    }
}
