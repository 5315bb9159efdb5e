/*
 * Network callback that parses shop types and splits them by their type string. ViewGroup types go
 * to storeList, and StaffOnly types go to recommendLists, which ShopHomeFragment.openCategory
 * searches. It then starts the recommendation load for the categories and the hot-item load.
 */
package app.shop.home;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopTypeDTO;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public final class ShopTypeCallback implements Action.CallBack {

    public final ShopViewModel viewModel;

    public ShopTypeCallback(ShopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.log(result);
        List<ShopTypeDTO> types = ResultParser.parseList(result, ShopTypeDTO.class, true);
        if (types == null) {
            types = new ArrayList<>();
        }
        ArrayList<ShopTypeDTO> categories = new ArrayList<>();
        ArrayList<ShopTypeDTO> recommends = new ArrayList<>();
        // Types other than ViewGroup and StaffOnly are dropped. For example, A ViewGroup, B
        // StaffOnly and C other give categories [A] and recommends [B].
        for (ShopTypeDTO shopType : types) {
            if (shopType.getType().equals("ViewGroup")) {
                categories.add(shopType);
            }
            if (shopType.getType().equals("StaffOnly")) {
                recommends.add(shopType);
            }
        }

        viewModel.storeList.setValue(categories);
        viewModel.recommendLists.setValue(recommends);

        Logger.log("Worker", "" + recommends);
        ShopViewModel.loadRecommends(viewModel, categories);
        viewModel.loadHotItems(true);
    }
}
