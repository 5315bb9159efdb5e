/*
 * One Function1 class serves as three Kotlin callbacks for BindJalreVanInfoAc and picks its
 * behaviour by the action code given at construction. Code 0 treats the argument as a clicked View
 * and opens the QR scanner for a result. Code 1 passes a UserControllerDTO to the activity's
 * fillUserInfo. Any other code treats the argument as a Boolean bind result.
 */
package mycard;

import android.content.Intent;
import android.view.View;

import com.yb.wly.entry.activity.ResultActivity;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.my.mycard.BindJalreVanInfoAc;
import com.yb.wly.my.serviceworkbench.QRScanAc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindCardCallback implements Function1 {
    public final BindJalreVanInfoAc activity;

    public BindCardCallback(BindJalreVanInfoAc activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final int action;

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        BindJalreVanInfoAc activity = this.activity;
        // Each branch casts o to a different type, so the action code must match what the caller
        // passes, or the cast throws ClassCastException.
        switch (action) {
            case 0:
                View it = (View) o;
                activity.startActivityForResult(new Intent(activity, QRScanAc.class), 100);
                return unit;
            case 1:
                UserControllerDTO dto = (UserControllerDTO) o;
                BindJalreVanInfoAc.fillUserInfo(activity, dto);
                return unit;
            default:
                Boolean v = (Boolean) o;
                // Only a true result opens ResultActivity, with request code 101, which differs
                // from the scanner's 100; false returns Unit and does nothing.
                if (v)
                {
                    Intent intent = new Intent(activity, ResultActivity.class);
                    intent.putExtra("title", "绑定实体卡");
                    intent.putExtra("result", "绑定成功");
                    intent.putExtra("tips", "实体卡绑定成功，快去使用把！");
                    activity.startActivityForResult(intent, 101);
                }
                return unit;
        }
    }
}
