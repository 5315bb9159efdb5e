/*
 * Keeps the binding of a thumbnail tile so ImageAdapter can reach its image and delete button
 * during binding.
 */
package app.evaluate;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ImgContainer2Binding;

public final class ImgContainer2ViewHolder extends RecyclerView.ViewHolder {
    public final ImgContainer2Binding binding;

    public ImgContainer2ViewHolder(ImgContainer2Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
