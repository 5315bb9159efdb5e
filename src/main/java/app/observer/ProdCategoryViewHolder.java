/*
 * View holder for a product category row; its binding starts null and must be set by the code that
 * creates the holder.
 */
package app.observer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ProdCategoryItemBinding;

/**
 * 商品分类
 */
public final class ProdCategoryViewHolder extends RecyclerView.ViewHolder {


    public ProdCategoryItemBinding binding;

    public ProdCategoryViewHolder(View itemView) {
        super(itemView);
    }

}
