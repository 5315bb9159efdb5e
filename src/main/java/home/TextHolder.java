package home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The date row of the CMS list (MultiTypeAdapter kind 10, view type 5, layout item_text_date).
 */
public final class TextHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public TextHolder(View itemView) {
        super(itemView);
    }
}
