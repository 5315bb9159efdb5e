/*
 * Holds one order row; the adapter assigns binding right after construction, so it is null until
 * then.
 */
package app.callback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.OrderlistItemBinding;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public OrderlistItemBinding binding;

    public OrderViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
