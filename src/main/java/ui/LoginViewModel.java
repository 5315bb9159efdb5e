/*
 * Holds the login screen's request objects and the LiveData its results land in. It issues three
 * network calls through the request helper inherited from BaseViewModel. Each call passes a
 * callback that writes back into this model: LoginResultCallback mode 0 fills faceUrlResult, mode
 * 1 (its default branch) fills loginResult, and SendCodeCallback fills phoneCheckResult.
 */
package ui;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.BaseUrl;
import com.yb.wly.entry.net.rbo.LoginRBO;
import com.yb.wly.entry.net.rbo.SendCodeRBO;

import app.storage.JsonUtils;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel {

    public LoginViewModel() {
        super();
        MutableLiveData<Boolean> faceAuthResult = new MutableLiveData<>();
        this.phoneCheckResult = faceAuthResult;
        this.loginResult = new MutableLiveData<>();
        // The two request objects are created once and reused, with each call overwriting their
        // fields before sending.
        this.sendCodeRequest = new SendCodeRBO();
        this.loginRequest = new LoginRBO();
        this.faceUrlResult = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> phoneCheckResult;
    public final MutableLiveData<LoginDTO> loginResult;
    public final SendCodeRBO sendCodeRequest;
    public final LoginRBO loginRequest;
    public final MutableLiveData<FaceUrlResultDTO> faceUrlResult;


    public MutableLiveData<Boolean> getPhoneCheckResult() {
        return phoneCheckResult;
    }

    /**
     * 请求登录用的人脸验证链接，结果写入 faceUrlResult。
     */
    public final void requestLoginConfig() {
        HashMap<String, String> config = new HashMap<>();
        config.put("appWebUrl", BaseUrl.baseUrlPrefix);
        config.put("deviceID", com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());
        config.put("type", "login");
        request.getJson(ApiUrls.loginConfigUrl, config, new LoginResultCallback(this, 0));
    }

    public final void login(String mobile, String smsCode) {
        loginRequest.setPhonenumber(mobile);
        loginRequest.setSmsCode(smsCode);

        // Posts loginRequest as a JSON body; the response reaches loginResult through the default
        // branch of LoginResultCallback.
        request.postJsonBodyWithRBO(ApiUrls.loginUrl, loginRequest,
                new LoginResultCallback(this, 1));
    }

    public void sendSmsCode(String mobile) {
        sendCodeRequest.setPhonenumber(mobile);
        // The type is always "1". The request object is serialized to JSON and passed to getJson,
        // unlike login, which posts its object as a body.
        sendCodeRequest.setType("1");
        request.getJson(ApiUrls.sendCodeUrl, JsonUtils.toJson(sendCodeRequest),
            new SendCodeCallback(this));
    }
}
