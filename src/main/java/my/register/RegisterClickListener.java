/*
 * Click handler shared by two register buttons. Mode 0 asks the activity for an SMS code, and any
 * other mode submits the registration through RegisterActivity's static submitRegister.
 */
package my.register;

import android.view.View;

import com.yb.wly.my.register.RegisterActivity;

public final class RegisterClickListener implements View.OnClickListener {

    public final int mode;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                activity.requestSmsCode();
                break;
            default:
                RegisterActivity.submitRegister(activity);
                break;
        }
    }
}
