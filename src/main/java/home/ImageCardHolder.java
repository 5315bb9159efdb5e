package home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A video article row of the CMS list (MultiTypeAdapter kind 10, view type 2, layout
 * item_text_video): title, cover image, author, like and collect counts and icons.
 */
public final class ImageCardHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView imageView;
    public TextView likesView;
    public TextView authorView;
    public ImageView likeImg;
    public ImageView collectImg;
    public TextView collectsView;

    public ImageCardHolder(View itemView) {
        super(itemView);
    }
}
