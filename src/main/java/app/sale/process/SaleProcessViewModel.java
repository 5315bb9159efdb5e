/*
 * Holds an after-sale detail and two boolean flags as LiveData and sends three JSON requests. Each
 * request is answered by a SaleDetailCallback whose type picks the LiveData it writes: fetchDetail
 * uses type 0 to fill detail, refreshStatus type 1 to set refundEnabled, and submitLogistics type
 * 2 to set cancelEnabled.
 */
package app.sale.process;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.shop.RBO.SaleIdRBO;
import com.yb.wly.shop.RBO.SaleLogisticsRBO;
import com.yb.wly.shop.activity.aftersales.logistics.LogisticsInfo;
import com.yb.wly.shop.dto.SaleDetailDTO;

import app.api2.ApiPaths;

public final class SaleProcessViewModel extends BaseViewModel {

    public SaleProcessViewModel() {
        super();
        // These start with no value, so getValue returns null until a callback sets one.
        detail = new MutableLiveData();
        cancelEnabled = new MutableLiveData();
        refundEnabled = new MutableLiveData();
    }

    public final MutableLiveData detail;
    public final MutableLiveData cancelEnabled;
    public final MutableLiveData refundEnabled;

    public final void refreshStatus() {
        // fetchDetail must have stored a detail first; without one this method returns without
        // sending a request.
        final SaleDetailDTO dto = (SaleDetailDTO) detail.getValue();
        if (dto == null)
            return;

        final SaleIdRBO rbo = new SaleIdRBO();
        rbo.setAfterSaleCode(dto.getAfterSaleCode());
        request.postJsonBodyWithRBO(ApiPaths.saleCancel, rbo, new SaleDetailCallback(this, 1));
    }

    public final void fetchDetail(String code) {
        final SaleIdRBO rbo = new SaleIdRBO();
        rbo.setAfterSaleCode(code);
        request.postJsonBodyWithRBO(ApiPaths.saleDetail, rbo, new SaleDetailCallback(this, 0));
    }

    public final void submitLogistics(LogisticsInfo info) {
        final SaleDetailDTO dto = (SaleDetailDTO) detail.getValue();
        if (dto == null)
            return;

        final SaleLogisticsRBO rbo = new SaleLogisticsRBO();
        rbo.setAfterSaleId(dto.getId());
        rbo.setAfterSaleCode(dto.getAfterSaleCode());
        // The logistics info's id is sent as the shipment number.
        rbo.setShipmentNum(info.getId());
        rbo.setLogiCompany(info.getCompany());
        request.postJsonBodyWithRBO(ApiPaths.saleLogistics, rbo, new SaleDetailCallback(this, 2));
    }
}
