package shop.evaluate;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.EvaluateListItemBinding;

/**
 * One review row of EvaluateAdapter; its root becomes the holder's itemView.
 */
public final class EvaluateViewHolder extends RecyclerView.ViewHolder {
    public final EvaluateListItemBinding binding;

    public EvaluateViewHolder(EvaluateListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
