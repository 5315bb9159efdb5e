package app.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for placeholder rows that keeps no references beyond the base class.
 */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
