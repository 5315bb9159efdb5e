/*
 * Network callback that logs the raw result and parses it into ShopBannerDTO items. It stores them
 * in the view model's centralTypes LiveData and then calls ShopViewModel.loadTypes, so that load
 * starts only after this result arrives.
 */
package app.shop.home;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopBannerDTO;

import java.util.List;

import logging.Logger;

public final class BannerLoadCallback implements Action.CallBack {

    public final ShopViewModel viewModel;

    public BannerLoadCallback(ShopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.log(result);
        List<ShopBannerDTO> types = ResultParser.parseList(result, ShopBannerDTO.class, true);
        viewModel.centralTypes.setValue(types);
        ShopViewModel.loadTypes(viewModel);
    }
}
