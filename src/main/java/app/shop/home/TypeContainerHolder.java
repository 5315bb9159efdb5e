/*
 * Holds one page row of the type grid; HomeTypeAdapter.onCreateViewHolder assigns binding right
 * after the constructor runs.
 */
package app.shop.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.ShopHomeTypeContainerBinding;

public final class TypeContainerHolder extends RecyclerView.ViewHolder {
    public ShopHomeTypeContainerBinding binding;

    public TypeContainerHolder(View view) {
        super(view);
    }
}
