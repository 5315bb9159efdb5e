package listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import order.RealCall;

/**
 * Kind 12: the "set a pay password" button of the pay step's dialog (target the RealCall, payload
 * the dialog): closes the dialog and opens the pay-password setting (settings target 1001).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ActionClickListener(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        ((Dialog) payload).cancel();
        Activity activity = ((RealCall) target).activity;
        Intent intent = new Intent("com.yb.wly.pls.ACTION_SETTING");
        intent.setPackage(activity.getPackageName());
        intent.putExtra("target", 1001);
        activity.startActivityForResult(intent, 0);
    }
}
