/*
 * Mutable holder shared by the sale form's address parts; AddressObserver writes itemInfo here and
 * checks addressBundle to decide whether to show the item's address.
 */
package aftersales.sale;

import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.shop.activity.aftersales.SaleApplicationFormActivity;
import com.yb.wly.shop.databinding.SaledChangeshopAddress3Binding;
import com.yb.wly.shop.databinding.ShopAddressBinding;

public final class AddressState {
    public SaleApplicationFormActivity activity;
    public SaledChangeshopAddress3Binding addressBinding3;
    public ShopAddressBinding addressBinding;
    public AddressBundleInfo addressBundle;
    public ShopOrderInfoDTO.ItemInfo itemInfo;
}
