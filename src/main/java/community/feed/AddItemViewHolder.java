/*
 * Holds the "add" tile for ImagePickerAdapter, which assigns binding right after constructing it.
 */
package community.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.databinding.ImagePickerAddBinding;

public final class AddItemViewHolder extends RecyclerView.ViewHolder {
    public ImagePickerAddBinding binding;

    public AddItemViewHolder(View view) {
        super(view);
    }
}
