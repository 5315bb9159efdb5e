/*
 * Runnable that CreateCardObserver schedules 500 ms after the card is saved. Mode 0 just finishes
 * the host activity. Any other mode picks the next screen from the fingerprint switch, then
 * schedules a DelayedFinish 500 ms later. That way the new activity is started before the current
 * one closes.
 */
package app.createcard;

import android.os.Bundle;

import com.vallalor.priterix.databinding.DcFragmentCreateCardPasswordBinding;
import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;

public final class DelayedNavigation implements Runnable {
    public final int mode;
    public final CreateCardObserver owner;

    public DelayedNavigation(CreateCardObserver owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.owner.activity.finish();
                return;
            default: {
                CreateCardObserver observer = owner;
                // A checked fingerprint switch leads to InputIdActivity with the DID, from=create
                // and type 1; otherwise the user goes to LoginByPhoneActivity with authType 4.
                if (((DcFragmentCreateCardPasswordBinding) observer.owner.binding).fingerprintSwitch.isChecked()) {
                    // Existing activity extras are extended rather than replaced, and a fresh
                    // Bundle is used when there are none.
                    Bundle intentExtras = ((CreateCardActivity) observer.owner.activity).getIntentExtras();
                    if (intentExtras == null) {
                        intentExtras = new Bundle();
                    }
                    intentExtras.putString("did", (String) observer.owner.viewModel.did.getValue());
                    intentExtras.putString("from", "create");
                    intentExtras.putInt("type", 1);
                    observer.owner.startTargetActivity(InputIdActivity.class, intentExtras);
                    new android.os.Handler().postDelayed(new DelayedFinish(this, 0), 500L);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("authType", 4);
                    observer.owner.startTargetActivity(LoginByPhoneActivity.class, bundle);
                    new android.os.Handler().postDelayed(new DelayedFinish(this, 1), 500L);
                }
                return;
            }
        }
    }
}
