package app.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ProdSubCategoryItemBinding;

/**
 * A sub-category tile of MultiTypeAdapter kind 1 (layout prod_sub_category_item); its creator sets
 * binding.
 */
public final class CategoryHolder extends RecyclerView.ViewHolder {
    public ProdSubCategoryItemBinding binding;

    public CategoryHolder(View itemView) {
        super(itemView);
    }
}
