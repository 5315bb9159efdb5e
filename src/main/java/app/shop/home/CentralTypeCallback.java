/*
 * Network callback that parses the result into ShopCentralTypeDTO items, using an empty list when
 * parsing gives null. It publishes them to typeTags and then starts the view model's recent-items
 * load.
 */
package app.shop.home;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public final class CentralTypeCallback implements Action.CallBack {

    public final ShopViewModel viewModel;

    public CentralTypeCallback(ShopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.log(result);
        List<ShopCentralTypeDTO> types = ResultParser.parseList(result, ShopCentralTypeDTO.class, true);
        if (types == null) {
            types = new ArrayList<>();
        }
        // postValue hands the list to the main thread later, so observers may receive it after
        // loadRecentItems has already been called.
        viewModel.typeTags.postValue(types);
        viewModel.loadRecentItems();
    }
}
