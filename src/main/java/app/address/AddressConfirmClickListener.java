/*
 * Handles the confirm button on AddrManageActivity2. In mode 0 it returns the selected address to
 * the caller, but only when selectMode is on. In any other mode it asks the model to move the
 * order item to the selected address, or it closes the screen when the item's address cannot be
 * changed. The selection comes from the adapter's selectedPosition, where -1 means none.
 */
package app.address;

import android.view.View;

import com.yb.wly.address.AddrManageActivity2;
import com.yb.wly.address.model.AddrManagerModel;
import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;

import logging.Logger;
import app.util5.ViewUtilsBase;

public final class AddressConfirmClickListener implements View.OnClickListener {
    public final AddrManageActivity2 activity;
    public final int mode;
    public final boolean selectMode;
    public final SelectableAddressAdapter adapter;
    public final ShopOrderInfoDTO.ItemInfo itemInfo;

    public AddressConfirmClickListener(AddrManageActivity2 activity, int mode, boolean selectMode, SelectableAddressAdapter adapter, ShopOrderInfoDTO.ItemInfo itemInfo) {
        this.activity = activity;
        this.mode = mode;
        this.selectMode = selectMode;
        this.adapter = adapter;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        Logger.log("onClick");
        AddressInfoDTO dto = null;
        int mode = this.mode;
        SelectableAddressAdapter adapter = this.adapter;
        AddrManageActivity2 activity = this.activity;
        if (mode == 0) {
            if (selectMode) {
                // An out-of-range selection, including -1, sends null as the result instead of an
                // address.
                int selected = adapter.selectedPosition;
                ViewUtilsBase.returnAddressResult(activity, selected >= 0 && selected < adapter.addresses.size() ? (AddressInfoDTO) adapter.addresses.get(adapter.selectedPosition) : dto);
            }
        } else {
            ShopOrderInfoDTO.ItemInfo itemInfo = this.itemInfo;
            if (itemInfo.isCanModifyAddress()) {
                AddrManagerModel model = activity.model;
                String id = itemInfo.getId();
                StringBuilder builder = new StringBuilder();
                int selected = adapter.selectedPosition;
                // Without a valid selection the click does nothing in this mode, and the screen
                // stays open.
                if (selected < 0 || selected >= adapter.addresses.size()) {
                    return;
                }
                // The address id becomes a String by appending it to an empty builder, so a
                // numeric id is sent in its text form.
                model.requestChangeAddress(id,
                        builder.append((selected >= 0 && selected < adapter.addresses.size() ? (AddressInfoDTO) adapter.addresses.get(adapter.selectedPosition) : dto).getId())
                        .append("").toString());
            } else {
                activity.finish();
            }
        }
    }
}
