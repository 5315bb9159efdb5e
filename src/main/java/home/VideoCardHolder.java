package home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An article row with a thumbnail of the CMS list (MultiTypeAdapter kind 10, view type 1, layout
 * item_text_image): title, cover image, author, like and collect counts and icons.
 */
public final class VideoCardHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView imageView;
    public TextView likesView;
    public TextView authorView;
    public ImageView likeImg;
    public ImageView collectImg;
    public TextView collectsView;

    public VideoCardHolder(View itemView) {
        super(itemView);
    }
}
