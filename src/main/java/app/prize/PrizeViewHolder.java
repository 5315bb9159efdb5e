package app.prize;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.PrizeActivtyListItemBinding;

/**
 * Holds a row's view binding and the owning adapter. onBindViewHolder passes the adapter to click
 * listeners so they can reach its callback.
 */
public final class PrizeViewHolder extends RecyclerView.ViewHolder {
    public final PrizeActivtyListItemBinding binding;
    public final PrizeAdapter adapter;

    public PrizeViewHolder(PrizeAdapter adapter, PrizeActivtyListItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
