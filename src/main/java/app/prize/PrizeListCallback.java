/*
 * Handles network results for the prize list view model, turning parsed responses into LiveData
 * values or a fresh reload of the record list. The action code the view model picks when it sends
 * a request decides which branch parses the result.
 */
package app.prize;

import android.util.Pair;

import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.PrizeRecordListItemDTO;
import com.yb.wly.pls.common.net.Action;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrizeListCallback implements Action.CallBack {
    // 1 handles the record page, 2 the address list, others reload records on success.
    public final int action;
    public final PrizeListViewModel viewModel;

    public PrizeListCallback(PrizeListViewModel prizeListViewModel, int action) {
        this.action = action;
        this.viewModel = prizeListViewModel;
    }

    @Override // com.yb.wly.pls.common.net.Action.CallBack
    public final void onResult(Action.CallBack.Result result) {
        switch (this.action) {
            case 0:
                // Action 0 behaves the same as the default branch. Only a pair whose first element
                // is Boolean.TRUE triggers a reload from the first page; a null pair or any other
                // first value does nothing.
                Pair pair = ResultParser.parsePair(result, String.class);
                if (pair != null && Intrinsics.areEqual(pair.first, Boolean.TRUE)) {
                    this.viewModel.loadRecords(true);
                    break;
                }
                break;
            case 1:
                List parseRecords = ResultParser.parseRecords(result, PrizeRecordListItemDTO.class);
                // A failed or empty parse becomes an empty list, so observers always receive a
                // non-null page.
                if (parseRecords == null) {
                    parseRecords = new ArrayList();
                }
                PrizeListViewModel prizeListViewModel = this.viewModel;
                // hasMore is updated before setValue, so observers notified by setValue already
                // see the new paging state.
                prizeListViewModel.pageHelper.updateHasMore(parseRecords);
                prizeListViewModel.prizeRecords.setValue(parseRecords);
                break;
            case 2:
                List parseList = ResultParser.parseList(result, AddressInfoDTO.class, true);
                if (parseList == null) {
                    parseList = new ArrayList();
                }
                this.viewModel.addresses.setValue(parseList);
                break;
            default:
                Pair pair2 = ResultParser.parsePair(result, String.class);
                if (pair2 != null && Intrinsics.areEqual(pair2.first, Boolean.TRUE)) {
                    this.viewModel.loadRecords(true);
                    break;
                }
                break;
        }
    }
}
