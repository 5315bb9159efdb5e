/*
 * Holds the inflated binding of one grid entry, so PowerAdapter's onBindViewHolder can set its
 * label without looking views up again.
 */
package app.home3;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.MyPowerItemBinding;

/**
 * One entry of the own tab's grid.
 */
public final class PowerViewHolder extends RecyclerView.ViewHolder {
    public final MyPowerItemBinding binding;

    public PowerViewHolder(MyPowerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
