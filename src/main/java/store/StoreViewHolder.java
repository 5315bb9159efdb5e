/*
 * Holds one store row's view binding together with the adapter that created it, so click listeners
 * can reach the adapter's items and listener.
 */
package store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.databinding.UnlineStroeItemBinding;

/**
 * 门店列表项 ViewHolder
 */
public final class StoreViewHolder extends RecyclerView.ViewHolder {

    public final UnlineStroeItemBinding binding;
    public final StoreAdapter adapter;

    public StoreViewHolder(StoreAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = UnlineStroeItemBinding.bind(itemView);
    }
}
