/*
 * Lists point-of-interest results on the store search screen. PoiSearchListener fills its items
 * list from outside, by clearing it, refilling it and calling notifyDataSetChanged. Each row
 * inflates cp_search_store_item into a StoreItemViewHolder that carries its binding.
 */
package app.observer;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.ClickDispatcher;
import app.util.callback.Callback;
import com.amap.api.services.core.PoiItemV2;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.CpSearchStoreItemBinding;

import java.util.ArrayList;

/**
 * PoiResultAdapter
 */
public final class PoiResultAdapter extends RecyclerView.Adapter {

    /**
     * Any caller that changes this list must notify the adapter itself.
     */
    public final ArrayList<PoiItemV2> items = new ArrayList<>();
    public final Callback listener;

    public PoiResultAdapter(Callback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.cp_search_store_item, parent, false);

        StoreItemViewHolder tag = new StoreItemViewHolder(view);
        CpSearchStoreItemBinding b = CpSearchStoreItemBinding.bind(view);
        tag.binding = b;

        return tag;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        StoreItemViewHolder holder2 = (StoreItemViewHolder) holder;

        PoiItemV2 item = items.get(position);
        CpSearchStoreItemBinding b = holder2.binding;

        // The parts are joined with no separator. For example, "Zhejiang", "Hangzhou", "Xihu" and
        // "Wenyi Rd 1" give "ZhejiangHangzhouXihuWenyi Rd 1", and a null part shows up as "null".
        String address = item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet();
        b.label2.setText(address);

        String text = item.getBusiness() != null ? item.getBusiness().getTag() : "";
        // The business tag is shown when it is present and non-empty; otherwise the POI title is
        // shown.
        b.label1.setText(TextUtils.isEmpty(text) ? item.getTitle() : text);

        // Each bind attaches a new ClickDispatcher with mode 3, giving it this adapter and the
        // holder.
        holder2.binding.getRoot().setOnClickListener(new ClickDispatcher(this, 3, holder2));
    }
}
