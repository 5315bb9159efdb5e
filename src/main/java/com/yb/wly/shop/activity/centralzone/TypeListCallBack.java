/*
 * Handles the category response: parses a list of ShopCentralTypeDTO, falls back to an empty list
 * on null, and posts it to categoryList.
 */
package com.yb.wly.shop.activity.centralzone;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class TypeListCallBack implements Action.CallBack {
    public final ShopTypeViewModel viewModel;

    public TypeListCallBack(ShopTypeViewModel shopTypeViewModel) {
        this.viewModel = shopTypeViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.log(result);
        List list = ResultParser.parseList(result, ShopCentralTypeDTO.class, true);
        if (list == null) {
            list = new ArrayList();
        }
        // postValue delivers on the main thread, so this works from any thread; an empty list
        // hides the banner and menu.
        this.viewModel.categoryList.postValue(list);
    }
}
