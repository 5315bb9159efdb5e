/*
 * Keeps the binding of the add-image tile so ImageAdapter can set its icon and click listener.
 */
package app.evaluate;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ImgBinding;

public final class ImgViewHolder extends RecyclerView.ViewHolder {
    public final ImgBinding binding;

    public ImgViewHolder(ImgBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
