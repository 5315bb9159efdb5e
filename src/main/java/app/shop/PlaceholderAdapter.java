/*
 * Fills a RecyclerView with a fixed 40 rows inflated from the shop item layout, without binding
 * any data to them.
 */
package app.shop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.R;

import logging.Logger;
import strings.StringUtils;

public final class PlaceholderAdapter extends RecyclerView.Adapter {
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count is constant, so it never reflects real data.
        return 40;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) viewHolder;
        // Binding only logs the position with the "Shop" tag; the holder's views keep their
        // inflated defaults.
        Logger.debug("Shop", StringUtils.concatNumber(i, "---"));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new PlaceholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_nomal_item2, parent, false));
    }
}
