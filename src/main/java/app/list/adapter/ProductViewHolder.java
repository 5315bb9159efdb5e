/*
 * Holds a product row's binding, whose smallImg view ImageLoadTarget fills, plus a presenter and a
 * handler. The constructor sets none of these fields.
 */
package app.list.adapter;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.CategoryProductItemBinding;

import presenter.ItemPresenter;

public final class ProductViewHolder extends RecyclerView.ViewHolder
{
    public ItemPresenter request;
    public CategoryProductItemBinding binding;
    public Handler handler;

    public ProductViewHolder(View view)
    {
        super(view);
    }
}
