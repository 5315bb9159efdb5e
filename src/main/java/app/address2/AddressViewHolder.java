/*
 * Row holder for AddressListAdapter; the constructor leaves binding null, and onCreateViewHolder
 * sets it right after creating the holder.
 */
package app.address2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.databinding.AddressItemBinding;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public AddressItemBinding binding;

    public AddressViewHolder(View itemView) {
        super(itemView);

    }
}
