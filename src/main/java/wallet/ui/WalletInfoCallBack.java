/*
 * Handles the wallet balance reply: it logs the raw data, parses a list of WalletStaticInfoDTO and
 * posts it to walletInfoLive, using an empty list when the parse fails.
 */
package wallet.ui;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.WalletStaticInfoDTO;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class WalletInfoCallBack implements Action.CallBack {
    public final WalletViewModel viewModel;

    public WalletInfoCallBack(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Result result) {
        Logger.log(result.getData());
        List<WalletStaticInfoDTO> list = ResultParser.parseList(result, WalletStaticInfoDTO.class,true);
        // With an empty list the banner cards keep whatever info they already had.
        viewModel.walletInfoLive.setValue(list==null?new ArrayList<>():list);
    }
}
