/*
 * LiveData observer for AddrManageActivity2: type 0 receives the address list and refreshes the
 * adapter, and any other type passes an OrderAddressAuditDTO to updateAuditState.
 */
package app.address;

import androidx.lifecycle.Observer;

import com.yb.wly.address.AddrManageActivity2;
import com.yb.wly.address.dto.OrderAddressAuditDTO;

import java.util.ArrayList;
import java.util.List;

public final class AddressListObserver implements Observer {
    public final int type;
    public final AddrManageActivity2 activity;
    public final SelectableAddressAdapter adapter;

    public AddressListObserver(AddrManageActivity2 activity, SelectableAddressAdapter adapter, int type) {
        this.type = type;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object o) {
        SelectableAddressAdapter adapter = this.adapter;
        AddrManageActivity2 activity = this.activity;
        switch (type) {
            case 0:
                {
                    List list = (List) o;
                    // A null list is replaced with an empty one so getItemCount never sees null.
                    // The selection is reset to -1 because old positions may point at other
                    // addresses in the new list, and setSwapped is given whether the list is
                    // empty.
                    adapter.addresses = list;
                    if (list == null) {
                        adapter.addresses = new ArrayList<>();
                    }
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                    activity.listHelper.setSwapped(adapter.addresses.isEmpty());
                    return;
                }
            default:
                AddrManageActivity2.updateAuditState(activity, adapter, (OrderAddressAuditDTO) o);
                return;
        }
    }
}
