/*
 * Keeps the add-tile binding so ThumbAdapter can set the plus icon and its click handler on the
 * last grid position.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.service.databinding.ThumbImgsAddBinding;

public final class AddThumbViewHolder extends RecyclerView.ViewHolder {
    public final ThumbImgsAddBinding binding;

    public AddThumbViewHolder(ThumbImgsAddBinding thumbImgsAddBinding) {
        super(thumbImgsAddBinding.getRoot());
        this.binding = thumbImgsAddBinding;
    }
}
