package com.yb.wly.my.rbo;

import com.yb.wly.pls.common.net.RBO;

/**
 * 支付方式请求. payType stays null until it is set.
 */
public class PayTypeRBO extends RBO {
    private String payType;

    public String getPayType() { return this.payType; }

    public void setPayType(String payType) { this.payType = payType; }
}
