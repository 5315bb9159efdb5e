/*
 * Parses the after-sale application reply and publishes it to saleId.
 */
package aftersale;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.SaleIdDTO;

public final class SaleIdCallback implements Action.CallBack {
    public final AfterSaleViewModel viewModel;

    public SaleIdCallback(AfterSaleViewModel request) {
        viewModel = request;
    }

    @Override
    public void onResult(Action.CallBack.Result response) {
        SaleIdDTO result = (SaleIdDTO) ResultParser.parseObject(response, SaleIdDTO.class, true);
        // Null is published too, letting observers detect a failed submit.
        viewModel.saleId.setValue(result);
    }
}
