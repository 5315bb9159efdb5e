/*
 * Handles the shop list response by parsing its records as ShopInfoDTO, updating paging state and
 * then publishing the list.
 */
package app.shop;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.ArrayList;
import java.util.List;

public final class ShopListCallback implements Action.CallBack {
    public final ShopListViewModel viewModel;

    public ShopListCallback(ShopListViewModel shopListViewModel) {
        this.viewModel = shopListViewModel;
    }

    @Override // com.yb.wly.pls.common.net.Action.CallBack
    public final void onResult(Action.CallBack.Result result) {
        List list = ResultParser.parseRecords(result, ShopInfoDTO.class);
        if (list == null) {
            // A null parse becomes an empty list, so the pager and observers never receive null.
            list = new ArrayList();
        }
        ShopListViewModel shopListViewModel = this.viewModel;
        // hasMore is updated before setValue because observers run synchronously during setValue
        // and may read the pager.
        shopListViewModel.pager.updateHasMore(list);
        shopListViewModel.shops.setValue(list);
    }
}
