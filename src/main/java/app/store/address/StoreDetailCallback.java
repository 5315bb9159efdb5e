/*
 * Receives the store detail response, logs it and parses it into a StoreMerchantItemDetailInfoDTO.
 * It publishes the result on the view model's detailLiveData with setValue, which LiveData allows
 * only on the main thread.
 */
package app.store.address;

import com.yb.wly.address.dto.StoreMerchantItemDetailInfoDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class StoreDetailCallback implements Action.CallBack {
    public final StoreMerchantDetailViewModel viewModel;

    public StoreDetailCallback(StoreMerchantDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onResult(Action.CallBack.Result result) {
        Logger.log(result);
        this.viewModel.detailLiveData.setValue(ResultParser.parse(result, StoreMerchantItemDetailInfoDTO.class, true));
    }
}
