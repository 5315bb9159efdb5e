/*
 * Two enums pair each after-sale state with a numeric code and a label, and each after-sale type
 * with a label; the holder itself cannot be instantiated.
 */
package com.yb.wly.shop.activity.aftersales;

/**
 * After-sale types and states. The server sends their constant names.
 */
public final class SaleHelper {

    private SaleHelper() {
    }

    public enum AfterSaleStatus {
        Pending(0, "待审核"),
        Acceptance(1, "商家已同意"),
        Confirming(2, "确认中"),
        Completed(3, "已完成"),
        Cancelled(4, "已取消"),
        Rejection(5, "已拒绝"),
        /**
         * Codes jump from 5 to 21 and Error uses -1, so a code is not the ordinal: Processing is
         * ordinal 6 but code 21.
         */
        Processing(21, "退款处理中"),
        Error(-1, "error");

        public final int code;
        public final String label;

        AfterSaleStatus(int code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    public enum AfterSaleType {
        Exchange("换货"),
        Return("退货退款"),
        Refund("仅退款"),
        Error("error");


        public final String label;

        AfterSaleType(String label) {
            this.label = label;
        }
    }
}
