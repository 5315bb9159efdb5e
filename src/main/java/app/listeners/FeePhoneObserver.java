/*
 * Forwards three results of FeePhoneActivity to its static handlers: kind 0 binds user data, kind
 * 1 binds the payer, and any other kind passes the checked phone string. Each value is cast to the
 * type its handler expects, with no null check here.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.service.activity.FeePhoneActivity;
import com.yb.wly.service.model.FeePayFor;

public final class FeePhoneObserver implements Observer {
    public final int kind;
    public final FeePhoneActivity activity;

    public FeePhoneObserver(FeePhoneActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        final FeePhoneActivity activity = this.activity;
        switch (kind) {
            case 0:
                FeePhoneActivity.bindUser(activity, (UserControllerDTO) object);
                return;

            case 1:
                FeePhoneActivity.bindPayFor(activity, (FeePayFor) object);
                return;

            default:
                FeePhoneActivity.onPhoneChecked(activity, (String) object);
                return;
        }
    }
}
