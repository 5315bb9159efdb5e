/*
 * Click handler for the card screen that routes each kind to a navigation or dialog step on
 * WelteNoActivity.
 */
package app.welteno.ui;

import android.content.Intent;
import android.view.View;

import com.yb.wly.my.welteno.WelteNoActivity;
import com.yb.wly.my.welteno.WelteNoBindActivity;
import com.yb.wly.my.welteno.WelteNoListActivity;
import com.yb.wly.my.pay.CalbeRenHomeActivity;

public final class WelteNoClickListener implements View.OnClickListener {

    public final WelteNoActivity activity;
    public final int kind;

    public WelteNoClickListener(WelteNoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WelteNoActivity activity = this.activity;
        // kind selects the action: 0 opens the list page, 1 asks to confirm unbinding, 2 opens
        // binding, other values open CalbeRenHomeActivity.
        switch (kind) {
            case 0:
                // This is a plain startActivity, so no result comes back from the list page.
                Intent intent = new Intent(activity, WelteNoListActivity.class);
                activity.startActivity(intent);
                break;
            case 1:
                // This only shows the dialog; the unbind call sits in WelteNoCallback.
                activity.refreshHelper.setMessage("确认与该用户解除亲友卡绑定？与他人解绑成功后可重新进行绑定。");
                activity.refreshHelper.show();
                break;
            case 2:
                Intent intent1 = new Intent(activity, WelteNoBindActivity.class);
                // Unlike kind 0 and the default, this goes through bindResultLauncher, so the bind
                // screen's result is delivered to whatever callback that launcher was registered
                // with.
                activity.bindResultLauncher.launch(intent1);
                break;
            default:
                Intent future = new Intent(activity, CalbeRenHomeActivity.class);
                // Uses startActivityForResult with request code 0, so any result arrives in the
                // activity's onActivityResult rather than through a launcher callback.
                activity.startActivityForResult(future, 0);
                break;
        }
    }
}
