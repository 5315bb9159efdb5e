package com.yb.wly.shop.mv;

import androidx.lifecycle.MutableLiveData;

import app.api2.CouponApiPaths;
import app.api2.PayTypeApi;

import com.blankj.utilcode.util.ToastUtils;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.context.EntryManager;
import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.bean.PayMentSuccessBean;
import com.yb.wly.shop.bean.SubmitOrder;
import com.yb.wly.shop.dto.PayResultDTO;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The older order form (SubmitOrderActivity): the pay methods to choose from, the chosen ones,
 * the user's pay-password state, and the order that is created and then paid.
 */
public final class SubmitOrderViewModel extends BaseViewModel {
    public final MutableLiveData availableMethods = new MutableLiveData();
    public final MutableLiveData combinedMethodCodes = new MutableLiveData();
    public final MutableLiveData selectedMethods = new MutableLiveData();
    /**
     * 1 pays without a password, 2 asks for the pay password, 3 offers to set one.
     */
    public final MutableLiveData accountStatus = new MutableLiveData();
    /**
     * The created and paid order.
     */
    public final MutableLiveData orderSubmitted = new MutableLiveData();
    public PayMethodDTO payType;
    public String payPassword;

    /**
     * A new form starts without a password and without a paid order.
     */
    public final void prepare() {
        payPassword = null;
        selectedMethods.setValue(new HashSet());
    }

    /**
     * Loads whether the user has a pay password and may pay without it.
     */
    public final void refresh() {
        request.getJson(PayTypeApi.PAY_TYPE_URL, null, result -> payType = ResultParser.parseObject(result, PayMethodDTO.class, true));
    }

    public final void requestAddress() {
        EntryManager.INSTANCE.refreshAddress();
    }

    /**
     * Posts the pay state of the loaded pay type; before it is loaded, it is loaded again and
     * nothing is posted.
     */
    public final void checkPayState() {
        if (payType == null) {
            refresh();
            return;
        }
        accountStatus.setValue(!payType.isHasPassword() ? 3 : payType.isNoneSafe() ? 1 : 2);
    }

    /**
     * Creates the order, then pays its settlement with payPassword (empty when paying without a
     * password). A paid order is posted on orderSubmitted; a refused payment shows its reason.
     */
    public final void submitOrder(SubmitOrder order) {
        request.postJsonBodyWithRBO(CouponApiPaths.CREATE_ORDER_URL, order, result -> {
            PayMentSuccessBean created = ResultParser.parseObject(result, PayMentSuccessBean.class, true);
            if (created == null) {
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("password", payPassword == null ? "" : payPassword);
            params.put("settlementSn", "" + created.getSettlementSn());
            request.postJson(CouponApiPaths.SETTLEMENT_PAY, params, payResult -> {
                PayResultDTO dto = ResultParser.parseObject(payResult, PayResultDTO.class, true);
                if (dto != null && dto.isSuccess()) {
                    orderSubmitted.setValue(created);
                } else if (dto != null) {
                    ToastUtils.showShort(dto.getErrorInfo());
                }
            });
        });
    }
}
