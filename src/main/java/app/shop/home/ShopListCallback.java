/*
 * Handles one page of the hot-items list. The parsed records update the pager's has-more state and
 * are then posted to hotItems together with the refresh flag.
 */
package app.shop.home;

import android.util.Pair;

import com.yb.wly.pls.common.net.Action;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.dto.ShopInfoDTO;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class ShopListCallback implements Action.CallBack {
    public final ShopViewModel viewModel;
    /**
     * true when the request was for the first page (loadHotItems(true)), so observers can tell a
     * replacement from an append.
     */
    public final boolean refresh;

    public ShopListCallback(ShopViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    public final void onResult(Action.CallBack.Result result) {
        Logger.log(result);
        List data = ResultParser.parseRecords(result, ShopInfoDTO.class);
        if (data == null) {
            data = new ArrayList<>();
        }
        ShopViewModel viewModel = this.viewModel;
        // Runs before the post, so observers reacting to hotItems already see the updated pager. A
        // failed parse passes an empty list here as well.
        viewModel.pager.updateHasMore(data);
        viewModel.hotItems.setValue(Pair.create(this.refresh, data));
    }
}
