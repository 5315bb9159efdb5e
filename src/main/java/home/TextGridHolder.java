package home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A text-only article row of the CMS list (MultiTypeAdapter kind 10, view type 0, layout
 * item_text): title, author, like and collect counts and icons.
 */
public final class TextGridHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView likesView;
    public TextView authorView;
    public ImageView likeImg;
    public ImageView collectImg;
    public TextView collectsView;

    public TextGridHolder(View itemView) {
        super(itemView);
    }
}
