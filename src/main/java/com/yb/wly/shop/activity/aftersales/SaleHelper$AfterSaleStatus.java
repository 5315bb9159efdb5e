/*
 * After-sale statuses, each pairing a numeric code with a display label; codes are 0 to 5 and 21,
 * with Error at -1.
 */
package com.yb.wly.shop.activity.aftersales;

public enum SaleHelper$AfterSaleStatus {
    Pending(0, "待审核"),
    Acceptance(1, "商家已同意"),
    Confirming(2, "确认中"),
    Completed(3, "已完成"),
    Cancelled(4, "已取消"),
    Rejection(5, "已拒绝"),
    Processing(21, "退款处理中"),
    Error(-1, "error");

    public final int code;
    public final String label;

    SaleHelper$AfterSaleStatus(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
