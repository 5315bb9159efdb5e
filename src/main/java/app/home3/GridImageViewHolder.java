package app.home3;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.pls.common.databinding.KeyViewBinding;

/**
 * One cell of an image grid: an icon above its label.
 */
public final class GridImageViewHolder extends RecyclerView.ViewHolder {
    public final KeyViewBinding binding;

    public GridImageViewHolder(KeyViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
