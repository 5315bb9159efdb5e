/*
 * View model for the register screen, using the request object and loginResult it gets from
 * LoginViewModel. sendSmsCode fills the shared SendCodeRBO and sends it as a JSON string, and
 * SendCodeResultCallback posts the outcome into resultLiveData, which getPhoneCheckResult exposes.
 * register fills the shared RegisterRBO and posts it as a JSON body, and LoginResultCallback
 * delivers the parsed login into loginResult. Both request objects are created once and
 * overwritten on each call.
 */
package my.register;

import androidx.lifecycle.MutableLiveData;

import app.storage.JsonUtils;

import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.rbo.SendCodeRBO;
import com.yb.wly.my.rbo.RegisterRBO;

import ui.LoginViewModel;

public final class RegisterViewModel extends LoginViewModel {

    public final MutableLiveData resultLiveData = new MutableLiveData();

    /**
     * 注册的Rbo
     */
    public final RegisterRBO registerRbo;

    /**
     * 短信验证码Rbo
     */
    public final SendCodeRBO sendCodeRbo;

    public RegisterViewModel() {
        super();
        new MutableLiveData();
        registerRbo = new RegisterRBO();
        sendCodeRbo = new SendCodeRBO();
    }

    /**
     * 获取短信验证码返回结果
     */
    @Override
    public final MutableLiveData getPhoneCheckResult() {
        return resultLiveData;
    }

    /**
     * 发送短信
     */
    @Override
    public final void sendSmsCode(String phone) {
        //短信验证码Rbo
        sendCodeRbo.setPhonenumber(phone);
        sendCodeRbo.setType("3");
        //请求数据
        request.getJson(ApiUrls.sendCodeUrl, JsonUtils.toJson(sendCodeRbo), new SendCodeResultCallback(this));
    }

    /**
     * 注册
     */
    public final void register(String nickName, String phone, String smsCode) {
        registerRbo.setNickName(nickName);
        registerRbo.setPhonenumber(phone);
        registerRbo.setSmsCode(smsCode);
        request.postJsonBodyWithRBO(ApiUrls.registerUrl, registerRbo, new LoginResultCallback(this));
    }
}
