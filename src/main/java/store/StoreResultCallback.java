/*
 * Parses a paged list response and publishes it together with the refresh flag captured when the
 * request was made. Mode 0 reads StoreItemInfoDTO entries into a StoreViewModel, and any other
 * mode reads ShopOrderInfoDTO.ItemInfo entries into a ShopOrderViewModel. In both cases the
 * owner's pager is updated from the page before its LiveData receives a Pair of the flag and the
 * list.
 */
package store;

import android.util.Pair;

import com.yb.wly.address.dto.StoreItemInfoDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import app.callback.ShopOrderViewModel;

/**
 * One class serves several owners. In mode 0 the owner is a StoreViewModel, in other modes a
 * ShopOrderViewModel.
 */
public final class StoreResultCallback implements Action.CallBack {
    /**
     * True for a refresh request; it becomes the Pair's first value.
     */
    public final boolean flag;
    public final int mode;
    public final Object owner;

    public StoreResultCallback(Object owner, int mode, boolean flag) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void onResult(Result result) {
        int i = this.mode;
        boolean z = this.flag;
        Object obj = this.owner;
        switch (i) {
            case 0:
                StoreViewModel storeViewModel = (StoreViewModel) obj;
                storeViewModel.getClass();
                List stores = ResultParser.parseList(result, StoreItemInfoDTO.class, true);
                // A null parse becomes an empty list, so the pager and observers never receive
                // null.
                if (stores == null) {
                    stores = new ArrayList();
                }
                // The pager is updated before publishing, so an observer reacting to results
                // already sees the new paging state.
                storeViewModel.pager.updateHasMore(stores);
                storeViewModel.results.setValue(Pair.create(Boolean.valueOf(z), stores));
                return;
            default:
                ShopOrderViewModel shopOrderViewModel = (ShopOrderViewModel) obj;
                shopOrderViewModel.getClass();
                Logger.dump(result.getData());
                List list = ResultParser.parseList(result, ShopOrderInfoDTO.ItemInfo.class, true);
                if (list == null) {
                    list = new ArrayList();
                }
                shopOrderViewModel.pager.updateHasMore(list);
                shopOrderViewModel.orderListLive.setValue(Pair.create(Boolean.valueOf(z), list));
                return;
        }
    }
}
