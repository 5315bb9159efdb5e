/*
 * Handles the evaluation-count response. It parses the DTO, uses an empty one when parsing yields
 * null, stores it on the current ProductSkuState and posts it to observers.
 */
package app.productdetail;

import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.EvaluteNumberDTO;

import com.yb.wly.entry.net.ResultParser;
import logging.Logger;

public final class EvaluteNumberCallBack implements Action.CallBack {
    public final ProductDetailViewModel viewModel;
    public EvaluteNumberCallBack(ProductDetailViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(final Result result) {
        Logger.log(result.getData());
        EvaluteNumberDTO evaluteNumberDTO = ResultParser.parseObject(result, EvaluteNumberDTO.class, true);
        // The fallback keeps observers and the shared state from holding null. The next statement
        // needs detailData to hold a state already, and ShopDetailCallBack sets it before calling
        // loadAppraises.
        if (null == evaluteNumberDTO) {
            evaluteNumberDTO = new EvaluteNumberDTO();
        }
        ((ProductSkuState) viewModel.detailData.getValue()).evaluateNumber = evaluteNumberDTO;
        viewModel.evaluteNumber.postValue(evaluteNumberDTO);
    }
}
