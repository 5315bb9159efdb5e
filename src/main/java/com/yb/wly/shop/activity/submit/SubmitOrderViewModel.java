/*
 * Holds the submit-order screen's request state and LiveData, and sends each network call through
 * the inherited request object. Each response goes to a callback that is given this view model.
 * Results reach the screen through the MutableLiveData fields. Some calls read state set earlier:
 * createOrder needs selectedPayMethod and reads coupons, requestPay needs settlement, and
 * requestPayMethods reads buyQuantity and payMethodCache.
 */
package com.yb.wly.shop.activity.submit;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.PaymentApi;
import com.yb.wly.entry.rbo.SyncUserRBO;
import com.yb.wly.shop.RBO.CombinedPayRBO;
import com.yb.wly.shop.RBO.CreateOrderRBO;
import com.yb.wly.shop.RBO.PayRBO;
import com.yb.wly.shop.RBO.SecKillRBO;
import com.yb.wly.shop.RBO.ShopSnRBO;
import com.yb.wly.shop.dto.BalanceDTO;
import com.yb.wly.shop.dto.Coupon;
import com.yb.wly.shop.dto.CreateOrderDTO;
import com.yb.wly.shop.dto.PayMethodsDTO;
import com.yb.wly.shop.dto.SkuIdRBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import app.api2.ApiPaths;
import app.api2.CouponApiPaths;
import app.api2.PayTypeApi;
import app.api2.ShippingAddressApi;
import shop.submit.callback.BalanceCallback;
import shop.submit.callback.DefaultAddressCallback;
import shop.submit.callback.OrderCreatedCallback;
import shop.submit.callback.OrderListCallback;
import shop.submit.callback.PayMethodCallback;
import shop.submit.callback.PayMethodDetailCallback;
import shop.submit.callback.PayVerifyCallback;
import app.storage.JsonUtils;
import logging.Logger;

public final class SubmitOrderViewModel extends BaseViewModel {
    public MutableLiveData checkAndPayLiveData;
    public final MutableLiveData addressInfo = new MutableLiveData();
    /**
     * requestPay reads the settlement number from this value and sends nothing while it is empty.
     */
    public final MutableLiveData settlement; // CreateOrderDTO
    public final ShopSnRBO snRbo = new ShopSnRBO();
    public final MutableLiveData orderCreated;
    /**
     * Built on the first flash-sale request and reused afterwards, so the user id it was built
     * with stays while the other fields are overwritten on each call.
     */
    public SecKillRBO secKillRbo;
    public final MutableLiveData sendRateInfo = new MutableLiveData();
    public final MutableLiveData priceInfo = new MutableLiveData();
    public final MutableLiveData balanceInfo = new MutableLiveData();
    public final MutableLiveData couponInfo = new MutableLiveData();
    public List coupons; // Coupon
    public final MutableLiveData signResult = new MutableLiveData();
    public final MutableLiveData selectedPayMethod = new MutableLiveData();// PayMethodsDTO
    public final MutableLiveData selectedPayMethodById = new MutableLiveData();// PayMethodsDTO
    public final MutableLiveData payResult = new MutableLiveData();
    /**
     * Pay methods keyed by payer id, or by "#ID_M" when there is no payer id; requestPayMethods
     * answers from it before sending a request.
     */
    public final HashMap payMethodCache;
    public final SyncUserRBO signRbo = new SyncUserRBO();
    public final MutableLiveData signLink = new MutableLiveData();
    /**
     * Sent as the sku quantity only when above 0; CarItemsObserver sets it from the first sku
     * before requesting pay methods.
     */
    public int buyQuantity;

    {
        payMethodCache = new HashMap();
        settlement = new MutableLiveData();
        orderCreated = new MutableLiveData();
    }

    public final void createOrder(final String userId, final String addrId,
                                  final BigDecimal finalTotal,
                                  final String count, final String remark,
                                  final ArrayList allSkuIds,
                                  ArrayList balances) {
        Logger.debug("createdOrder:" + balances);

        // No order is sent without sku ids, or when there are neither coupons nor balances to pay
        // with.
        if (com.blankj.utilcode.util.ObjectUtils.isEmpty(allSkuIds)) {
            return;
        }
        if (com.blankj.utilcode.util.ObjectUtils.isEmpty(coupons) && com.blankj.utilcode.util.ObjectUtils.isEmpty(balances)) {
            return;
        }
        CreateOrderRBO rbo = new CreateOrderRBO();
        rbo.setPayUserId(userId);
        rbo.setIdentifier(((PayMethodsDTO) selectedPayMethod.getValue()).getIdentifier());
        // Rounded half up to cents and sent as a double's string, so 10.005 becomes "10.01" and
        // 10.50 becomes "10.5".
        rbo.setActualTotal("" + finalTotal.setScale(2, RoundingMode.HALF_UP).doubleValue());

        int paymentMethod = 0;
        ArrayList<CombinedPayRBO> combined = new ArrayList<>();

        // paymentMethod is the sum of the balance codes, so codes 1 and 2 send 3; each balance
        // also adds a combined entry with its own code and its user pay amount.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(balances)) {
            for (BalanceDTO balance : (ArrayList<BalanceDTO>) balances) {
                int code = balance.getCode();
                paymentMethod += code;

                CombinedPayRBO comb = new CombinedPayRBO();
                comb.setMethodCode(code);
                comb.setAmount(balance.getUserPay());
                combined.add(comb);
            }
        }

        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(coupons)) {
            // Coupons are sorted in place before indexing, so each coupon's sent index is its
            // position after sorting: the one that expires first comes first, as in the pay code's
            // coupon list. The shared coupons list stays reordered.
            Collections.sort(coupons, Comparator.comparing(Coupon::getEndTime, Comparator.nullsLast(Comparator.<String>naturalOrder())));
            rbo.setCouponsDetails(new ArrayList<>());
            for (int i = 0; i < coupons.size(); i++) {
                Coupon coupon = (Coupon) coupons.get(i);
                rbo.getCouponsDetails().add(
                    new CreateOrderRBO.CouponsDetail(
                        Long.parseLong(coupon.getUserCouponId()),
                        i
                    )
                );

                // Each coupon adds a combined entry with method code 0 and the coupon's real
                // amount. Each user coupon id must be numeric, or Long.parseLong throws.
                CombinedPayRBO comb = new CombinedPayRBO();
                comb.setMethodCode(0);
                comb.setAmount("" + coupon.getRealCount());
                combined.add(comb);
            }
        }


        rbo.setPaymentMethod(paymentMethod);
        rbo.setRemark(remark);
        rbo.setNeedInvoice(0);
        rbo.setQuantity(count);
        rbo.setCombinedAmounts(combined);
        // Only the first sku id is sent; the quantity is passed through as the count string.
        rbo.setSkuId((String) allSkuIds.get(0));
        rbo.setAddressId(addrId);
        request.postJsonBodyWithRBO(
            CouponApiPaths.CREATE_ORDER_URL,
            rbo,
            new OrderCreatedCallback(this)
        );
    }

    public final void requestSettlement() {
        // The cart is snRbo as query parameters. OrderListCallback is shared, and mode 0 marks the
        // settlement result.
        HashMap<String, String> cart = JsonUtils.toJson(snRbo);
        request.getJson(
            CouponApiPaths.SETTLEMENT_URL,
            cart,
            new OrderListCallback(this, 0)
        );
    }

    public final void requestCreditInfo() {
        request.postJsonBody(
            ApiPaths.CREDIT_INFO_URL,
            null,
            new BalanceCallback(this)
        );
    }

    public final void requestPayMethodList() {
        request.getJson(
            PayTypeApi.PAY_TYPE_URL,
            null,
            new PayMethodDetailCallback(this)
        );
    }

    public final void requestPayMethods(
        final String payUserID,
        final ArrayList skuIds,
        final boolean forceRefresh
    ) {
        Logger.debug("xutils", "requestPayMethods");
        // A null or empty sku list sends and posts nothing; only the first id is used.
        if (skuIds == null || skuIds.size() == 0) {
            return;
        }
        Logger.debug("xutils", "requestPayMethods1");

        String firstSkuId = (String) skuIds.get(0);
        SkuIdRBO rbo = new SkuIdRBO();
        if (payUserID != null) {
            rbo.setPayUserId(payUserID);
        }
        rbo.setSkuId(firstSkuId);
        // The quantity is left out of the request while buyQuantity is 0 or less.
        if (buyQuantity > 0) {
            rbo.setSkuQuantity(buyQuantity);
        }

        // Unless forceRefresh is true, a cached entry is posted and no request is made. Without a
        // payer id it goes to selectedPayMethod under "#ID_M"; with one it goes to
        // selectedPayMethodById under that id.
        if (!forceRefresh) {
            if (payUserID == null) {
                if (payMethodCache.containsKey("#ID_M")) {
                    selectedPayMethod.setValue((PayMethodsDTO) payMethodCache.get("#ID_M"));
                    return;
                }
            } else if (payMethodCache.containsKey(payUserID)) {
                selectedPayMethodById.setValue((PayMethodsDTO) payMethodCache.get(payUserID));
                return;
            }
        }
        // The payer id, which may be null, is passed on to PayMethodCallback with the request.
        request.postJsonBodyWithRBO(
            CouponApiPaths.PAY_METHODS_URL,
            rbo,
            new PayMethodCallback(this, payUserID)
        );
    }

    public final void requestSecKillOrder(final String payInfo, final String productId,
                                          final ArrayList skuIDs, final String addressId,
                                          final long userId, final int quantity) {
        if (secKillRbo == null) {
            secKillRbo = new SecKillRBO("" + userId);
        }
        // payInfo is sent as the remark and only the first sku id is used; user and product ids
        // also go in the separate body map.
        secKillRbo.setRemark(payInfo);
        secKillRbo.setProductId(productId);
        secKillRbo.setSkuId((String) skuIDs.get(0));
        secKillRbo.setAddressId(addressId);
        secKillRbo.setNumber(quantity);

        HashMap body = new HashMap();
        body.put("USERID", "" + userId);
        body.put("PRODUCTID", productId);

        // Mode 2 of the shared OrderListCallback marks the flash-sale result, next to 0 for
        // settlement and 1 for the sign link.
        request.postJsonBodyWithRBO(
            ApiPaths.SEC_KILL_URL,
            secKillRbo,
            body,
            new OrderListCallback(this, 2)
        );
    }

    public final void requestPay(final String transaction) {
        // Without a settlement, payResult receives null at once and nothing is sent, so its
        // observers must handle null.
        if (settlement.getValue() == null) {
            payResult.setValue(null);
            return;
        }
        PayRBO rbo = new PayRBO();
        rbo.setSettlementSn(((CreateOrderDTO) settlement.getValue()).getSettlementSn());
        // The transaction argument is sent as the payment password.
        rbo.setPassword(transaction);
        request.postJsonBodyWithRBO(
            CouponApiPaths.PAY_URL,
            rbo,
            new PayVerifyCallback(this)
        );
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public final void requestAddress() {
        // Sent with no body; DefaultAddressCallback handles the address list.
        request.postJsonBodyWithRBO(
            ShippingAddressApi.ADDRESS_LIST_URL,
            null,
            new DefaultAddressCallback(this)
        );
    }

    public final void requestSignLink() {
        // signRbo is sent as it currently stands; mode 1 of OrderListCallback marks the sign-link
        // result.
        request.postJsonBodyWithRBO(
            PaymentApi.syncUserUrl,
            signRbo,
            new OrderListCallback(this, 1)
        );
    }
}
