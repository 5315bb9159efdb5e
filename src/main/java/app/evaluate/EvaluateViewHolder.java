/*
 * Keeps one evaluation row's binding so the focus and rating listeners can reach its input,
 * counter and adapter position.
 */
package app.evaluate;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.EvaluateItemBinding;

public final class EvaluateViewHolder extends RecyclerView.ViewHolder {
    public final EvaluateItemBinding binding;

    public EvaluateViewHolder(EvaluateItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
