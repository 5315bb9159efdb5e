/*
 * After-sale kinds (exchange, return with refund, refund only), each with a display label, plus an
 * Error fallback.
 */
package com.yb.wly.shop.activity.aftersales;

public enum SaleHelper$AfterSaleType {
    Exchange("换货"),
    Return("退货退款"),
    Refund("仅退款"),
    Error("error");


    public final String label;

    SaleHelper$AfterSaleType(String label) {
        this.label = label;
    }
}
