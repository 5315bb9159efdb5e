/*
 * Handles the SKU pay-methods response. It publishes the parsed PayMethodsDTO and, if the DTO
 * names combined methods, stores its identifier and requests the order's settlement.
 */
package com.yb.wly.shop.viewmodel;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.PayMethodsDTO;

public final class PayMethodsCallback implements Action.CallBack {
    public final PayViewModel viewModel;
    /**
     * The order id handed on to queryCombinedMethods.
     */
    public final String orderId;

    public PayMethodsCallback(PayViewModel viewModel, String orderId) {
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        // A null or empty body stops here, as does a DTO that fails to parse, so payMethods keeps
        // its old value.
        if (result == null || result.getData() == null || ((String) result.getData()).isEmpty()) {
            return;
        }
        PayMethodsDTO dto = (PayMethodsDTO) ResultParser.parseObject(result, PayMethodsDTO.class, true);
        if (dto == null) {
            return;
        }
        viewModel.payMethods.setValue(dto);
        if (dto.getCombinedMethods() != null && !dto.getCombinedMethods().isEmpty()) {
            String identifier = dto.getIdentifier();
            // Set before the chained request so that CombinedMethodsCallback can read it when the
            // settlement response arrives.
            viewModel.identifierLive.setValue(identifier);
            viewModel.queryCombinedMethods(orderId, dto.getCombinedMethods());
        }
    }
}
