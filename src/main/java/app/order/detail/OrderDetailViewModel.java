/*
 * Keeps the request bodies and LiveData of the order-detail screen. Each request method posts
 * through the inherited request with an OrderResultCallback, and the callback's code picks how the
 * result is parsed and stored. A fetched settlement group is cached in settlementGroup and reused.
 * The payVerify result fills settlementSnRbo, which loadOrderInfo then sends. A pay flow runs
 * againPay (code 0), then payVerify (code 6); ensureSettlement ends in checkSettlement (code 8).
 */
package app.order.detail;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.RBO.AgainPayRBO;
import com.yb.wly.shop.RBO.CombinedPayRBO;
import com.yb.wly.shop.RBO.PayRBO;
import com.yb.wly.shop.RBO.ShopOrderIDRBO;
import com.yb.wly.shop.RBO.ShopSnRBO;
import com.yb.wly.shop.dto.BalanceDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.shop.dto.CreateOrderDTO;
import com.yb.wly.shop.dto.LogisticsPackageDTO;
import com.yb.wly.shop.dto.OrderBaseDTO;
import com.yb.wly.shop.dto.PayMethodsDTO;
import com.yb.wly.shop.dto.PayVerifyDTO;
import com.yb.wly.shop.dto.ShopSettlementGroupDTO;

import app.api2.ApiPaths;
import app.api2.CouponApiPaths;
import app.storage.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailViewModel extends BaseViewModel {

    /**
     * The same body object is sent by settlementGroup, logisticsPackages, payStatus and
     * orderDetail requests, so the order id it carries applies to all of them.
     */
    public final ShopOrderIDRBO orderIdRbo = new ShopOrderIDRBO();
    public final PayMethodsDTO payMethods = new PayMethodsDTO();
    public final MutableLiveData<List<OrderBaseDTO>> orderList = new MutableLiveData<>();
    /**
     * Filled by the payVerify result (callback code 6) and turned into query parameters by
     * loadOrderInfo.
     */
    public final ShopSnRBO settlementSnRbo = new ShopSnRBO();
    public final MutableLiveData<String> settlementSnLive = new MutableLiveData<>();
    public String orderId = "";
    public final MutableLiveData<ShopOrderInfoDTO.ItemInfo> orderInfoLive = new MutableLiveData<>();
    public final MutableLiveData<List<? extends LogisticsPackageDTO>> logisticsLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> payResultLive = new MutableLiveData<>();
    public final MutableLiveData<PayMethodsDTO> methodsLive = new MutableLiveData<>();
    public final MutableLiveData<PayVerifyDTO> verifyLive = new MutableLiveData<>();

    public final MutableLiveData<Boolean> payStatusLive = new MutableLiveData<>();

    public List<?> selectedPays;
    public ShopSettlementGroupDTO settlementGroup;
    /**
     * Set before the code-3 settlement request and cleared by its callback, so repeated
     * loadSettlementGroup calls send one request while it is pending.
     */
    public boolean loadingSettlement;

    /**
     * Static, so callback code 0 can call it with the view model. When the parsed DTO or its
     * settlementSn is null it stops without publishing anything; otherwise it publishes the sn and
     * chains a payVerify request handled by code 6.
     */
    public static void handleCreateOrderResult(OrderDetailViewModel vm,
                                               Action.CallBack.Result result) {
        CreateOrderDTO dto = (CreateOrderDTO) ResultParser.parseObject(result, CreateOrderDTO.class, true);
        String settlementSn = dto != null ? dto.getSettlementSn() : null;
        if (settlementSn != null) {
            vm.settlementSnLive.setValue(settlementSn);
            PayRBO rbo = new PayRBO();
            rbo.setSettlementSn(settlementSn);
            vm.request.postJsonBodyWithRBO(CouponApiPaths.payVerify, rbo,
                    new OrderResultCallback(vm, 6));
        }
    }

    /**
     * Both paths end in checkSettlement: the cached group goes straight there, and a fetched one
     * gets there through callback code 5, which also caches the group and refreshes pay methods.
     */
    public final void ensureSettlement() {
        ShopSettlementGroupDTO group = this.settlementGroup;
        if (group != null) {
            String settlementSn = group.getSettlementSn();
            checkSettlement(settlementSn);
            return;
        }
        this.request.postJsonBodyWithRBO(ApiPaths.settlementGroup,
                this.orderIdRbo, new OrderResultCallback(this, 5));
    }

    /**
     * Unlike ensureSettlement, the fetch here uses code 3, which caches the group and updates pay
     * methods but never calls checkSettlement.
     */
    public final void loadSettlementGroup() {
        if (this.settlementGroup != null) {
            updatePayMethods();
        } else if (!this.loadingSettlement) {
            this.loadingSettlement = true;
            this.request.postJsonBodyWithRBO(ApiPaths.settlementGroup,
                    this.orderIdRbo, new OrderResultCallback(this, 3));
        }
    }

    /**
     * 检查订单
     */
    public final void checkSettlement(String settlementSn) {
        ShopSnRBO snRBO = new ShopSnRBO();
        snRBO.setSettlementSn(settlementSn);
        // Code 8 falls to the callback's default branch: a true first value reloads the detail and
        // sets payResultLive to true.
        this.request.postJsonBodyWithRBO(ApiPaths.checkSettlement, snRBO,
                new OrderResultCallback(this, 8));
    }

    /**
     * Copies three fields into the single payMethods instance and republishes that same object, so
     * observers get the same reference each time. Without a cached group nothing is published.
     */
    public final void updatePayMethods() {
        ShopSettlementGroupDTO group = this.settlementGroup;
        if (group != null) {
            String combinedMethods = group.getCombinedMethods();
            PayMethodsDTO methods = this.payMethods;
            methods.setCombinedMethods(combinedMethods);
            methods.setAvailableMethInfos(group.getAvailableMethInfos());
            methods.setPointsMethInfo(group.getPointsMethInfo());
            this.methodsLive.setValue(methods);
        }
    }

    public final void loadLogistics() {
        this.request.postJsonBodyWithRBO(ApiPaths.logisticsPackages,
                orderIdRbo, new OrderResultCallback(this, 7));
    }

    public final void loadOrderInfo() {
        // GET, not POST: the settlement sn body is sent as query parameters, and callback code 1
        // publishes the list, or an empty one if parsing yields null.
        this.request.getJson(CouponApiPaths.orderList,
                JsonUtils.toParams(settlementSnRbo), new OrderResultCallback(this, 1));
    }

    public final void verifyPay() {
        this.request.postJsonBodyWithRBO(ApiPaths.payStatus,
                orderIdRbo, new OrderResultCallback(this, 4));
    }

    public final void loadOrderDetail() {
        this.request.postJsonBodyWithRBO(ApiPaths.orderDetail,
                orderIdRbo, new OrderResultCallback(this, 2));
    }

    /**
     * 支付订单
     */
    public final void payAgain(List<BalanceDTO> list) {
        ShopSettlementGroupDTO group;
        String settlementSn;

        // Stops when selectedPays and list are both empty. list must not be null whenever
        // selectedPays is empty, because isEmpty is called on it.
        if (com.blankj.utilcode.util.ObjectUtils.isEmpty(this.selectedPays) && list.isEmpty()) return;
        ShopSettlementGroupDTO shopSettlementGroupDTO = this.settlementGroup;
        group = shopSettlementGroupDTO;
        if (group == null) return;

        settlementSn = group.getSettlementSn();
        AgainPayRBO requestBody = new AgainPayRBO(settlementSn);

        ArrayList tempPayList = new ArrayList();
        // Method codes are summed into paymentMethod, so entries with codes 1 and 4 send 5. An
        // empty list sends 0 and an empty combinedAmounts.
        int mode = 0;
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(list)) {
            for (BalanceDTO dto : list) {
                int code = dto.getCode();
                mode += code;
                CombinedPayRBO rbo = new CombinedPayRBO();
                rbo.setMethodCode(dto.getCode());
                rbo.setAmount(dto.getUserPay());
                tempPayList.add(rbo);

            }
        }
        requestBody.setPaymentMethod(mode);
        requestBody.setCombinedAmounts(tempPayList);
        request.postJsonBodyWithRBO(CouponApiPaths.againPay,
                requestBody, new OrderResultCallback(this, 0));
    }
}
