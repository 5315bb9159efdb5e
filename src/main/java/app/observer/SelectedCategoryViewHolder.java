/*
 * View holder for a category row in its selected style; its binding starts null and is set by the
 * code that creates the holder.
 */
package app.observer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ProdCategoryItemSelectedBinding;

/**
 * 已经选中
 */
public final class SelectedCategoryViewHolder extends RecyclerView.ViewHolder {

    public ProdCategoryItemSelectedBinding binding;

    public SelectedCategoryViewHolder(View itemView) {
        super(itemView);
    }
}
