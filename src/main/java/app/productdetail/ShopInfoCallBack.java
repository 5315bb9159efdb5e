/*
 * Handles the shop-info response. It replaces, in place, the promotions list of the current
 * ProductSkuState and publishes the parsed list through setValue.
 */
package app.productdetail;

import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;
import java.util.List;

import com.yb.wly.entry.net.ResultParser;
import logging.Logger;

public final class ShopInfoCallBack implements Action.CallBack {
    public final ProductDetailViewModel viewModel;
    public ShopInfoCallBack(ProductDetailViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(final Result result) {
        Logger.log(result.getData());
        List<ShopInfoDTO> infoDTOS = ResultParser.parseList(result, ShopInfoDTO.class, true);
        if (null == infoDTOS) {
            infoDTOS = new ArrayList<>();
        }
        final List<ShopInfoDTO> current = ((ProductSkuState) viewModel.detailData.getValue()).promotions;
        // promotions is refilled before publishing, so the observer's row-range refresh uses the
        // new count. A null parse clears the list.
        current.clear();
        current.addAll(infoDTOS);
        viewModel.shopInfos.setValue(infoDTOS);
    }
}
