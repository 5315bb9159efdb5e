/*
 * View holder for a category product row. Its handler, binding and presenter are public fields
 * that the constructor leaves null, and the code creating the holder fills them in.
 */
package app.observer;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.CategoryProductItemBinding;

import presenter.ItemPresenter;

/**
 * ProductViewHolder
 */
public final class CategoryProductViewHolder extends RecyclerView.ViewHolder {

    public Handler handler;
    public CategoryProductItemBinding binding;
    public ItemPresenter presenter;

    public CategoryProductViewHolder(View itemView) {
        super(itemView);
    }
}
