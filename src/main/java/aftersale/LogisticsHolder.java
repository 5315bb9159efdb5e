package aftersale;

import com.yb.wly.shop.activity.aftersales.logistics.LogisticsInfo;
import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;
import com.yb.wly.shop.databinding.SaleExchangeWlBinding;

/**
 * The return shipment section of the after-sale progress screen: the logistics company and the
 * waybill number sent back (ChangeObserver kind 4, or the entry just written).
 */
public final class LogisticsHolder {
    public SaleProcessActivity activity;
    public SaleExchangeWlBinding binding;
    public LogisticsInfo info;

    /**
     * A null info clears both texts.
     */
    public void update(LogisticsInfo info) {
        this.info = info;
        binding.wlName.setText(info == null || info.getCompany() == null ? "" : info.getCompany());
        binding.wlId.setText(info == null || info.getId() == null ? "" : info.getId());
    }
}
