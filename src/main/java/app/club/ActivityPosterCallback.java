/*
 * Handles an activity-detail response for ActivityViewModel. After logging, a non-null result is
 * parsed into an ActivityBean. If the parse succeeds, three of the view model's fields are set
 * from the bean and from the view model's own state.
 */
package app.club;

import logging.Logger;
import com.yb.wly.pls.common.net.Action;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.entry.net.ResultParser;
import app.util3.AppUtils2;

public final class ActivityPosterCallback implements Action.CallBack {
    public final ActivityViewModel viewModel;

    public ActivityPosterCallback(ActivityViewModel activityViewModel) {
        this.viewModel = activityViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        Logger.logResult(result);
        if (result != null) {
            ActivityBean activityBean = (ActivityBean) ResultParser.parseObject(result, ActivityBean.class, true);
            if (activityBean != null) {
                ActivityViewModel model = this.viewModel;
                // Three values are set in order: the resolved poster URL, the list already held in
                // detailItems, then the whole bean.
                model.signUpState.setValue(AppUtils2.resolveUrl(activityBean.getClubPoster()));
                // comments gets the list the view model already holds, not data from this
                // response.
                model.comments.setValue(model.detailItems);
                model.activityDetail.setValue(activityBean);
            }
        }
    }
}
