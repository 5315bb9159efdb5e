/*
 * Handles the reply to an order-settlement request: a parsed settlement group triggers a second
 * request using its settlement number, and a failed parse reports false on settlementLive.
 */
package app.callback;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopSettlementGroupDTO;

public final class OrderSettlementCallBack implements Action.CallBack  {
    public final ShopOrderViewModel viewModel;

    public OrderSettlementCallBack(ShopOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Result result) {
        ShopSettlementGroupDTO dto = (ShopSettlementGroupDTO) ResultParser.parseObject(result,ShopSettlementGroupDTO.class,true);
        // With no DTO, observers of settlementLive get false and no further request is sent.
        if(dto==null){
            viewModel.settlementLive.setValue(false);
        }else{
            // The chain continues in requestSettlement, which posts the number to
            // ApiPaths.SETTLEMENT with a ClickRouter callback.
            viewModel.requestSettlement(dto.getSettlementSn());
        }
    }
}
