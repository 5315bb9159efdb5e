/*
 * Holds the view binding for one collection row. It is created once per holder, so each rebind
 * reuses the views found here. ViewBinding's bind throws if the view lacks the layout's required
 * ids.
 */
package merchant.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.MerchantCollectionItemBinding;

public final class MerchantCollectionViewHolder extends RecyclerView.ViewHolder {

    public final MerchantCollectionItemBinding binding;

    public MerchantCollectionViewHolder(View view) {
        super(view);
        MerchantCollectionItemBinding merchantCollectionItemBinding = MerchantCollectionItemBinding.bind(view);
        this.binding = merchantCollectionItemBinding;
    }

}
