/*
 * Handles the evaluation-list response. It replaces, in place, the evaluateTags list of the
 * current ProductSkuState and posts the parsed list to appraises.
 */
package app.productdetail;

import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.bean.ProductsAppraiseBean;

import java.util.ArrayList;
import java.util.List;

import com.yb.wly.entry.net.ResultParser;
import logging.Logger;

public final class ProductAppraiseCallBack implements Action.CallBack {
    public final ProductDetailViewModel viewModel;
    public ProductAppraiseCallBack(ProductDetailViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(final Result result) {
        Logger.log(result.getData());
        List<ProductsAppraiseBean> watchers = ResultParser.parseRecords(result, ProductsAppraiseBean.class);
        // A null parse becomes an empty list, so the old tags are still cleared.
        if (null == watchers) {
            watchers = new ArrayList<>();
        }
        final List<ProductsAppraiseBean> current = ((ProductSkuState) viewModel.detailData.getValue()).evaluateTags;
        // Clearing and refilling keeps the same list object that EvaluteViewHolder reads.
        // detailData must already hold a state.
        current.clear();
        current.addAll(watchers);
        viewModel.appraises.postValue(watchers);
    }
}
