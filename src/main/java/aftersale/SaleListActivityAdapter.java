/*
 * Each bind rebuilds a row from scratch: the status name becomes a SaleHelper.AfterSaleStatus
 * label, the code gets a prefix, and the SKU container is emptied and refilled with one inflated
 * shop_style1 view per SKU. The detail button gets an EditorActionListener of kind 12 holding this
 * adapter and the holder.
 */
package aftersale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.callback.Callback;
import app.util3.AppUtils2;

import com.bumptech.glide.Glide;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.aftersales.SaleHelper;
import com.yb.wly.shop.databinding.SalelistItemBinding;
import com.yb.wly.shop.databinding.ShopStyle1Binding;
import com.yb.wly.shop.dto.SalePageItemDTO;
import com.yb.wly.shop.dto.SalePageDTO;

import editor.EditorActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The after-sale list screen's rows: the request code, its state and one child view per SKU. The
 * detail button hands the row's item to listener.
 */
public final class SaleListActivityAdapter extends RecyclerView.Adapter {

    public final Callback<SalePageItemDTO> listener;
    /**
     * Final, so the same list is filled and cleared in place rather than replaced.
     */
    public final ArrayList<SalePageItemDTO> items = new ArrayList<>();

    public SaleListActivityAdapter(Callback<SalePageItemDTO> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes SaleListItemHolder.
        SaleListItemHolder h = (SaleListItemHolder) holder;
        SalePageItemDTO item = items.get(position);
        SalelistItemBinding binding = h.binding;
        // An unknown or missing status name shows the Error label.
        SaleHelper.AfterSaleStatus status;
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null; the catch covers both.
        try {
            status = SaleHelper.AfterSaleStatus.valueOf(item.getStatus());
        } catch (Exception e) {
            status = SaleHelper.AfterSaleStatus.Error;
        }
        binding.state.setText(status.label);
        // E.g. code AS01 shows as "退款编号: AS01".
        binding.saleId.setText(String.format("退款编号: %s", item.getAfterSaleCode()));
        // A recycled row still holds the previous item's SKU views; without clearing, they would
        // pile up.
        binding.container.removeAllViews();
        List<SalePageDTO.Records.SaleSku> skus = item.getAfterSaleSkus();
        if (skus != null) {
            for (SalePageDTO.Records.SaleSku sku : skus) {
                // The container supplies layout params but the view is not attached here; it is
                // added once filled.
                View view = LayoutInflater.from(h.itemView.getContext()).inflate(R.layout.shop_style1, binding.container, false);
                ShopStyle1Binding b = ShopStyle1Binding.bind(view);
                Glide.with(b.shopIcon).load(AppUtils2.resolveUrl(sku.getImage())).into(b.shopIcon);
                b.prince.setVisibility(View.GONE);
                b.titile.setText(sku.getProductName());
                b.shopInfo.setText(sku.getSkuAttribute());
                // Quantity 2 shows as "x2".
                b.num.setText("x" + sku.getQuantity());
                binding.container.addView(view);
            }
        }
        binding.saledetail.setOnClickListener(new EditorActionListener(this, 12, h));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salelist_item, parent, false);
        SaleListItemHolder holder = new SaleListItemHolder(view);
        holder.binding = SalelistItemBinding.bind(view);
        return holder;
    }
}
