/*
 * Carries one payment transaction result: payer account and bank data, merchant and shop, amounts
 * held as decimal strings, three separate status strings, the union coupons used and the split
 * across payment methods. Two methods derive values: computerDiscount subtracts realAmount from
 * totalAmount with BigDecimal, and isEvaluate reads commentStatus. Every other method stores or
 * returns a field unchanged, and the two lists stay null until set.
 */
package com.yb.wly.my.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 交易结果数据类
 *
 */
public class PayResultDTO implements Serializable {

    private String accountName;
    private String accountNo;
    private String bankNo;
    private String bankType;
    /**
     * As a primitive int, commentStatus is 0 when never set, which isEvaluate reports as false.
     */
    private int commentStatus;
    private String createTime;
    /**
     * id and userId are Long objects and can be null, unlike commentStatus; unboxing an unset one
     * into a long throws NullPointerException.
     */
    private Long id;
    private String merchantConfirmTime;
    private String merchantId;
    private String merchantName;
    private String offlineDiscountsAmount;
    private String onlineDiscountsAmount;
    private String orderId;
    private String orderStatus;

    private String paymentUserId;

    /**
     * realAmount and totalAmount are the inputs of computerDiscount and must be plain decimal text
     * such as "85.50" for it to return anything other than its zero fallback.
     */
    private String realAmount;
    private String shopName;
    private String status;
    private String totalAmount;
    private String transId;

    private String transactionAmount;
    private Long userId;
    /**
     * transStatus is kept apart from status and orderStatus; this class maps none of the three to
     * a meaning, so each is the raw text received.
     */
    private String transStatus;
    private List<UnionCoupon> unionCouponList;
    private List<PayResultMethodDTO> paymentMethodList;


    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public List<UnionCoupon> getUnionCouponList() {
        return unionCouponList;
    }

    public void setUnionCouponList(List<UnionCoupon> unionCouponList) {
        this.unionCouponList = unionCouponList;
    }

    /**
     * Parses both amounts and returns total minus real: "100.00" and "85.50" give 14.50, keeping
     * the larger scale of the two. The result is not clamped, so a realAmount above totalAmount
     * gives a negative value.
     */
    public BigDecimal computerDiscount(){
        BigDecimal discount=BigDecimal.ZERO;
        // A null amount makes the BigDecimal constructor throw NullPointerException, and text such
        // as "abc" throws NumberFormatException. Both are caught below, so the method returns the
        // starting ZERO instead of passing the error on.
        try {
            BigDecimal totalAmount = new BigDecimal(this.totalAmount);
            BigDecimal realAmount = new BigDecimal(this.realAmount);
            discount = totalAmount.subtract(realAmount);
        }catch (Exception e){
            // 金额缺失或格式不正确时按无优惠处理
        }
        return discount;
    }

    /**
     * Represents one coupon applied to the payment, with its amounts held as strings.
     * computerDiscount never reads the coupon list, and nothing in this class adds coupon amounts
     * into the totals.
     */
    public static class UnionCoupon {
        private String couponName; // String： 优惠券名称
        private String feeAmount; //  String： 优惠券实际使用的金额
        private String usedAmount; // String： 优惠券可用的，不一定实际使用
        private String userCouponId; // String： 优惠券id

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getFeeAmount() {
            return feeAmount;
        }

        public void setFeeAmount(String feeAmount) {
            this.feeAmount = feeAmount;
        }

        public String getUsedAmount() {
            return usedAmount;
        }

        public void setUsedAmount(String usedAmount) {
            this.usedAmount = usedAmount;
        }

        public String getUserCouponId() {
            return userCouponId;
        }

        public void setUserCouponId(String userCouponId) {
            this.userCouponId = userCouponId;
        }

    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankType() {
        return bankType;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getMerchantConfirmTime() {
        return merchantConfirmTime;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOfflineDiscountsAmount() {
        return offlineDiscountsAmount;
    }

    public String getOnlineDiscountsAmount() {
        return onlineDiscountsAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentUserId() {
        return paymentUserId;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Only commentStatus 1 counts as evaluated; 0, which is the default, and any other value such
     * as 2 give false.
     */
    public boolean isEvaluate() {
        return commentStatus == 1;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMerchantConfirmTime(String merchantConfirmTime) {
        this.merchantConfirmTime = merchantConfirmTime;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOfflineDiscountsAmount(String offlineDiscountsAmount) {
        this.offlineDiscountsAmount = offlineDiscountsAmount;
    }

    public void setOnlineDiscountsAmount(String onlineDiscountsAmount) {
        this.onlineDiscountsAmount = onlineDiscountsAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentUserId(String paymentUserId) {
        this.paymentUserId = paymentUserId;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public List<PayResultMethodDTO> getPaymentMethodList() {
        return paymentMethodList;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * are visible through getPaymentMethodList.
     */
    public void setPaymentMethodList(List<PayResultMethodDTO> paymentResultMethodDtoList) {
        this.paymentMethodList = paymentResultMethodDtoList;
    }



}
