/*
 * Picks the default address out of a parsed address list and sets it on the view model's
 * signResult. A null parse becomes an empty list, so the loop needs no null check.
 */
package shop.submit.callback;

import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.activity.submit.SubmitOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public final class DefaultAddressCallback implements Action.CallBack {
    private final SubmitOrderViewModel activity;

    public DefaultAddressCallback(SubmitOrderViewModel activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.logResult(result);
        List<AddressInfoDTO> list = ResultParser.parseList(result, AddressInfoDTO.class, true);
        if (list == null) {
            list = new ArrayList<>();
        }
        AddressInfoDTO address = null;
        // Only the first entry flagged as default is taken; if no entry is flagged, null is
        // published.
        for (AddressInfoDTO item : list) {
            if (item.isDefaultAddress()) {
                address = item;
                break;
            }
        }
        activity.signResult.setValue(address);
    }
}
