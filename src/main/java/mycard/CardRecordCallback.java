/*
 * Receives the responses to the three requests MyCardHistoryViewModel makes. It writes each one
 * into the matching LiveData of that view model, chosen by the action code the view model passes
 * in: 0 from loadFirstPage, 1 from fetchByApplyType, 2 from loadRecords.
 */
package mycard;

import androidx.lifecycle.MutableLiveData;

import app.result.ApiResult;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.CardRecord;
import com.yb.wly.pls.common.net.Action;

import java.util.ArrayList;
import java.util.List;

public final class CardRecordCallback implements Action.CallBack {
    public final MyCardHistoryViewModel viewModel;

    public CardRecordCallback(MyCardHistoryViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    // 0：第一条记录，1：按申请类型查询，其余：分页记录
    public final int action;

    @Override
    public final void onResult(Action.CallBack.Result result) {
        switch (action) {
            case 0:
                MyCardHistoryViewModel viewModel = this.viewModel;
                List<CardRecord> data = ResultParser.parseRecords(result, CardRecord.class);
                MutableLiveData<CardRecord> latestRecord = viewModel.latestRecord;
                // A null or empty result posts null, so observers of latestRecord see a cleared
                // value rather than keeping an older record.
                if (data != null && !data.isEmpty()) {
                    latestRecord.setValue(data.get(0));
                } else {
                    latestRecord.setValue(null);
                }
                return;
            case 1:
                // The raw response data is cast to String and parsed into an ApiResult before it
                // is posted.
                this.viewModel.loadingState.setValue(ApiResult.parse((String) result.getData()));
                return;
            default:
                MyCardHistoryViewModel viewModel2 = this.viewModel;
                List<CardRecord> list = ResultParser.parseRecords(result, CardRecord.class);
                // A failed parse becomes an empty list, so updateHasMore and the records observers
                // get a list, never null.
                if(list == null) list = new ArrayList<>();
                // The pager's state is updated from this page before the list is posted.
                viewModel2.pager.updateHasMore(list);
                viewModel2.records.setValue(list);
                return;
        }
    }

}
