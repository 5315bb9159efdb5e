/*
 * Keeps the address card in step with the order item LiveData: each new item is saved into the
 * shared AddressState, and its contact and address are shown unless an address bundle is already
 * set.
 */
package aftersales.sale;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.shop.databinding.ShopAddressBinding;

public final class AddressObserver implements Observer {
    public final AddressState state;

    public AddressObserver(AddressState state) {
        this.state = state;
    }

    @Override
    public final void onChanged(Object obj) {
        ShopOrderInfoDTO.ItemInfo itemInfo = (ShopOrderInfoDTO.ItemInfo) obj;
        AddressState state = this.state;
        state.itemInfo = itemInfo;
        // A non-null addressBundle takes precedence: the item is still stored, but the card text
        // is left untouched.
        if (state.addressBundle == null) {
            String addresseePhone = itemInfo.getAddresseePhone();
            String address = itemInfo.getAddress();
            String addressee = itemInfo.getAddressee();
            String province = itemInfo.getProvince();
            String city = itemInfo.getCity();
            String area = itemInfo.getArea();
            ShopAddressBinding shopAddressBinding = state.addressBinding;
            shopAddressBinding.address.setText(province + city + area + address);
            shopAddressBinding.user.setText(addressee + "   " + addresseePhone);
        }
    }
}
