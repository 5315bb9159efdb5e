/*
 * Row holder for the after-sale list; SaleListAdapter.onCreateViewHolder sets binding right after
 * construction.
 */
package aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.SalelistItem2Binding;

public final class SaleListItem2Holder extends RecyclerView.ViewHolder {
    public SaleListItem2Holder(View itemView) {
        super(itemView);
    }

    public SalelistItem2Binding binding;
}
