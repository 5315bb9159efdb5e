/*
 * Wraps the pay order info string returned by a special payment call, with a getter, a setter and
 * a toString.
 */
package com.veltevik.wuliangye.mvp.bean;

public class SpecialPayResBean {

    /**
     * Kept as one opaque string; nothing here parses its content.
     */
    private String payOrderInfo;

    public String getPayOrderInfo() {
        return payOrderInfo;
    }

    public void setPayOrderInfo(String payOrderInfo) {
        this.payOrderInfo = payOrderInfo;
    }

    @Override
    public String toString() {
        return "SpecialPayResBean{" +
                "payOrderInfo='" + payOrderInfo + '\'' +
                '}';
    }
}
