/*
 * Handles the order-settlement response started by PayViewModel.queryCombinedMethods. It parses
 * the body as BaseDTO<SettlementGroupBean> and refills the caller's amounts list with one
 * CombinedAmount per available method. It then copies the settlement serial number and the chosen
 * payment method onto the view model's unpaidOrder, and publishes the serial number and the whole
 * settlement group.
 */
package com.yb.wly.shop.viewmodel;

import com.alibaba.fastjson.JSON;
import com.yb.wly.entry.dto.BaseDTO;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.bean.AvailableMethInfo;
import com.yb.wly.shop.bean.CombinedAmount;
import com.yb.wly.shop.bean.SettlementGroupBean;
import com.yb.wly.shop.dto.PayMethodsDTO;

import java.util.ArrayList;
import java.util.List;

public final class CombinedMethodsCallback implements Action.CallBack {
    public final PayViewModel viewModel;
    /**
     * Owned by the caller; it is cleared on each response with data before being refilled, so
     * entries from two responses are never mixed.
     */
    public final List amounts;
    public final String paymentMethod;

    public CombinedMethodsCallback(PayViewModel viewModel, ArrayList amounts, String paymentMethod) {
        this.viewModel = viewModel;
        this.amounts = amounts;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        if (result != null && result.getData() != null) {
            amounts.clear();
            // The type reference keeps the generic SettlementGroupBean type, so getData below
            // returns that bean rather than a plain map.
            BaseDTO bean = JSON.parseObject((String) result.getData(), new BaseDtoSettlementGroupTypeReference(this));
            SettlementGroupBean settlementGroupBean = (SettlementGroupBean) bean.getData();
            if (settlementGroupBean != null && settlementGroupBean.getAvailableMethInfos() != null) {
                CombinedAmount amount;
                // Each method gives its balance as the amount and its code as the method code, so
                // a group with three methods yields three entries.
                for (AvailableMethInfo methInfo : settlementGroupBean.getAvailableMethInfos()) {
                    amount = new CombinedAmount();
                    amount.setAmount(methInfo.getBalance());
                    amount.setMethodCode(methInfo.getCode());
                    amounts.add(amount);
                }
                PayMethodsDTO payMethodsDTO = new PayMethodsDTO();
                payMethodsDTO.setIdentifier((String) viewModel.identifierLive.getValue());

                // unpaidOrder is updated before the LiveData values are set, because setValue
                // notifies active observers at once and they may read unpaidOrder.
                viewModel.unpaidOrder.setSettlementSn(settlementGroupBean.getSettlementSn());

                viewModel.unpaidOrder.setPaymentMethod(paymentMethod);
                viewModel.settlementSnLive.setValue(settlementGroupBean.getSettlementSn());

                viewModel.settlementLive.setValue(settlementGroupBean);
            }
        }
    }
}
