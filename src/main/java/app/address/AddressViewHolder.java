/*
 * Row holder for AddressAdapter; binding starts null and is filled by onCreateViewHolder before
 * the holder is returned.
 */
package app.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.databinding.AddrItemBinding;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public AddrItemBinding binding;

    public AddressViewHolder(View view) {
        super(view);
    }
}
