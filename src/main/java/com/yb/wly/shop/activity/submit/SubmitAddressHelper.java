/*
 * Keeps the chosen shipping address, either a bundle address or a plain address, and renders it
 * into the order screen's address views. hasAddress and resolveAddressId treat forceAddress as
 * meaning no address is needed: the first reports one present, the second returns null. The fields
 * are public and set from outside. binding must be set before updateAddressView; callback may be
 * null there.
 */
package com.yb.wly.shop.activity.submit;

import android.view.View;

import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.shop.databinding.ActivitySubmitOrder2Binding;

import shop.submit.callback.AddressCallback;

public final class SubmitAddressHelper {
    public boolean forceAddress;
    public ActivitySubmitOrder2Binding binding;
    public AddressInfoDTO address;
    public AddressBundleInfo bundleAddress;
    public SubmitOrderActivity2 activity;
    public AddressCallback callback;

    public final void updateAddressView() {
        AddressBundleInfo addressBundleInfo = bundleAddress;
        AddressCallback callback = this.callback;
        ActivitySubmitOrder2Binding binding = this.binding;
        AddressInfoDTO addressInfoDTO = address;

        // A bundle address wins when both are set; with neither, the prompt text is shown and the
        // callback hears false.
        if (addressBundleInfo == null && addressInfoDTO == null) {
            binding.userInfo.setVisibility(View.GONE);
            binding.address.setText("请添加收货地址");
            if (callback != null) callback.hasAddress(false);
        } else {
            binding.userInfo.setVisibility(View.VISIBLE);
            if (addressBundleInfo != null) {
                binding.address.setText(addressBundleInfo.getProvince()
                    + addressBundleInfo.getCity()
                    + addressBundleInfo.getArea()
                    + addressBundleInfo.getStreet());
                binding.userInfo.setText(addressBundleInfo.getUserNickName()
                    + " "
                    + addressBundleInfo.getPhone());
            } else {
                binding.address.setText(addressInfoDTO.getAddressDesc());
                binding.userInfo.setText(addressInfoDTO.getRecipientName()
                    + " "
                    + addressInfoDTO.getPhoneNumber());
            }
            if (callback != null) callback.hasAddress(true);
        }
    }

    public final boolean hasAddress() {
        if (forceAddress) return true;
        else {
            return address != null || bundleAddress != null;
        }
    }

    /**
     * The bundle id is returned as is and a plain address id as its string form; the result is
     * null when forced or when no address is held.
     */
    public final String resolveAddressId() {
        if (forceAddress) return null;
        if (hasAddress()) {
            if (bundleAddress != null) {
                return bundleAddress.getAddressId();
            } else if (address != null) {
                return address.getId() + "";
            }
        }
        return null;
    }
}
