/*
 * Holder for a selected category row. CategoryAdapter sets binding right after construction in
 * modes 0 and 1.
 */
package app.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ProdCategoryItemSelectedBinding;

public final class CategorySelectedViewHolder extends RecyclerView.ViewHolder
{
    public ProdCategoryItemSelectedBinding binding;

    public CategorySelectedViewHolder(View view)
    {
        super(view);
    }
}
