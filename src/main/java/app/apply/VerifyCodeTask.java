/*
 * Submits the phone-login form when its verification-code button is clicked. The code entered and
 * the phone number kept on the activity by the earlier captcha step must both be present, or a
 * toast is shown and nothing is sent. A DID for the request is either created or taken from the
 * card info in the session, and stored on the activity as pendingCode. The phone, code and DID are
 * then posted as JSON to the loginByPhone endpoint, and the reply is routed to LoginCallback code
 * 2.
 */
package app.apply;

import android.os.Build;
import android.text.TextUtils;

import app.api.ApiClientFactory;
import app.auth2.DidUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.service.ApiService;
import app.presenter.LoginCallback;
import viewmodel.LoginPresenter;
import io.reactivex.rxjava3.core.Observable;
import session.AppSession;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.databinding.DcActivityLoginByPhoneBinding;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;

import java.util.HashMap;

import org.json.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

public final class VerifyCodeTask extends DebouncedClickListener {
    /**
     * The login screen read on each click for the code field, pendingPhone and pendingCode, and
     * used as lifecycle owner of the request.
     */
    public final LoginByPhoneActivity loginActivity;

    @Override public final void onDebouncedClick() {
        LoginByPhoneActivity act = loginActivity;
        String code = ((DcActivityLoginByPhoneBinding) LoginByPhoneActivity.getBinding(act)).codeEt.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        // pendingPhone is set only when a verification code is requested, so a click before that
        // step is stopped here with a prompt to request a new code.
        if (TextUtils.isEmpty(act.pendingPhone)) {
            ToastUtils.showShort("请重新获取验证码");
            return;
        }
        KeyboardUtils.hideSoftInput(LoginByPhoneActivity.getHostActivity(act));
        // With no card info in the session, a new DID is created on each click; otherwise the
        // current DID from that card info is reused.
        if ((CardInfoBean) AppSession.getInstance().cardInfo == null) {
            // 当前设备不存在did
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                act.pendingCode = DidUtils.createDid();
            } else {
                act.pendingCode = DidUtils.createDid();
            }
        } else {
            // 当前设备已经存在did
            act.pendingCode = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        }
        // 发起登录请求
        LoginPresenter presenter = (LoginPresenter) LoginByPhoneActivity.getViewModelOf(act);
        String captcha = act.pendingPhone;
        String requestDid = act.pendingCode;
        // Example body: captcha 13812345678, mobileCaptcha 123456 and requestDid set to the chosen
        // DID. Key order in the JSON is not fixed, because a HashMap supplies the entries.
        HashMap<String, String> map = new HashMap<>();
        map.put("captcha", captcha);
        map.put("mobileCaptcha", code);
        map.put("requestDid", requestDid);
        JSONObject object = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        Observable observable = ((ApiService) ApiClientFactory.create(ApiService.class)).loginByPhone(body);
        // LoginCallback code 2 receives the response through the presenter, and the subscription
        // is bound to the login activity through the dispatcher with code 14.
        LoginCallback callback = new LoginCallback(presenter, presenter, 2);
        androidx.camera.camera2.interop.ActionCallbackDispatcher subscriber = new androidx.camera.camera2.interop.ActionCallbackDispatcher(act, 14, callback);
        subscriber.subscribeUntilDestroyed(observable);
    }

    public VerifyCodeTask(LoginByPhoneActivity loginActivity) {
        super(0);
        this.loginActivity = loginActivity;
    }
}
