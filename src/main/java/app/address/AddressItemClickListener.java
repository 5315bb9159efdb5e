/*
 * Handles taps on AddressAdapter rows. Type 0 opens the tapped address in AddrDetailActivity for
 * editing. Any other type hands the address back through ViewUtilsBase.returnAddressResult, but
 * only when the adapter is in selectMode. Both read the holder position at tap time and ignore
 * taps while the holder has no position.
 */
package app.address;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.AddrDetailActivity;
import com.yb.wly.entry.dto.AddressInfoDTO;

import app.util5.ViewUtilsBase;

public final class AddressItemClickListener implements View.OnClickListener {
    public final int type;
    public final AddressAdapter adapter;
    public final AddressViewHolder holder;

    public AddressItemClickListener(AddressAdapter adapter, AddressViewHolder holder, int type) {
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
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    AddressAdapter adapter = this.adapter;
                    // Recorded on the adapter and used as the lookup index. The address goes to
                    // the detail screen as the DATA extra with request code 0; a context that is
                    // not an AppCompatActivity skips the launch.
                    adapter.clickedPosition = bindingAdapterPosition;
                    AddressInfoDTO dto = (AddressInfoDTO) adapter.addresses.get(adapter.clickedPosition);
                    if (adapter.context instanceof AppCompatActivity) {
                        Intent intent = new Intent(adapter.context, AddrDetailActivity.class);
                        intent.putExtra("DATA", dto);
                        ((AppCompatActivity) adapter.context).startActivityForResult(intent, 0);
                    }
                    return;
                }
            default:
                {
                    AddressAdapter adapter = this.adapter;
                    // Outside selectMode the tap is ignored. The position is read twice, once for
                    // the check and once as the index.
                    if (adapter.selectMode && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        ViewUtilsBase.returnAddressResult(adapter.context, (AddressInfoDTO) adapter.addresses.get(holder.getBindingAdapterPosition()));
                    }
                    return;
                }
        }
    }
}
