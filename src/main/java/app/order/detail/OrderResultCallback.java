/*
 * Receives each network result of OrderDetailViewModel and, by the code fixed at construction,
 * parses it and writes the outcome into the view model's fields and LiveData, sometimes starting
 * the next request. The codes map to requests: 0 againPay, 1 order list, 2 order detail, 3
 * settlement group for pay methods, 4 pay status, 5 settlement group before a check, 6 payVerify,
 * 7 logistics. Any other code, such as 8 from checkSettlement, takes the default branch.
 * LiveData.setValue is used, and LiveData only allows it on the main thread.
 */
package app.order.detail;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.LogisticsPackageDTO;
import com.yb.wly.shop.dto.OrderBaseDTO;
import com.yb.wly.shop.dto.PayVerifyDTO;
import com.yb.wly.shop.dto.ShopSettlementGroupDTO;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情请求回调
 *
 */
public final class OrderResultCallback implements Action.CallBack {
    public final int action;
    public final OrderDetailViewModel vm;

    public OrderResultCallback(OrderDetailViewModel owner, int action) {
        super();
        this.action = action;
        this.vm = owner;
    }

    @Override
    public void onResult(@NonNull Action.CallBack.Result result) {
        List<? extends LogisticsPackageDTO> packageDTOS;

        OrderDetailViewModel vm = this.vm;
        switch (action) {
            case 0: {
                OrderDetailViewModel.handleCreateOrderResult(vm, result);
                break;
            }
            case 1: {
                List<OrderBaseDTO> data = ResultParser.parseList(result, OrderBaseDTO.class, true);
                // A null parse becomes an empty list, so observers always receive a list.
                if (data == null) data = new ArrayList<>();
                vm.orderList.setValue(data);
                break;
            }
            case 2: {
                Logger.dump(result);
                ShopOrderInfoDTO.ItemInfo info = (ShopOrderInfoDTO.ItemInfo) ResultParser.parseObject(result,
                        ShopOrderInfoDTO.ItemInfo.class, true);
                // A failed parse leaves the previous order info in place.
                if (info != null) vm.orderInfoLive.setValue(info);
                break;
            }
            case 3: {
                // Cleared before parsing, so a failed parse still lets loadSettlementGroup send
                // again.
                vm.loadingSettlement = false;
                ShopSettlementGroupDTO group =
                        (ShopSettlementGroupDTO) ResultParser.parseObject(result, ShopSettlementGroupDTO.class, true);
                if (group != null) {
                    vm.settlementGroup = group;
                    vm.updatePayMethods();
                }
                break;
            }
            case 4: {
                Pair status = ResultParser.parsePair(result, String.class);
                Boolean paid = (Boolean) status.first;
                // A null first value is published as false. For example, null gives false and no
                // reload, while TRUE gives true and a detail reload.
                vm.payStatusLive.setValue(paid != null ? paid :  false);
                Boolean paid2 = (Boolean) status.first;
                if (paid2 != null) {
                    boolean success = paid2.booleanValue();
                    if (success) vm.loadOrderDetail();
                }
                break;
            }
            case 5: {
                ShopSettlementGroupDTO group =
                        (ShopSettlementGroupDTO) ResultParser.parseObject(result, ShopSettlementGroupDTO.class, true);
                if (group != null) {
                    vm.settlementGroup = group;
                    vm.updatePayMethods();
                    String settlementSn = group.getSettlementSn();
                    vm.checkSettlement(settlementSn);
                }
                break;
            }
            case 6: {
                PayVerifyDTO payment = (PayVerifyDTO) ResultParser.parseObject(result, PayVerifyDTO.class, true);
                if (payment != null) {
                    vm.settlementSnRbo.setSettlementSn(payment.getSettlementSn());
                }
                // Published even when null, so observers see failed verifications; settlementSnRbo
                // changes only on success.
                vm.verifyLive.setValue(payment);
                break;
            }
            case 7: {
                packageDTOS = ResultParser.parseList(result, LogisticsPackageDTO.class, true);
                if (packageDTOS == null) packageDTOS = new ArrayList<>();
                vm.logisticsLive.setValue(packageDTOS);
                break;
            }
            default: {
                Pair s = ResultParser.parsePair(result, String.class);
                // Unlike code 4, this checks the pair for null. Only an exact TRUE reloads the
                // detail and reports success.
                if (s != null && Boolean.TRUE.equals(s.first)) {
                    vm.loadOrderDetail();
                    vm.payResultLive.setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }
}
