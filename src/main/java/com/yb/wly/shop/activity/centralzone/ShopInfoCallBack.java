/*
 * Handles the goods-page response: parses its records as ShopInfoDTO, substitutes an empty list
 * when parsing yields null, and publishes them on the view model's typeList.
 */
package com.yb.wly.shop.activity.centralzone;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopInfoDTO;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class ShopInfoCallBack implements Action.CallBack {
    public final ShopTypeViewModel viewModel;

    public ShopInfoCallBack(ShopTypeViewModel shopTypeViewModel) {
        this.viewModel = shopTypeViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.log(result);
        List parseRecords = ResultParser.parseRecords(result, ShopInfoDTO.class);
        if (parseRecords == null) {
            parseRecords = new ArrayList();
        }
        ShopTypeViewModel shopTypeViewModel = this.viewModel;
        // Pagination is updated before setValue so that the goods observer, which reads pagination
        // as the list arrives, sees the new state.
        shopTypeViewModel.pageRequest.updateHasMore(parseRecords);
        shopTypeViewModel.typeList.setValue(parseRecords);
    }
}
