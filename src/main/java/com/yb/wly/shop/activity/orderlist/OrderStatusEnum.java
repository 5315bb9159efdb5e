package com.yb.wly.shop.activity.orderlist;

/**
 * Shop order states by the status code the server sends. ERROR (-100) stands for any code not
 * listed; OrderStatusUtils.fromCode searches ALL for the code.
 */
public enum OrderStatusEnum {
    ERROR(-100, "订单状态异常"),
    WAIT_PAY(0, "待支付"),
    WAIT_SEND(1, "待发货"),
    WAIT_RECEIVE(2, "待收货"),
    SIGN_RECEIVE(3, "已签收"),
    COMPLETED(4, "已完成"),
    CLOSED(5, "已关闭"),
    CANCELLED(6, "已取消"),
    PAYING(22, "支付处理中");

    public static final OrderStatusEnum[] ALL = values();

    public final int code;
    public final String label;

    OrderStatusEnum(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
