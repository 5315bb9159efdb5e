/*
 * Updates FundListActivity from two streams: kind 0 builds the banner from the user's sex, and any
 * other kind shows the total amount.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import logging.Logger;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.service.activity.FundListActivity;
import com.yb.wly.service.databinding.ActivityFundListBinding;

public final class FundListInfoObserver implements Observer {
    public final int kind;
    public final FundListActivity activity;

    public FundListInfoObserver(FundListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        final FundListActivity activity = this.activity;
        switch (kind) {
            case 0:
                UserControllerDTO moduleDTO = (UserControllerDTO) object;
                if (moduleDTO != null && moduleDTO.getUser() != null) {
                    UserInfoDTO user = moduleDTO.getUser();
                    Logger.info("FundListActivity", "user 2: " + user);
                    // Only sex "1" counts as male; any other value, including null, builds the
                    // other banner. A missing DTO or user leaves the banner untouched.
                    boolean isMan = "1".equals(user.getSex());
                    FundListActivity.initBanner(activity, isMan);
                    return;
                }
                return;

            default:
                String str = (String) object;
                // A null total is shown as zero. For example "12.50" is displayed as 合计：¥12.50.
                if (str == null) {
                    str = "0.00";
                }
                ((ActivityFundListBinding) FundListActivity.getRootBinding(activity)).tvTotalAmount.setText("合计：¥".concat(str));
                return;

        }
    }
}
