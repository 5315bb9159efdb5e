/*
 * Holder for a plain category row. CategoryAdapter sets binding after construction in modes 0 and
 * 1.
 */
package app.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ProdCategoryItemBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder
{
    public ProdCategoryItemBinding binding;

    public CategoryViewHolder(View view)
    {
        super(view);
    }
}
