/*
 * Carries the fields of an order being submitted as a serializable bean that extends RBO. Each
 * private field is read and written only through its own getter and setter, with no checks or
 * conversion. A nested Invoice type holds the invoice title. toString joins every field into one
 * line, so a new field will not show there unless it is added to that method as well.
 */
package com.yb.wly.shop.bean;

import com.yb.wly.pls.common.net.RBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 提交订单
 */
public class SubmitOrder extends RBO implements Serializable{
    /**
     * Kept as BigDecimal so the amount is exact; it stays null until set, while the long fields
     * start at 0.
     */
    private BigDecimal actualTotal;
    private String identifier;
    private long quantity;
    private String remark;
    /**
     * The setter stores the list it is given, so later changes the caller makes to that list show
     * through the getter.
     */
    private List<Long> shoppingCarIds;
    private long benefitId;
    /**
     * Typed as Object, so any value or null may be stored; toString prints it through its own
     * toString.
     */
    private Object couponId;
    private String addressId;
    /**
     * A long rather than a boolean; the code puts no limit on its value, and it is 0 until set.
     */
    private long needInvoice;
    private long paymentMethod;

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    /**
     * Declared after its accessors, which Java allows; null until setInvoice is called.
     */
    private Invoice invoice;

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    private long skuId;
    private List<CombinedAmount> combinedAmounts;

    public BigDecimal getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(BigDecimal actualTotal) {
        this.actualTotal = actualTotal;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Long> getShoppingCarIds() {
        return shoppingCarIds;
    }

    public void setShoppingCarIds(List<Long> shoppingCarIds) {
        this.shoppingCarIds = shoppingCarIds;
    }

    public long getBenefitId() {
        return benefitId;
    }

    public void setBenefitId(long benefitId) {
        this.benefitId = benefitId;
    }

    public Object getCouponId() {
        return couponId;
    }

    public void setCouponId(Object couponId) {
        this.couponId = couponId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public long getNeedInvoice() {
        return needInvoice;
    }

    public void setNeedInvoice(long needInvoice) {
        this.needInvoice = needInvoice;
    }

    public long getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(long paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<CombinedAmount> getCombinedAmounts() {
        return combinedAmounts;
    }

    public void setCombinedAmounts(List<CombinedAmount> combinedAmounts) {
        this.combinedAmounts = combinedAmounts;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not, and nulls print as
        // the word null: quantity 2 with no remark gives quantity=2, remark='null'.
        return "SubmitOrder{" +
                "actualTotal=" + actualTotal +
                ", identifier='" + identifier + '\'' +
                ", quantity=" + quantity +
                ", remark='" + remark + '\'' +
                ", shoppingCarIds=" + shoppingCarIds +
                ", benefitId=" + benefitId +
                ", couponId=" + couponId +
                ", addressId='" + addressId + '\'' +
                ", needInvoice=" + needInvoice +
                ", paymentMethod=" + paymentMethod +
                ", invoice=" + invoice +
                ", skuId=" + skuId +
                ", combinedAmounts=" + combinedAmounts +
                '}';
    }

    /**
     * The invoice asked for with the order; only its title is shown.
     */
    public static class Invoice implements Serializable {
        /**
         * Invoice is a static nested class, so it holds no reference to an enclosing SubmitOrder
         * and can be serialized on its own; this only field is null until setTitle is called.
         */
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
