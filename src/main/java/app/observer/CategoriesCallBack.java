/*
 * Handles the category-list response for ProductsViewModel. It parses the result into
 * ShopCategorysInfoDTO items and publishes them through the view model's categories LiveData,
 * where CategoriesObserver picks them up.
 */
package app.observer;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopCategorysInfoDTO;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * CategoriesCallBack
 */
public final class CategoriesCallBack implements Action.CallBack {
    public final ProductsViewModel viewModel;

    public CategoriesCallBack(ProductsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.debug(result);
        List<ShopCategorysInfoDTO> categories = ResultParser.parseList(result, ShopCategorysInfoDTO.class, true);
        // A missing or unparsable list becomes an empty one, so observers always receive a
        // non-null list.
        if (categories == null) {
            categories = new ArrayList<>();
        }
        viewModel.categories.setValue(categories);
    }


}
