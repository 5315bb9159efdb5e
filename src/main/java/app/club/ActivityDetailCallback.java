/*
 * Network callback for the activity detail: it logs the result, parses a non-null one into an
 * ActivityBean and puts the bean into the view model's detailResult. A null result, or one that
 * does not parse, leaves detailResult unchanged.
 */
package app.club;

import club.ServiceCreateViewModel;
import logging.Logger;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.entry.net.ResultParser;

public final class ActivityDetailCallback implements Action.CallBack {
    public final ServiceCreateViewModel viewModel;

    public ActivityDetailCallback(ServiceCreateViewModel activityEditViewModel) {
        this.viewModel = activityEditViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.logResult(result);
        if (result != null) {
            ActivityBean activityBean = (ActivityBean) ResultParser.parseObject(result, ActivityBean.class, true);
            if (activityBean != null) {
                this.viewModel.detailResult.setValue(activityBean);
            }
        }
    }
}
