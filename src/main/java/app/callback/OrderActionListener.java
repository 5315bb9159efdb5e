/*
 * Callbacks for the actions an order row offers, each receiving that row's
 * ShopOrderInfoDTO.ItemInfo; the click listeners in this package call methods of these names on
 * the adapter's listener field.
 */
package app.callback;

import com.yb.wly.entry.dto.ShopOrderInfoDTO;

public interface OrderActionListener {

    void toSaled(ShopOrderInfoDTO.ItemInfo itemInfo);

    void toSaleProgress(ShopOrderInfoDTO.ItemInfo itemInfo);

    void toLogistic(ShopOrderInfoDTO.ItemInfo itemInfo);

    void toEvaluate(ShopOrderInfoDTO.ItemInfo itemInfo);

    void toShopDetail(ShopOrderInfoDTO.ItemInfo itemInfo);

    void toReceiver(ShopOrderInfoDTO.ItemInfo itemInfo);

    void toCancel(ShopOrderInfoDTO.ItemInfo itemInfo);

    void toPay(ShopOrderInfoDTO.ItemInfo itemInfo);
}
