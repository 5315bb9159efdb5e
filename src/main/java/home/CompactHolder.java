package home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A news tile of the home tab's grid (MultiTypeAdapter kind 11, layout item_cover_news).
 */
public final class CompactHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView imageView;
    public TextView timeView;

    public CompactHolder(View itemView) {
        super(itemView);
    }
}
