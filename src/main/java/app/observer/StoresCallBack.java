/*
 * Handles store-page responses. It parses the records into CpStore items, passes them to the
 * pager, and then publishes the page through StoresViewModel.stores.
 */
package app.observer;

import com.yb.wly.entry.dto.CpStore;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class StoresCallBack implements Action.CallBack {
    public final StoresViewModel viewModel;

    public StoresCallBack(StoresViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.info(result);
        List<CpStore> content = ResultParser.parseRecords(result, CpStore.class);

        // A missing list becomes an empty one, so observers always get a list and the pager sees a
        // zero-length page.
        if (content == null) {
            content = new ArrayList<>();
        }
        StoresViewModel viewModel = this.viewModel;
        // The pager is updated before setValue notifies observers, so they see the new paging
        // state.
        viewModel.pager.updateHasMore(content);
        viewModel.stores.setValue(content);
    }


}
