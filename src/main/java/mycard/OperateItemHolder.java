/*
 * RecyclerView holder for a card operation item; the constructor does not set binding, so it stays
 * null until something assigns it.
 */
package mycard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.ActivityMyCardOperateItemBinding;

public final class OperateItemHolder extends RecyclerView.ViewHolder {
    public OperateItemHolder(View itemView) {
        super(itemView);
    }
    public ActivityMyCardOperateItemBinding binding;
}
