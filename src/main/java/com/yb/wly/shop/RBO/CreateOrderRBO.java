/*
 * Holds the fields for creating an order on top of RBO: address, remark, invoice flag, quantity,
 * total, payment method, payer, SKU and coupons. It only stores values and checks or derives
 * nothing. CombinedPayRBO and CouponsDetail entries nest inside it as lists.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

import java.util.List;

public class CreateOrderRBO extends RBO {
    private String addressId;
    private String remark;
    /**
     * Plain ints, so needInvoice and paymentMethod read 0 until set, while the String fields stay
     * null.
     */
    private int needInvoice;
    /**
     * The setters store the caller's lists themselves, so later changes to those lists show
     * through the getters.
     */
    private List<CombinedPayRBO> combinedAmounts;
    private String identifier;
    /**
     * quantity and actualTotal are kept as strings; nothing here parses them, so any format passes
     * through.
     */
    private String quantity;
    private String actualTotal;
    private int paymentMethod;
    private String payUserId;
    private String skuId;
    /**
     * couponId sits beside couponsDetails; both can be set at once, and neither setter clears the
     * other.
     */
    private String couponId;
    private List<CouponsDetail> couponsDetails;

    public String getActualTotal() {
        return actualTotal;
    }

    public String getAddressId() {
        return addressId;
    }

    public List<CombinedPayRBO> getCombinedAmounts() {
        return combinedAmounts;
    }

    public String getCouponId() {
        return couponId;
    }

    public List<CouponsDetail> getCouponsDetails() {
        return couponsDetails;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getNeedInvoice() {
        return needInvoice;
    }

    public String getPayUserId() {
        return payUserId;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setActualTotal(String actualTotal) {
        this.actualTotal = actualTotal;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCombinedAmounts(List<CombinedPayRBO> combinedAmounts) {
        this.combinedAmounts = combinedAmounts;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponsDetails(List<CouponsDetail> couponsDetails) {
        this.couponsDetails = couponsDetails;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setNeedInvoice(int needInvoice) {
        this.needInvoice = needInvoice;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Pairs a user coupon id with an int index. The only constructor takes both, so an instance
     * cannot be made without them.
     */
    public static class CouponsDetail {
        private long userCouponId;
        private int index;

        public CouponsDetail(long userCouponId, int index) {
            this.userCouponId = userCouponId;
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public long getUserCouponId() {
            return userCouponId;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setUserCouponId(long userCouponId) {
            this.userCouponId = userCouponId;
        }
    }
}
