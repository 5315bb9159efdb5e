/*
 * Handles a wallet detail page reply: it logs the raw data, parses the records, updates the
 * pager's has-more state and then posts the list to detailLive.
 */
package wallet.ui;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.WalletItemInfoDTO;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class WalletDetailCallBack implements Action.CallBack {
    public final WalletViewModel viewModel;

    public WalletDetailCallBack(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Result result) {
        Logger.log(result.getData());
        List<WalletItemInfoDTO> list = ResultParser.parseRecords(result, WalletItemInfoDTO.class);
        // A null parse becomes an empty list, so neither the pager nor WalletDataObserver ever
        // receives null.
        list = list == null ? new ArrayList<>() : list;
        viewModel.pager.updateHasMore(list);
        viewModel.detailLive.setValue(list);
    }
}
