package com.yb.wly.entry.context;

import androidx.lifecycle.MutableLiveData;

import app.api2.ShippingAddressApi;

import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.NetSenderManager;

import java.util.List;

/**
 * The user's default shipping address for the whole app: refreshAddress loads the address list
 * and addressData carries the first address flagged as default, or null when there is none.
 */
public final class EntryManager {
    public static final EntryManager INSTANCE = new EntryManager();

    public final MutableLiveData<AddressInfoDTO> addressData = new MutableLiveData<>();

    private EntryManager() {
    }

    public final void refreshAddress() {
        NetSenderManager.USING.postJsonBodyWithRBO(ShippingAddressApi.ADDRESS_LIST_URL, null, result -> {
            List<AddressInfoDTO> list = ResultParser.parseList(result, AddressInfoDTO.class, true);
            AddressInfoDTO address = null;
            if (list != null) {
                for (AddressInfoDTO item : list) {
                    if (item.isDefaultAddress()) {
                        address = item;
                        break;
                    }
                }
            }
            addressData.setValue(address);
        });
    }
}
