/*
 * Observer for PaySMSCheckActivity's three live data flows, picked by mode. User info fills in the
 * masked phone number, the send code result starts a countdown or resets the button, and the
 * verification result moves on to SettPayActivity. Each branch writes state back into the activity
 * (phone, countDownTimer, canSend) and toggles its send and next controls.
 */
package app.countdown;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.my.databinding.PaySmsCheckViewBinding;
import com.yb.wly.my.setting.PaySMSCheckActivity;
import com.yb.wly.my.setting.SettPayActivity;

import app.pay.CountDownTask;

public final class PaySmsCheckObserver implements Observer {
    // Selects which live data change this observer handles.
    public final int mode;
    public final PaySMSCheckActivity activity;

    public PaySmsCheckObserver(PaySMSCheckActivity paySMSCheckActivity, int mode) {
        this.mode = mode;
        this.activity = paySMSCheckActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                UserControllerDTO userControllerDTO = (UserControllerDTO) obj;
                PaySMSCheckActivity paySMSCheckActivity = this.activity;
                // Any missing link (a null DTO, a null user or an empty phone number) falls
                // through to disable sending. A code can therefore only be requested once a phone
                // number is known and stored in phone.
                if (userControllerDTO != null) {
                    UserInfoDTO user = userControllerDTO.getUser();
                    if (user != null) {
                        String phonenumber = user.getPhonenumber();
                        if (!TextUtils.isEmpty(phonenumber)) {
                            paySMSCheckActivity.phone = phonenumber;
                            ((PaySmsCheckViewBinding) PaySMSCheckActivity.getRootView(paySMSCheckActivity)).phone
                                    .setText("你的手机号" + cn.hutool.core.util.DesensitizedUtil.mobilePhone(phonenumber));
                            paySMSCheckActivity.setSendCodeEnabled(true);
                            return;
                        }
                    }
                }
                paySMSCheckActivity.setSendCodeEnabled(false);
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                PaySMSCheckActivity paySMSCheckActivity2 = this.activity;
                // On a successful send, the button is disabled and a countdown is started only if
                // none exists yet. A later success while countDownTimer is set does not restart
                // it.
                if (bool != null && bool.booleanValue()) {
                    paySMSCheckActivity2.setSendCodeEnabled(false);
                    android.os.CountDownTimer countDownTask = paySMSCheckActivity2.countDownTimer;
                    if (countDownTask == null) {
                        paySMSCheckActivity2.countDownTimer = new CountDownTask(2, this);
                        paySMSCheckActivity2.countDownTimer.start();
                        return;
                    }
                    return;
                }
                ((PaySmsCheckViewBinding) PaySMSCheckActivity.getRootLayout(paySMSCheckActivity2)).sendCode.setText("发送验证码");
                paySMSCheckActivity2.setSendCodeEnabled(true);
                return;
            default:
                Boolean verified = (Boolean) obj;
                PaySMSCheckActivity paySMSCheckActivity3 = this.activity;
                // canSend is set and the next button is recomputed from isInputValid whatever the
                // outcome. verified is unboxed, so a null value throws NullPointerException.
                paySMSCheckActivity3.canSend = true;
                paySMSCheckActivity3.setNextEnabled(paySMSCheckActivity3.isInputValid());
                if (verified) {
                    Intent intent = new Intent(paySMSCheckActivity3, SettPayActivity.class);
                    intent.putExtra("target", paySMSCheckActivity3.target);
                    // Intent.FLAG_ACTIVITY_FORWARD_RESULT: SettPayActivity's result goes to this
                    // activity's caller. This activity then finishes.
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    paySMSCheckActivity3.startActivity(intent);
                    paySMSCheckActivity3.finish();
                    return;
                }
                return;
        }
    }
}
