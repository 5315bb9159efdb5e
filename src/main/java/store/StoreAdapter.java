/*
 * Binds a list of StoreItemInfoDTO entries into store rows inflated from unline_stroe_item. Each
 * bind loads the avatar with Glide, sets the name, and shows the equity button only when equity
 * images exist. It also wires the row click to StoreItemClickListener mode 0, which hands the item
 * at that position to the adapter's SelectionListener.
 */
package store;

import app.pay.ClickHandler;
import app.util.callback.Callback;
import app.util3.AppUtils2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yb.wly.address.R;
import com.yb.wly.address.databinding.UnlineStroeItemBinding;
import com.yb.wly.address.dto.StoreItemInfoDTO;

import java.util.ArrayList;

/**
 * 门店列表适配器
 * 支持图片加载、权益按钮
 */
public final class StoreAdapter extends RecyclerView.Adapter {

    /**
     * Receives the tapped store; when it is null, row clicks do nothing.
     */
    public SelectionListener listener;
    public Callback data;
    /**
     * Must be set before the adapter is used, since getItemCount dereferences it; every element is
     * cast to StoreItemInfoDTO.
     */
    public ArrayList items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new StoreViewHolder(this, inflater.inflate(R.layout.unline_stroe_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreViewHolder viewHolder = (StoreViewHolder) holder;
        UnlineStroeItemBinding binding = viewHolder.binding;

        binding.getRoot().setBackgroundColor(Color.WHITE);

        StoreItemInfoDTO item = (StoreItemInfoDTO) viewHolder.adapter.items.get(position);

        Glide.with(binding.storeImg)
            .load(AppUtils2.resolveUrl(item.getImageAvatar()))
            .into(binding.storeImg);
        
        binding.name.setText(item.getMerchantName());

        // 控制权益按钮显示
        binding.brandEquity.setVisibility(TextUtils.isEmpty(item.getEquityImages()) ? View.INVISIBLE : View.VISIBLE);
        binding.brandEquity.setOnClickListener(new ClickHandler(viewHolder, 12, item));

        // 门店项点击
        binding.getRoot().setOnClickListener(new StoreItemClickListener(position, 0, viewHolder));

        StoreItemInfoDTO current = (StoreItemInfoDTO) items.get(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled((StoreViewHolder) holder);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
