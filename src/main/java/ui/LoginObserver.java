/*
 * Observes the login screen's LiveData, with mode selecting the stream: 0 the user controller DTO,
 * 1 the face verification URL result, 2 the send-code outcome, and any other mode the face
 * recognition result. Mode 0 picks the next step: back to the caller when faceAuthStatus is 1,
 * SignHandleActivity when the user is not signed, or requestLoginConfig, whose response
 * LoginResultCallback mode 0 writes to faceUrlResult. Mode 1 registers a mode 3 observer on
 * appState.faceResult before opening FaceCheckActivity, and that observer removes itself on its
 * first value.
 */
package ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.yb.wly.entry.activity.FaceCheckActivity;
import com.yb.wly.entry.activity.SignHandleActivity;
import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.my.login.LoginActivity;

import logging.Logger;

public final class LoginObserver implements Observer<Object> {
    public final int mode;
    public final LoginActivity activity;

    public LoginObserver(LoginActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        final LoginActivity activity = this.activity;
        switch (mode) {
            case 0: {
                UserControllerDTO userControllerDTO = (UserControllerDTO) value;
                Logger.log("userControllerDTO\uff1a" + userControllerDTO);
                // isReady is set for every emission, null included, so LoginTextWatcher refreshes
                // the login button from here on.
                activity.isReady = true;
                activity.setLoginButtonState(activity.isLoginEnabled());
                if (userControllerDTO != null) {
                    // A faceAuthStatus of 1 skips the rest: user info is refreshed and the
                    // activity returns result code -100 with its own intent before finishing.
                    if (userControllerDTO.getUser() != null && userControllerDTO.getUser().getFaceAuthStatus() == 1) {
                        Logger.log("\u4e0d\u9700\u8981\u4eba\u8138\u9a8c\u8bc1 dto.getFaceAuthStatus()\uff1a"
                                + userControllerDTO.getUser().getFaceAuthStatus());
                        activity.appState.refreshUserInfo();
                        activity.setResult(-100, activity.getIntent());
                        activity.finish();
                    } else if (activity.loginViewModel.loginResult.getValue() != null) {
                        Logger.log("dto.getFaceAuthStatus()\uff1a"
                                + (userControllerDTO.getUser() != null
                                        ? userControllerDTO.getUser().getFaceAuthStatus() : null));
                        if (userControllerDTO.getUser() != null) {
                            boolean signed = userControllerDTO.getUser().isSigned();
                            boolean worker = userControllerDTO.getUser().isWorker();
                            SPUtils spUtils = SPUtils.getInstance("");
                            String clientId = activity.loginViewModel.loginResult.getValue().getClient_id();
                            // The stored count keyed by client id is only logged; it does not
                            // affect which branch is taken.
                            Logger.log("signed:" + signed + ",isWorker:" + worker + ",count:"
                                    + spUtils.getInt(clientId, 0));
                            if (!signed) {
                                Logger.log("\u672a\u7b7e\u7ea6\u7ed1\u5361");
                                Intent intent = new Intent(activity, SignHandleActivity.class);
                                // SignHandleActivity gets notice_dialog false. This activity then
                                // finishes, so back navigation does not return to the login
                                // screen.
                                intent.putExtra("notice_dialog", false);
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                activity.loginViewModel.requestLoginConfig();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                FaceUrlResultDTO result = (FaceUrlResultDTO) value;
                if (com.blankj.utilcode.util.ObjectUtils.isEmpty(result)) {
                    Logger.log("\u4eba\u8138\u9a8c\u8bc1\u94fe\u63a5\u4e3a\u7a7a");
                } else {
                    // The observer is added before FaceCheckActivity starts, with this activity as
                    // lifecycle owner. It delivers only while the activity is at least started and
                    // is dropped when the activity is destroyed. If faceResult already holds a
                    // value, LiveData delivers that value to the new observer at once.
                    activity.appState.faceResult.observe(activity, new LoginObserver(activity, 3));
                    Logger.log("\u5df2\u7b7e\u7ea6\u7ed1\u5361");
                    Intent intent = new Intent(activity, FaceCheckActivity.class);
                    intent.putExtra("from", 1);
                    activity.startActivity(intent);
                }
                return;
            }
            case 2: {
                final Boolean aBoolean = (Boolean) value;
                // The cast lets null through, and onSendCodeResult receives it unchanged.
                LoginActivity.onSendCodeResult(activity, aBoolean);
                return;
            }
            default: {
                Integer faceResult = (Integer) value;
                Logger.log("\u4eba\u8138\u8bc6\u522b\u8fd4\u56de faceResult\uff1a" + faceResult);
                Logger.log("LiveDataUtils.setValueSilently(entryApplicationViewModel?.getFaceResult(), -2);");
                // removeObservers(activity) drops every observer this activity owns on faceResult,
                // not only the one from mode 1, so each mode 1 emission must register again.
                activity.appState.faceResult.removeObservers(activity);
                com.bumptech.glide.AppHelpers.resetValueSilently(activity.appState.faceResult);
                return;
            }
        }
    }
}
