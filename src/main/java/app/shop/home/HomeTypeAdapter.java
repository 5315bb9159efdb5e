/*
 * Adapter for the header's paged type grid, where each page is a row of three equal-width cells.
 * Cells 0 and 1 are the fixed icon and label pairs. Cells from index 2 on come from centralTypes,
 * which HeaderHolder.bindContent fills and then announces with notifyDataSetChanged. Rows are
 * rebuilt from scratch on each bind, and unused slots in the last row are filled with invisible
 * cells.
 */
package app.shop.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.ShopHomeTypeBinding;
import com.yb.wly.shop.databinding.ShopHomeTypeContainerBinding;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;

import logging.Logger;
import app.util3.AppUtils2;
import community.feed.ImagePickerClickListener;

import java.util.ArrayList;

public final class HomeTypeAdapter extends RecyclerView.Adapter {
    public final HomeState host;

    /**
     * Parallel to labels: icons[i] is shown with labels[i] for cell indexes 0 and 1.
     */
    public final int[] icons = {R.drawable.shop_home_type, R.drawable.shop_home_store};
    public final String[] labels = {"商品分类", "线下门店"};
    public final String[] labelsBackup = {"商品分类", "线下门店"};
    public final ArrayList centralTypes = new ArrayList();

    public HomeTypeAdapter(HomeState host) {
        this.host = host;
    }

    @Override
    public int getItemCount() {
        // Rounds (2 + centralTypes.size()) / 3 up. One central type gives 3 cells and 1 page; two
        // give 4 cells and 2 pages.
        return (this.labels.length + this.centralTypes.size()) / 3 + (((this.labels.length + this.centralTypes.size()) % 3 > 0) ? 1 : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TypeContainerHolder containerHolder = (TypeContainerHolder) holder;
        LinearLayoutCompat container = containerHolder.binding.getRoot();
        // The container may be reused from another page, so its old cells are removed before new
        // ones are added.
        container.removeAllViews();
        container.setTag(position);
        // Three cells per row; the last row holds only what is left
        int itemCount = (position < getItemCount() - 1) ? 3 : (this.labels.length + this.centralTypes.size() - position * 3);
        int typeIndex = position * 3;
        for (int slot = 0; slot < itemCount; slot++) {
            Logger.log(HomeTypeAdapter.class.getSimpleName(), typeIndex + "<<");
            View itemView = LayoutInflater.from(containerHolder.itemView.getContext()).inflate(R.layout.shop_home_type, containerHolder.binding.getRoot(), false);
            LinearLayout.LayoutParams lp = new LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.weight = 1;
            ShopHomeTypeBinding typeBinding = ShopHomeTypeBinding.bind(itemView);
            // The tag records the cell's overall index across all pages.
            itemView.setTag((typeIndex));
            itemView.setLayoutParams(lp);
            if (typeIndex == 0 || typeIndex == 1) {
                typeBinding.img.setImageResource(this.icons[typeIndex]);
                typeBinding.name.setText(this.labels[typeIndex]);
            } else {
                // Cell index 2 maps to centralTypes index 0, so the offset matches the two fixed
                // cells.
                String name = ((ShopCentralTypeDTO) this.centralTypes.get(typeIndex - 2)).getName();
                typeBinding.name.setText(name);
                Glide.with(typeBinding.img).load(AppUtils2.resolveUrl(((ShopCentralTypeDTO) this.centralTypes.get(typeIndex - 2)).getImage())).into(typeBinding.img);
            }
            itemView.setOnClickListener(new ImagePickerClickListener(24, this));
            container.addView(itemView);
            typeIndex++;
        }
        // Invisible fillers keep the row's cells equally wide
        for (int filler = 0; filler < 3 - itemCount; filler++) {
            View itemView = LayoutInflater.from(containerHolder.itemView.getContext()).inflate(R.layout.shop_home_type, containerHolder.binding.getRoot(), false);
            itemView.setVisibility(View.INVISIBLE);
            itemView.setOnClickListener(null);
            LinearLayout.LayoutParams lp = new LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.weight = 1;
            container.addView(itemView, lp);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_home_type_container, parent, false);
        TypeContainerHolder holder = new TypeContainerHolder(view);
        // The binding is assigned here because the holder's constructor does not create it.
        holder.binding = ShopHomeTypeContainerBinding.bind(view);
        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled((TypeContainerHolder) holder);
    }
}
