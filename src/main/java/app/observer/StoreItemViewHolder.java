/*
 * View holder for one POI row in PoiResultAdapter; its binding starts null and is set in the
 * adapter's onCreateViewHolder.
 */
package app.observer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.CpSearchStoreItemBinding;

public final class StoreItemViewHolder extends RecyclerView.ViewHolder {


    public CpSearchStoreItemBinding binding;


    public StoreItemViewHolder(View itemView) {
        super(itemView);
    }
}
