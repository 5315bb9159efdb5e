/*
 * View model for the payment SMS check. sendSmsCode asks for a code and verifySmsCode checks one.
 * Each reuses a single request object and reports a Boolean through its own live data via
 * SendCodeCallback or SmsVerifyCallback.
 */
package app.countdown;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.rbo.SendCodeRBO;
import com.yb.wly.my.rbo.SMSCodeRBO;

import app.storage.JsonUtils;

public final class PaySmsCheckViewModel extends BaseViewModel {
    public final MutableLiveData sendCodeResult = new MutableLiveData();
    public final MutableLiveData verifyResult = new MutableLiveData();
    public final SendCodeRBO sendCodeRequest = new SendCodeRBO();
    public final SMSCodeRBO smsCodeRequest = new SMSCodeRBO();

    public final void verifySmsCode(String smsCode) {
        SMSCodeRBO sMSCodeRBO = this.smsCodeRequest;
        sMSCodeRBO.setSmsCode(smsCode);
        this.request.getJson(ApiUrls.checkSmsCode, JsonUtils.toJson(sMSCodeRBO), new SmsVerifyCallback(this));
    }

    public final void sendSmsCode(String phoneNumber) {
        SendCodeRBO sendCodeRBO = this.sendCodeRequest;
        sendCodeRBO.setPhonenumber(phoneNumber);
        // Type "4" is sent with every code request here, and the phone number overwrites any
        // earlier one on the shared request.
        sendCodeRBO.setType("4");
        this.request.getJson(ApiUrls.sendSmsCode, JsonUtils.toJson(sendCodeRBO), new SendCodeCallback(this));
    }
}
