/*
 * Network callback that parses the paged records in the result into ShopInfoDTO items, using an
 * empty list when parsing gives null. It stores them in the view model's banners LiveData and then
 * calls loadBanners on the view model.
 */
package app.shop.home;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public final class ShopInfoCallback implements Action.CallBack {

    public final ShopViewModel viewModel;

    public ShopInfoCallback(ShopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.log(result);
        List<ShopInfoDTO> types = ResultParser.parseRecords(result, ShopInfoDTO.class);
        if (types == null) {
            types = new ArrayList<>();
        }
        viewModel.banners.setValue(types);
        viewModel.loadBanners();
    }
}
