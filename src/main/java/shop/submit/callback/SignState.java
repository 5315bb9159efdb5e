package shop.submit.callback;

import android.app.Activity;

/**
 * Whether the user has signed the pay agreement (from the user info), for the pay screens: submit
 * asks for signing first while signed is false. callback, when set, is told each new state.
 */
public final class SignState {
    public final Activity activity;
    public boolean signed;
    public Object callback;

    public SignState(Activity activity) {
        this.activity = activity;
    }
}
