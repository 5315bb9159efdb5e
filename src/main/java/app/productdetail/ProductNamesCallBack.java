/*
 * Stores the product-name list from the response as skuList on the current ProductSkuState and
 * publishes it to productNames through setValue.
 */
package app.productdetail;

import com.yb.wly.pls.common.net.Action;

import java.util.List;

import com.yb.wly.entry.net.ResultParser;
import logging.Logger;

public final class ProductNamesCallBack implements Action.CallBack {
    public final ProductDetailViewModel viewModel;
    public ProductNamesCallBack(ProductDetailViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public final void onResult(final Result result) {
        Logger.log(result.getData());
        // Unlike the other callbacks, there is no empty-list fallback, so whatever parseList
        // returns is stored and published as it is.
        List<String> productNames = ResultParser.parseList(result, String.class, false);
        ((ProductSkuState) viewModel.detailData.getValue()).skuList = productNames;
        viewModel.productNames.setValue(productNames);
    }
}
