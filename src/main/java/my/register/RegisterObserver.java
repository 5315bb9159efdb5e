/*
 * Observes two register LiveData streams, chosen by mode. Mode 0 receives the login result: null
 * refreshes only the register button from form validity, and a value triggers the app state's
 * login-success handling. Any other mode receives the send-code result and always refreshes the
 * register button. It finishes the app's other activities only when that result is non-null and a
 * login result is already held.
 */
package my.register;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.my.register.RegisterActivity;

public final class RegisterObserver implements Observer {

    public final int mode;
    public final RegisterActivity activity;

    public RegisterObserver(RegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                LoginDTO loginResult = (LoginDTO) o;
                if (loginResult == null) {
                    activity.updateRegisterButton(activity.isFormValid());
                } else {
                    activity.appState.onLoginSuccess();
                }
                break;
            default:
                UserControllerDTO sendSmsCodeResult = (UserControllerDTO) o;
                activity.updateRegisterButton(activity.isFormValid());
                if (sendSmsCodeResult != null && activity.viewModel.loginResult.getValue() != null) {
                    EntryApplication entryApplication = EntryApplication.getEntryApplication();
                    entryApplication.getApplicationExtensions().finishOtherActivities();
                }
                break;
        }
    }

}
