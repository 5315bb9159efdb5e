/*
 * Carries shipment details for an after-sale case: its code and id, the logistics company and the
 * shipment number. All four are strings with plain accessors.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

public class SaleLogisticsRBO extends RBO {
    /**
     * Code and id are set independently, and neither is derived from the other.
     */
    private String afterSaleCode;
    private String afterSaleId;
    private String logiCompany;
    private String shipmentNum;

    public String getAfterSaleCode() {
        return this.afterSaleCode;
    }

    public String getAfterSaleId() {
        return this.afterSaleId;
    }

    public String getLogiCompany() {
        return this.logiCompany;
    }

    public String getShipmentNum() {
        return this.shipmentNum;
    }

    public void setAfterSaleCode(String afterSaleCode) {
        this.afterSaleCode = afterSaleCode;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public void setLogiCompany(String logiCompany) {
        this.logiCompany = logiCompany;
    }

    public void setShipmentNum(String shipmentNum) {
        this.shipmentNum = shipmentNum;
    }
}
