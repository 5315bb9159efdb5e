/*
 * Row holder for the SalelistItemBinding layout; binding is public and has to be assigned by its
 * creator.
 */
package aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.SalelistItemBinding;

public final class SaleListItemHolder extends RecyclerView.ViewHolder {
    public SaleListItemHolder(View itemView) {
        super(itemView);
    }

    public SalelistItemBinding binding;
}
