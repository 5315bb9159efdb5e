/*
 * Parses a non-null club-data response into a DataCluListBean and sets it on
 * ClubDataViewModel.clubDataLive.
 */
package app.club;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.DataCluListBean;

public final class ClubDataCallback implements Action.CallBack {
    public final ClubDataViewModel viewModel;

    public ClubDataCallback(ClubDataViewModel clubDataViewModel) {
        this.viewModel = clubDataViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        if (result != null) {
            DataCluListBean dataCluListBean = (DataCluListBean) ResultParser.parseObject(result, DataCluListBean.class, true);
            // The bean is set even when parsing returns null, so observers of clubDataLive must
            // handle a null value.
            this.viewModel.clubDataLive.setValue(dataCluListBean);
        }
    }
}
