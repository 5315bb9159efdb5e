package navigation;

import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;

/**
 * Intents for the address module (action com.pls.wly.action.GET_ADDRESS, routed by
 * AddressModuleActivity on "target": 1000 address list, 1001 address choice for an order,
 * 10001 offline stores, 10002 place on the map).
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /** The address-module screen target, with title for screens that show one. */
    public static Intent create(int target, String title) {
        Intent intent = new Intent("com.pls.wly.action.GET_ADDRESS");
        intent.addCategory("com.pls.wly.category.GET_ADDRESS");
        intent.setPackage(AppUtils.getAppPackageName());
        intent.putExtra("target", target);
        intent.putExtra("title", title);
        return intent;
    }

    public static Intent createIntent(int target, String title) {
        return create(target, title);
    }

    public static Intent build(int target, String title) {
        return create(target, title);
    }

    /**
     * The address choice for an order (target 1001): address is preselected, order is the order
     * whose address is changed, state the screen's mode (0 choose, 1 change an order's address).
     */
    public static Intent createIntent(AddressInfoDTO address, ShopOrderInfoDTO.ItemInfo order, int state) {
        Intent intent = create(1001, "");
        if (address != null) intent.putExtra("addr-data", address);
        if (order != null) intent.putExtra("orderinfo", order);
        intent.putExtra("state", state);
        return intent;
    }

    public static Intent modifyAddressIntent(AddressInfoDTO address, ShopOrderInfoDTO.ItemInfo order, int state) {
        return createIntent(address, order, state);
    }
}
