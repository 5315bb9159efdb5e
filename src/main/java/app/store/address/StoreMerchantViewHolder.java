/*
 * Holds one store merchant row. It binds the item layout once in the constructor and keeps the
 * adapter so the row's click handlers can reach it.
 */
package app.store.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.databinding.UnlineStroeMchItemBinding;

public final class StoreMerchantViewHolder extends RecyclerView.ViewHolder {
    public final StoreMerchantAdapter adapter;
    public final UnlineStroeMchItemBinding binding;

    public StoreMerchantViewHolder(StoreMerchantAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = UnlineStroeMchItemBinding.bind(view);
    }
}
