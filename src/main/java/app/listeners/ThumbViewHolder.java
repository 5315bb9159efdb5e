/*
 * Keeps one thumbnail tile's binding so ThumbAdapter can load the image into it and wire its
 * delete button.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.service.databinding.ThumbImgsBinding;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {
    public final ThumbImgsBinding binding;

    public ThumbViewHolder(ThumbImgsBinding thumbImgsBinding) {
        super(thumbImgsBinding.getRoot());
        this.binding = thumbImgsBinding;
    }
}
