/*
 * Turns the shop list response into a list for ShopViewModel: it logs the result, parses the
 * records, updates the pager and publishes them.
 */
package app.shop.search2;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopInfoDTO;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析列表结果，更新分页并发布到 LiveData。
 */
public final class ShopListCallback implements Action.CallBack {

    public final ShopViewModel viewModel;

    @Override
    public void onResult(Action.CallBack.Result result) {
        Logger.log(result);
        List<ShopInfoDTO> records = ResultParser.parseRecords(result, ShopInfoDTO.class);
        // Null becomes an empty list, so the pager and observers never get null.
        if (records == null) records = new ArrayList<>();
        viewModel.pager.updateHasMore(records);
        // This is setValue, so onResult must run on the main thread.
        viewModel.resultLiveData.setValue(records);
    }

    public ShopListCallback(ShopViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
