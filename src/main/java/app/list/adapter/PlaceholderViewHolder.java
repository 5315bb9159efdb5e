/*
 * Plain view holder with no fields that only wraps the view it is given.
 */
package app.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder
{
    public PlaceholderViewHolder(View view)
    {
        super(view);
    }
}
