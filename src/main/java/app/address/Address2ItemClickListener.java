/*
 * Handles taps on rows of SelectableAddressAdapter, with type choosing the action: type 0 opens
 * the tapped address in AddrDetailActivity for a result, and any other type makes the tapped row
 * the single selected row. Each run reads the holder's current binding-adapter position, so it
 * acts on the row as it is now rather than where it was when the listener was bound. A selection
 * change redraws only the old and new rows. When a dispatcher is set, it also enables the add
 * button on the AddrManageActivity2 layout and makes it fully opaque.
 */
package app.address;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.yb.wly.address.AddrDetailActivity;
import com.yb.wly.address.AddrManageActivity2;
import com.yb.wly.address.databinding.AddrHome2Binding;
import com.yb.wly.entry.dto.AddressInfoDTO;

import app.dispatch2.ActionDispatcher;

public final class Address2ItemClickListener implements View.OnClickListener {
    public final int type;
    public final SelectableAddressAdapter adapter;
    public final Address2ViewHolder holder;

    public Address2ItemClickListener(SelectableAddressAdapter adapter, Address2ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer tied to an
                    // adapter row, so the tap is dropped.
                    if (bindingAdapterPosition == -1) {
                        return;
                    }
                    SelectableAddressAdapter adapter = this.adapter;
                    // Recorded on the adapter and then read back as the index for the lookup
                    // below.
                    adapter.clickedPosition = bindingAdapterPosition;
                    AddressInfoDTO dto = (AddressInfoDTO) adapter.addresses.get(adapter.clickedPosition);
                    // The launch needs an AppCompatActivity to call startActivityForResult
                    // (request code 0); with any other context the tap does nothing.
                    if (SelectableAddressAdapter.context instanceof AppCompatActivity) {
                        Intent intent = new Intent(SelectableAddressAdapter.context, AddrDetailActivity.class);
                        intent.putExtra("DATA", dto);
                        ((AppCompatActivity) SelectableAddressAdapter.context).startActivityForResult(intent, 0);
                    }
                    return;
                }
            default:
                {
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        SelectableAddressAdapter adapter = this.adapter;
                        int previous = adapter.selectedPosition;
                        // Tapping the row that is already selected does nothing, so selection
                        // never toggles off here. Example: previous 2, tap 5 redraws rows 2 and 5;
                        // previous -1 (none), tap 5 redraws only row 5.
                        if (previous != bindingAdapterPosition) {
                            adapter.selectedPosition = bindingAdapterPosition;
                            if (previous >= 0) {
                                adapter.notifyItemChanged(previous);
                            }
                            adapter.notifyItemChanged(bindingAdapterPosition);
                            AddressInfoDTO dto = (AddressInfoDTO) adapter.addresses.get(bindingAdapterPosition);
                            ActionDispatcher actionDispatcher = adapter.manageListener;
                            // When manageListener is null, only the list updates and the button
                            // state is left as it was.
                            if (actionDispatcher != null) {
                                AddrManageActivity2 addrManageActivity2 = (AddrManageActivity2) actionDispatcher.target;
                                ((AddrHome2Binding) AddrManageActivity2.getRootLayout(addrManageActivity2)).btnAddrAdd.setEnabled(true);
                                ((AddrHome2Binding) AddrManageActivity2.getRootLayout(addrManageActivity2)).btnAddrAdd.setAlpha(1.0F);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
