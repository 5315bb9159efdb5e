/*
 * Turns a tap on one of the service tab's menu buttons into an action chosen by the mode fixed at
 * construction. Each click first asks the fragment's hasPermission. Only after that does the mode
 * decide whether a load starts on the fragment's view model, a WeChat dialog opens or a list
 * screen starts.
 */
package app.familyservice;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.photo.ClickRouter;
import app.ui.dialog.DialogHelper;
import app.util5.ViewUtilsBase;

import com.yb.wly.entry.popwin.impl.MessagePopModule;
import com.yb.wly.entry.popwin.impl.PopDialogAction;
import com.yb.wly.service.activity.FundListActivity;
import com.yb.wly.service.activity.club.activities.ActivityListActivity;
import com.yb.wly.service.activity.club.cultural.CulturalListActivity;

/**
 * The service tab's menu buttons; every one is open to paying members only (hasPermission).
 * 0 travel, 1 family doctor, 2 ABC bank, 3 HR self-service, 4 questionnaire, 5 car service
 * (WeChat mini program), 6 cultural clubs, 7 club activities, 8 welfare fund.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final ServiceFragment fragment;
    public final int mode;

    public MenuClickListener(ServiceFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        ServiceFragment fragment = this.fragment;
        // A refused permission ends the click for every mode, before the switch is reached.
        if (!fragment.hasPermission()) {
            return;
        }
        switch (mode) {
            case 0:
                // Mode 0 only shows a toast saying the feature is not enabled yet.
                ViewUtilsBase.showToast(fragment.getContext(), "功能暂未启用");
                return;
            case 1:
                // Modes 1 to 4 only start a load on the view model and open nothing here
                // themselves.
                fragment.viewModel.loadDoctorInfo();
                return;
            case 2:
                fragment.viewModel.loadServiceUrl();
                return;
            case 3:
                fragment.viewModel.loadPath();
                return;
            case 4:
                fragment.viewModel.loadCouponConfig();
                return;
            case 5: {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Activity activity = fragment.requireActivity();
                // Without the WeChat app the click does nothing.
                if (!MessagePopModule.isWxAppInstalled(activity)) {
                    return;
                }
                // A new dialog is built on every click. Both buttons get their handlers before
                // show, and the dialog itself is passed to the negative one.
                DialogHelper dialogHelper = new DialogHelper(activity, com.yb.wly.entry.R.layout.dialog_car);
                dialogHelper.setItemListener(com.yb.wly.entry.R.id.negative_button, new PopDialogAction(dialogHelper, 8));
                dialogHelper.setItemAction(com.yb.wly.entry.R.id.positive_button, new ClickRouter(15, activity));
                dialogHelper.show();
                return;
            }
            case 6:
                fragment.startActivity(new Intent(fragment.getContext(), CulturalListActivity.class));
                return;
            case 7:
                fragment.startActivity(new Intent(fragment.getContext(), ActivityListActivity.class));
                return;
            // Mode 8 and any mode outside 0 to 7 land here and open the fund list.
            default:
                fragment.startActivity(new Intent(fragment.getContext(), FundListActivity.class));
                return;
        }
    }
}
