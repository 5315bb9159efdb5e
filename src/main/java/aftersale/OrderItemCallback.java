/*
 * Parses one order item and publishes it to the view model's orderItem.
 */
package aftersale;

import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class OrderItemCallback implements Action.CallBack {
    public final AfterSaleViewModel viewModel;

    public OrderItemCallback(AfterSaleViewModel request) {
        viewModel = request;
    }

    @Override
    public void onResult(Action.CallBack.Result response) {
        ShopOrderInfoDTO.ItemInfo result = (ShopOrderInfoDTO.ItemInfo) ResultParser.parseObject(response,
                ShopOrderInfoDTO.ItemInfo.class, true);
        // Published even when null, and setValue requires the main thread, so delivery must happen
        // there.
        viewModel.orderItem.setValue(result);
    }
}
