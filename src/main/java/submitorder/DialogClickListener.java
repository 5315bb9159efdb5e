package submitorder;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.yb.wly.shop.activity.SubmitOrderActivity;

/**
 * The dialog buttons of SubmitOrderActivity: 0 confirms the combined payment (the chosen methods
 * stay), 1 cancels the set-password prompt, 2 goes to set the pay password.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final SubmitOrderActivity activity;
    public final int kind;

    public DialogClickListener(SubmitOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.combinedPaymentDialog.dismiss();
                return;
            case 1:
                activity.confirmDialog.dismiss();
                return;
            default:
                activity.confirmDialog.dismiss();
                Intent intent = new Intent("com.yb.wly.pls.ACTION_SETTING");
                intent.setPackage(AppUtils.getAppPackageName());
                intent.putExtra("target", 1001);
                activity.startActivity(intent);
                return;
        }
    }
}
