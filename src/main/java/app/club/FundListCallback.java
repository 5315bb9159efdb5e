/*
 * Turns a paged fund response into view-model state. The extra string goes to extraLive. The
 * records update the pager's has-more state and then go to fundListLive.
 */
package app.club;

import logging.Logger;
import com.yb.wly.entry.dto.BasePageExtraDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.Fund;

import java.util.ArrayList;
import java.util.List;

public final class FundListCallback implements Action.CallBack {
    public final FundListViewModel viewModel;

    public FundListCallback(FundListViewModel fundViewModel) {
        this.viewModel = fundViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        BasePageExtraDTO dto;
        Logger.log("requestFundList:" + ((String) result.getData()));
        BasePageExtraDTO parsed = ResultParser.parsePageExtra(result, Fund.class, String.class);
        BasePageExtraDTO basePageExtraDTO = parsed;
        // A failed parse becomes an empty DTO, so getRecords and getExtra below are called on an
        // object rather than on null.
        if (parsed == null) {
            dto = new BasePageExtraDTO<>();
        } else {
            dto = basePageExtraDTO;
        }
        final List records = dto.getRecords();
        final String extra = (String) dto.getExtra();
        final FundListViewModel model = this.viewModel;
        model.extraLive.setValue(extra);
        List list = records;
        // Null records become an empty list, so neither updateHasMore nor observers receive null.
        if (records == null) {
            list = new ArrayList();
        }
        // Runs before fundListLive is set, so an observer that reacts to the new list sees the
        // pager already updated.
        model.pager.updateHasMore(list);
        model.fundListLive.setValue(list);
    }
}
