package community.feed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A date header of the community feed (content_item_date).
 */
public final class DateViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public DateViewHolder(View view) {
        super(view);
    }
}
