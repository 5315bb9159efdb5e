package app.home3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One cell of an image grid.
 */
public final class GridImageViewHolder extends RecyclerView.ViewHolder {

    public GridImageViewHolder(View itemView) {
        super(itemView);
    }
}
