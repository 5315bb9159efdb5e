/*
 * Handles product-page responses. It parses the records into ShopInfoDTO items, passes them to the
 * pager, and then publishes the page through ProductsViewModel.products.
 */
package app.observer;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopInfoDTO;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * ProductsCallBack
 */
public final class ProductsCallBack implements Action.CallBack {
    public final ProductsViewModel viewModel;

    public ProductsCallBack(ProductsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Result result) {

        // The raw data is cast to String only for logging, so it must be a String here.
        String data = (String) result.getData();
        Logger.debug("requestProducts:" + data);

        List<ShopInfoDTO> content = ResultParser.parseRecords(result, ShopInfoDTO.class);

        if (content == null) {
            content = new ArrayList<>();
        }

        ProductsViewModel viewModel = this.viewModel;
        // The pager is updated before setValue, which notifies active observers at once, so those
        // observers already see the new paging state.
        viewModel.pager.updateHasMore(content);
        viewModel.products.setValue(content);
    }
}
