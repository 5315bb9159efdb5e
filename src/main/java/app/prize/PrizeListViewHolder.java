/*
 * Keeps a row's view binding so the adapter can reach its views; the binding's root becomes the
 * holder's item view.
 */
package app.prize;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.PrizeListItemBinding;

public final class PrizeListViewHolder extends RecyclerView.ViewHolder {
    public final PrizeListItemBinding binding;

    public PrizeListViewHolder(PrizeListItemBinding prizeListItemBinding) {
        super(prizeListItemBinding.getRoot());
        this.binding = prizeListItemBinding;
    }
}
