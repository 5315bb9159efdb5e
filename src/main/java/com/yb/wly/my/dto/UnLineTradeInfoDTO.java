/*
 * Carries one offline trade record, with amounts kept as strings, so it can be passed around whole
 * as a Serializable object. The pay type, the payment-method list and the discount are read
 * through getters that fill in defaults or compute a value. Every other field is returned exactly
 * as last set, including null. The nested UnionCoupon holds the coupons applied to the trade in
 * the same string form.
 */
package com.yb.wly.my.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnLineTradeInfoDTO implements Serializable {
  public static final Companion Companion = new Companion(null);
  /**
   * Pay-type codes returned by getPay; a null pay counts as ACCOUNT_CONSUME.
   */
  public static final int ACCOUNT_CONSUME = 1;
  public static final int ACCOUNT_BACK = 2;
  /**
   * Has no members of its own; the marker constructor only delegates to the private one so the
   * single static instance above can be created.
   */
  public static final class Companion {
    private Companion() {
    }
    public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
  private String orderId;
  private String paymentUserName;
  private String paymentUserId;
  private String shopName;
  private String merchantName;
  private Integer pay;
  private String transId;
  private String createTime;
  /**
   * Stored and returned as given; getDiscount does not read it.
   */
  private Double onlineDiscountsAmount;
  private ArrayList<PayResultMethodDTO> paymentMethodList;
  private String totalAmount;
  private String realAmount;
  private ArrayList<UnionCoupon> unionCouponList;
  private boolean isExpand;
  /**
   * Subtracts realAmount from totalAmount and treats a null string as 0.00, e.g. "12.50" minus
   * "10.00" gives 2.50 and returns 2.5. Both strings must parse as decimals. setScale(2) is called
   * without a rounding mode, so a difference that needs more than two decimal places throws
   * ArithmeticException instead of being rounded.
   */
  public final double getDiscount() {
    return new BigDecimal(totalAmount == null ? "0.00" : totalAmount).subtract(new BigDecimal(realAmount == null ? "0.00" : realAmount)).setScale(2).doubleValue();
  }

  public final String getCreateTime() {
    return createTime;
  }

  public final String getMerchantName() {
    return merchantName;
  }

  public final Double getOnlineDiscountsAmount() {
    return onlineDiscountsAmount;
  }
  public final String getOrderId() {
    return orderId;
  }

  /**
   *  功能说明：支付类型：1：消费，2：退款
   */
  public final Integer getPay() {
    // A missing pay is reported as a consumption, so callers never get null here.
    return pay == null ? ACCOUNT_CONSUME : pay;
  }

  public final ArrayList<PayResultMethodDTO> getPaymentMethodList() {
    // On null this returns a new empty list without storing it, so items added to that list are
    // lost. getUnionCouponList, by contrast, can return null.
    return paymentMethodList == null ? new ArrayList<>() : paymentMethodList;
  }

  public final String getPaymentUserId() {
    return paymentUserId;
  }

  public final String getPaymentUserName() {
    return paymentUserName;
  }

  public final String getRealAmount() {
    return realAmount;
  }

  public final String getShopName() {
    return shopName;
  }

  public final String getTotalAmount() {
    return totalAmount;
  }

  public final String getTransId() {
    return transId;
  }

  public final ArrayList<UnionCoupon> getUnionCouponList() {
    return unionCouponList;
  }

  public final boolean isExpand() {
    return isExpand;
  }

  public final void setCreateTime(final String createTime) {
    this.createTime = createTime;
  }

  public final void setExpand(final boolean isExpand) {
    this.isExpand = isExpand;
  }

  public final void setMerchantName(final String merchantName) {
    this.merchantName = merchantName;
  }

  public final void setOnlineDiscountsAmount(
      final Double onlineDiscountsAmount) {
    this.onlineDiscountsAmount = onlineDiscountsAmount;
  }

  public final void setOrderId(final String orderId) {
    this.orderId = orderId;
  }

  public final void setPay(final Integer pay) {
    this.pay = pay;
  }

  public final void setPaymentMethodList(
      final ArrayList<PayResultMethodDTO> paymentMethodList) {
    this.paymentMethodList = paymentMethodList;
  }

  public final void setPaymentUserId(final String paymentUserId) {
    this.paymentUserId = paymentUserId;
  }

  public final void setPaymentUserName(final String paymentUserName) {
    this.paymentUserName = paymentUserName;
  }

  public final void setRealAmount(final String realAmount) {
    this.realAmount = realAmount;
  }

  public final void setShopName(final String shopName) {
    this.shopName = shopName;
  }

  public final void setTotalAmount(final String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public final void setTransId(final String transId) {
    this.transId = transId;
  }

  public final void setUnionCouponList(
      final ArrayList<UnionCoupon> unionCouponList) {
    this.unionCouponList = unionCouponList;
  }

  /**
   * One coupon applied to the trade; all four values are strings and are returned as set, with no
   * defaults.
   */
  public static final class UnionCoupon implements Serializable {
    private String couponName;
    private String feeAmount;
    private String usedAmount;
    private String userCouponId;
    public final String getCouponName() {
      return couponName;
    }

    public final String getFeeAmount() {
      return feeAmount;
    }

    public final String getUsedAmount() {
      return usedAmount;
    }

    public final String getUserCouponId() {
      return userCouponId;
    }

    public final void setCouponName(final String couponName) {
      this.couponName = couponName;
    }

    public final void setFeeAmount(final String feeAmount) {
      this.feeAmount = feeAmount;
    }

    public final void setUsedAmount(final String usedAmount) {
      this.usedAmount = usedAmount;
    }

    public final void setUserCouponId(final String userCouponId) {
      this.userCouponId = userCouponId;
    }
  }
}
