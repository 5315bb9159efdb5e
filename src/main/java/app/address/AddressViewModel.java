/*
 * Sends add, update and delete requests for an address. Each method first checks its own event key
 * with hasEvent and does nothing if that key is set. Otherwise it marks the key with
 * setEventProcessing and posts a JSON body. The matching callback (AddressSaveCallback kind 0 or
 * 1, or AddressDeleteCallback) writes the outcome to saveResult or deleteResult and calls
 * doneEvent with the same key. Add, update and delete use separate keys, so one of each can be
 * pending at once.
 */
package app.address;

import androidx.lifecycle.MutableLiveData;

import app.config.EventKeys;

import com.yb.wly.address.rbo.AddressRBO;
import com.yb.wly.address.rbo.IdRBO;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.dto.AddressInfoDTO;

public final class AddressViewModel extends BaseViewModel {
    /**
     * One request object is shared by every delete, and its id is overwritten on each call before
     * posting.
     */
    public final IdRBO idRbo = new IdRBO();
    public final MutableLiveData deleteResult = new MutableLiveData();
    public final MutableLiveData saveResult = new MutableLiveData();

    /**
     * addressBundleInfo must not be null, since province, city and area are read from it. The
     * booleans go out as 1 or 0, so male true gives gender 1 and isDefault false gives
     * defaultAddress 0.
     */
    public final void addAddress(AddressBundleInfo addressBundleInfo, String detailAddress, String recipientName, boolean male, String phoneNumber, boolean isDefault) {
        if (!hasEvent(EventKeys.ADDRESS_SAVE)) {
            setEventProcessing(EventKeys.ADDRESS_SAVE);
            AddressRBO addressRBO = new AddressRBO();
            addressRBO.setDefaultAddress(isDefault ? 1 : 0);
            addressRBO.setProvince(addressBundleInfo.getProvince());
            addressRBO.setCity(addressBundleInfo.getCity());
            // The picker's area value is sent as the district field.
            addressRBO.setDistrict(addressBundleInfo.getArea());
            addressRBO.setDetailAddress(detailAddress);
            addressRBO.setRecipientName(recipientName);
            addressRBO.setPhoneNumber(phoneNumber);
            addressRBO.setGender(male ? 1 : 0);
            this.request.postJsonBodyWithRBO(EventKeys.ADDRESS_SAVE, addressRBO, new AddressSaveCallback(this, 0));
        }
    }

    public final void deleteAddress(String id) {
        if (!hasEvent(EventKeys.ADDRESS_DELETE)) {
            setEventProcessing(EventKeys.ADDRESS_DELETE);
            IdRBO idRBO = this.idRbo;
            idRBO.setId(id);
            this.request.postJsonBodyWithRBO(EventKeys.ADDRESS_DELETE, idRBO, new AddressDeleteCallback(this));
        }
    }

    /**
     * addressInfoDTO must not be null, because its id names the address to change. Besides the id,
     * it supplies the region whenever addressBundleInfo is null.
     */
    public final void updateAddress(AddressBundleInfo addressBundleInfo, AddressInfoDTO addressInfoDTO, String detailAddress, String recipientName, boolean male, String phoneNumber, boolean isDefault) {
        if (!hasEvent(EventKeys.ADDRESS_UPDATE)) {
            setEventProcessing(EventKeys.ADDRESS_UPDATE);
            AddressRBO addressRBO = new AddressRBO();
            addressRBO.setid(addressInfoDTO.getId());
            addressRBO.setDefaultAddress(isDefault ? 1 : 0);
            // a newly picked region wins over the one stored with the address
            if (addressBundleInfo != null) {
                addressRBO.setProvince(addressBundleInfo.getProvince());
                addressRBO.setCity(addressBundleInfo.getCity());
                addressRBO.setDistrict(addressBundleInfo.getArea());
            } else {
                addressRBO.setProvince(addressInfoDTO.getProvince());
                addressRBO.setCity(addressInfoDTO.getCity());
                addressRBO.setDistrict(addressInfoDTO.getDistrict());
            }
            addressRBO.setDetailAddress(detailAddress);
            addressRBO.setRecipientName(recipientName);
            addressRBO.setPhoneNumber(phoneNumber);
            addressRBO.setGender(male ? 1 : 0);
            this.request.postJsonBodyWithRBO(EventKeys.ADDRESS_UPDATE, addressRBO, new AddressSaveCallback(this, 1));
        }
    }
}
