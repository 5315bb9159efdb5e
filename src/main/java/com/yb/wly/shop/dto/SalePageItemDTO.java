/*
 * Carries the same four fields as SalePageDTO.Records as a top-level class, with plain getters and
 * setters and no checks.
 */
package com.yb.wly.shop.dto;

import java.util.List;

/**
 * One after-sale request of the after-sale list screen. type and status hold
 * SaleHelper.AfterSaleType and SaleHelper.AfterSaleStatus names.
 */
public class SalePageItemDTO {
    private String afterSaleCode;
    /**
     * Goods lines reuse the nested SalePageDTO.Records.SaleSku type, so both after-sale classes
     * share one line type; the list is null until set.
     */
    private List<SalePageDTO.Records.SaleSku> afterSaleSkus;
    /**
     * Raw strings; nothing here maps them to enum constants.
     */
    private String status;
    private String type;

    public String getAfterSaleCode() {
        return this.afterSaleCode;
    }

    public List<SalePageDTO.Records.SaleSku> getAfterSaleSkus() {
        return this.afterSaleSkus;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public void setAfterSaleCode(String afterSaleCode) {
        this.afterSaleCode = afterSaleCode;
    }

    public void setAfterSaleSkus(List<SalePageDTO.Records.SaleSku> afterSaleSkus) {
        this.afterSaleSkus = afterSaleSkus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
