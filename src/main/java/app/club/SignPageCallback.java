package app.club;

import logging.Logger;
import com.yb.wly.entry.dto.BasePageExtraDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.Fee;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of union fee records (SignViewModel.loadSignPage, status "1" unpaid / "2" paid): page 1
 * starts the list on signRecords, later pages are added to it; the page's extra value, the total
 * amount, goes to bindResult as a Float, and signPageState holds the page number.
 */
public final class SignPageCallback implements Action.CallBack {
    public final SignViewModel viewModel;
    public final String status;
    public final Integer page;

    public SignPageCallback(SignViewModel viewModel, String status, Integer page) {
        this.viewModel = viewModel;
        this.status = status;
        this.page = page;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.logResult(result);
        BasePageExtraDTO parsed = ResultParser.parsePageExtra(result, Fee.class, String.class);
        List records = parsed == null || parsed.getRecords() == null ? new ArrayList() : parsed.getRecords();
        List list = new ArrayList();
        List shown = (List) viewModel.signRecords.getValue();
        if (page > 1 && shown != null) {
            list.addAll(shown);
        }
        list.addAll(records);
        viewModel.signPageState.setValue(page);
        String total = parsed == null ? null : (String) parsed.getExtra();
        if (total != null && !total.isEmpty()) {
            try {
                viewModel.bindResult.setValue(Float.valueOf(total));
            } catch (NumberFormatException e) {
                Logger.log("loadSignPage " + status + ": total " + total);
            }
        }
        viewModel.signRecords.setValue(list);
    }
}
