/*
 * Row holder for SelectableAddressAdapter; the constructor leaves binding null, and
 * onCreateViewHolder sets it right after.
 */
package app.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.databinding.AddrItem2Binding;

public final class Address2ViewHolder extends RecyclerView.ViewHolder {
    public AddrItem2Binding binding;

    public Address2ViewHolder(View view) {
        super(view);
    }
}
