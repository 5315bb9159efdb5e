/*
 * Gathers the request parameters for a consumer payment as public String fields. Amounts are
 * Strings too, so no parsing or arithmetic happens here; any split between card and points amounts
 * must be computed and checked by the caller.
 */
package com.veltevik.wuliangye.mvp.bean;

public class RequestConsumerPayParamBean {
    /**
     * phone : 电话号码
     * token : 授权码
     * payType : 支付类型
     * cardNo : 储值卡号
     * orderAmt : 订单金额
     * thirdAmt : 使用商城积分分摊金额
     * consumerAmt : 使用储值卡支付金额
     * merchantNo : 商户号
     * orderNo : 商城订单号
     */

    public String phone;
    public String token;
    public String payType;
    public String cardNo;
    public String orderAmt;
    public String thirdAmt;
    public String consumerAmt;
    public String merchantNo;
    public String orderNo;

    /**
     * Prints every field, token and card number included, in one line.
     */
    @Override
    public String toString() {
        return "RequestConsumerPayParamBean{" +
                "phone='" + phone + '\'' +
                ", token='" + token + '\'' +
                ", payType='" + payType + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", orderAmt='" + orderAmt + '\'' +
                ", thirdAmt='" + thirdAmt + '\'' +
                ", consumerAmt='" + consumerAmt + '\'' +
                ", merchantNo='" + merchantNo + '\'' +
                ", orderNo='" + orderNo + '\'' +
                '}';
    }
}
