package com.yb.wly.my.pay;

/**
 * 线下扫码单订单状态
 */
public enum CalbeRenStatus {
    /**
     * Ordinals follow declaration order, so add new states only at the end.
     */
    PENDING,         // 待支付
    PAYING,          // 支付中
    CANCELLED,       // 已取消
    PAID,            // 已支付
    PROCESSING,      // 处理中
    SHIPPED,         // 已发货
    COMPLETED,       // 已完成
    REFUNDED,        // 已退款
    REJECTED,        // 已拒绝
    PAYMENT_FAILED ,
    NO_PEDDING,
    ;


    CalbeRenStatus() {
    }
}
