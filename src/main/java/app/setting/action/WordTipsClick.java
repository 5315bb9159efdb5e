/*
 * Handles the two buttons of the mnemonic tips page: next requires a stored gesture password and
 * starts its verification with the fragment's dispatch adapter as the callback target, and cancel
 * closes the activity.
 */
package app.setting.action;

import android.text.TextUtils;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.common.base.DebouncedClickListener;
import app.auth2.AuthManager;
import app.bridge.DispatchAdapter;
import config.AppConfig;
import com.blankj.utilcode.util.ToastUtils;

public final class WordTipsClick extends DebouncedClickListener {
    // 0: verify the gesture password, otherwise: close the page
    public final int action;
    public final WordTipsFragment fragment;

    public WordTipsClick(WordTipsFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick() {
        switch (this.action) {
            case 0:
                // With no gesture_key stored there is nothing to verify, so the user is told to
                // set a gesture password first and nothing else happens.
                if (TextUtils.isEmpty(AppConfig.store.getString("gesture_key"))) {
                    ToastUtils.showShort("暂未设置手势密码，请先设置手势密码");
                    return;
                }
                AuthManager authManager = AuthManager.getInstance();
                BaseActivity baseActivity = this.fragment.activity;
                DispatchAdapter dispatchAdapter = this.fragment.dispatchAdapter;
                authManager.getClass();
                AuthManager.verifyGesture(baseActivity, dispatchAdapter);
                return;
            default:
                this.fragment.activity.finish();
                return;
        }
    }
}
