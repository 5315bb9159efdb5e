/*
 * Copies the order item's SKU list into the shared RefundSection, which submitSelection then
 * indexes into; a null item or null list leaves the earlier list in place.
 */
package aftersales.sale;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.ShopOrderInfoDTO;

public final class SkuListObserver implements Observer {
    public final RefundSection section;

    public SkuListObserver(RefundSection section) {
        this.section = section;
    }

    @Override
    public final void onChanged(Object obj) {
        ShopOrderInfoDTO.ItemInfo itemInfo = (ShopOrderInfoDTO.ItemInfo) obj;
        this.section.getClass();
        if (itemInfo != null && itemInfo.getOrderSkus() != null) {
            this.section.skus = itemInfo.getOrderSkus();
        }
    }
}
