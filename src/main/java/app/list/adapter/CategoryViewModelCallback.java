/*
 * Handles the responses of the two category list requests of CategoryViewModel. Each response logs
 * the raw data, is parsed into ProdCategory items and is published to one of two LiveData fields.
 */
package app.list.adapter;

import com.yb.wly.pls.common.net.Action;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.bean.ProdCategory;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class CategoryViewModelCallback implements Action.CallBack
{
    public final int type;
    public final CategoryViewModel viewModel;

    public CategoryViewModelCallback(CategoryViewModel viewModel, int type)
    {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result)
    {
        CategoryViewModel viewModel = this.viewModel;
        int type = this.type;
        // Type 0 fills subCategories and any other type fills topCategories.
        switch (type)
        {
            case 0:
                Logger.log("ProdCategoryViewModel", "requestSubCategoryList:" + (String)result.getData());
                List subList = ResultParser.parseList(result, ProdCategory.class, true);
                // A failed parse yields an empty list instead of null, so observers receive an
                // empty list.
                List subCategories = subList == null ? new ArrayList() : subList;
                viewModel.subCategories.setValue(subCategories);
                break;
            default:
                Logger.log("ProdCategoryViewModel", "requestTopCategoryList:" + (String)result.getData());
                List topList = ResultParser.parseList(result, ProdCategory.class, true);
                List topCategories = topList == null ? new ArrayList() : topList;
                viewModel.topCategories.setValue(topCategories);
        }
    }
}
