/*
 * LiveData observer for the union screen whose mode selects the reaction. Mode 0 treats the value
 * as a ReverseAuthRspBean, stores it on the activity, parses its auth rule, and runs a
 * CardRefreshTask over a data source built from both. Any other mode hides loading, posts "1" on
 * REFRESH_CA_EVENT, and finishes the activity.
 */
package app.apply;

import androidx.lifecycle.Observer;

import com.vallalor.priterix.bean.response.ReverseAuthRspBean;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.vallalor.library.luban.io.ImageDataSource;

import app.auth2.AuthRuleUtil;
import app.card.CardRefreshTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import rule.RuleNode;

public final class ApplyUnionResultObserver implements Observer {
    public final int mode;
    public final ApplyUnionActivity activity;

    public ApplyUnionResultObserver(ApplyUnionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0: {
                ReverseAuthRspBean reverseAuthRsp = (ReverseAuthRspBean) value;
                activity.reverseAuthRsp = reverseAuthRsp;
                RuleNode ruleNode = AuthRuleUtil.parseRule(reverseAuthRsp.getAuth());
                new CardRefreshTask(new ImageDataSource(false, activity, ruleNode, reverseAuthRsp)).execute(new Void[0]);
                break;
            }
            default: {
                activity.showLoadingView(Boolean.FALSE);
                // The event is posted before finish, so its observers are notified as the screen
                // closes.
                LiveEventBus.get("REFRESH_CA_EVENT").post("1");
                activity.finish();
                break;
            }
        }
    }
}
