/*
 * Runs the slide-captcha and SMS steps of phone login. requestCaptcha fetches a blockPuzzle and
 * keeps its token, checkCaptcha sends that token with the slid x, and sendSms sends the token its
 * caller passes with the phone. Each request goes through an ActionCallbackDispatcher bound to the
 * given dialog or activity, with a LoadingStateObserver over this model, and its answer lands in a
 * LiveData the screen observes. captchaToken is shared state, so checkCaptcha relies on the token
 * that the last successful requestCaptcha stored. Captcha failures reach stateLiveData through
 * postState; a failed SMS send reaches the inherited errorLiveData.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.dialog.CaptchaDialog;
import com.vallalor.priterix.view.captcha.model.CaptchaCheckIt;
import com.vallalor.priterix.view.captcha.model.CaptchaGetIt;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClientFactory;
import app.livedata.LoadingStateObserver;
import app.livedata.LoadingViewModel;
import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import captcha.CaptchaApi;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The phone login screen's model: sendCodeLiveData (the login answer, a VcCodeRspBean),
 * loginLiveData (1 once the phone credential is issued), and the slide captcha of its dialog:
 * captchaLiveData (a new puzzle), verifyLiveData (a passed check), stateLiveData (captcha errors:
 * 111 no puzzle, 112 a failed slide).
 */
public class LoginPresenter extends LoadingViewModel {
    public MutableLiveData sendCodeLiveData;
    public MutableLiveData loginLiveData;
    public MutableLiveData captchaLiveData;
    public MutableLiveData verifyLiveData;
    /**
     * Unlike the other LiveData fields, this one exists from construction, so postState can post
     * to it even on the very first failure.
     */
    public final MutableLiveData stateLiveData = new MutableLiveData();
    /** The token of the puzzle shown. */
    public String captchaToken;

    /** Asks for a new slide puzzle for dialog. */
    public void requestCaptcha(CaptchaDialog dialog) {
        JSONObject body = new JSONObject();
        try {
            body.put("captchaType", "blockPuzzle");
        } catch (JSONException e) {
            // put with these literal keys and values does not fail in practice; the checked
            // JSONException is rethrown unchecked so the method needs no throws clause.
            throw new IllegalStateException(e);
        }
        // Passing dialog as the owner ties the request to it through subscribeUntilDestroyed, and
        // the observer gets this model as its loading model.
        new ActionCallbackDispatcher(dialog, 14, new LoadingStateObserver(this) {
            @Override
            public void onSuccess(Object result) {
                // Round-trips the untyped result through JSON to map it onto CaptchaGetIt,
                // whatever concrete type the converter produced.
                CaptchaGetIt captcha = GsonUtils.fromJson(GsonUtils.toJson(result), CaptchaGetIt.class);
                // Stored before posting, so a check started by an observer of captchaLiveData
                // already sends this puzzle's token.
                captchaToken = captcha.getToken();
                // Created on the first successful fetch only, so the puzzle always has a holder to
                // be posted to.
                if (captchaLiveData == null) {
                    captchaLiveData = new MutableLiveData();
                }
                captchaLiveData.postValue(captcha);
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed fetch is reported as code 111 on stateLiveData, not on errorLiveData.
                postState(111, throwable.getMessage());
            }
        }).subscribeUntilDestroyed(ApiClientFactory.create(CaptchaApi.class).getCaptcha(CaptchaApi.BASE_URL + "/captcha/captcha/get", json(body)));
    }

    /** Checks the slide of the puzzle shown, with the piece moved to x. */
    public void checkCaptcha(CaptchaDialog dialog, double x) {
        JSONObject body = new JSONObject();
        try {
            body.put("captchaType", "blockPuzzle");
            body.put("token", captchaToken);
            // pointJson is a JSON string nested as a text value, not an object; y is fixed at 5.0,
            // so only x comes from the caller.
            body.put("pointJson", new JSONObject().put("x", x).put("y", 5.0).toString());
        } catch (JSONException e) {
            // A NaN or infinite x makes put throw a JSONException, which surfaces here as an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        new ActionCallbackDispatcher(dialog, 14, new LoadingStateObserver(this) {
            @Override
            public void onSuccess(Object result) {
                CaptchaCheckIt check = GsonUtils.fromJson(GsonUtils.toJson(result), CaptchaCheckIt.class);
                // A call that succeeds but reports a wrong slide and a call that fails both end as
                // code 112, so the screen handles them alike.
                if (check.isResult()) {
                    if (verifyLiveData == null) {
                        verifyLiveData = new MutableLiveData();
                    }
                    verifyLiveData.postValue(check);
                } else {
                    postState(112, "拼图失败");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                postState(112, throwable.getMessage());
            }
        }).subscribeUntilDestroyed(ApiClientFactory.create(CaptchaApi.class).checkCaptcha(CaptchaApi.BASE_URL + "/captcha/captcha/check", json(body)));
    }

    /**
     * Sends the SMS code to phone, proving the solved puzzle with captchaToken; once sent, the
     * screen counts down before the code may be asked for again.
     */
    public void sendSms(com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity activity, String phone, String captchaToken) {
        JSONObject body = new JSONObject();
        try {
            // The parameter captchaToken shadows the field, so this sends the token the caller
            // passed, not the one stored by requestCaptcha.
            body.put("captcha", captchaToken);
            body.put("mobile", phone);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new ActionCallbackDispatcher(activity, 14, new LoadingStateObserver(this) {
            @Override
            public void onSuccess(Object result) {
                // Only a successful send starts the countdown; a failed one reports code 1115
                // instead.
                activity.startCountDown();
            }

            @Override
            public void onError(Throwable throwable) {
                ErrorData data = new ErrorData();
                // Code 1115 goes to errorLiveData, apart from the captcha codes on stateLiveData.
                data.code = 1115;
                data.message = throwable.getMessage();
                errorLiveData.postValue(data);
            }
        }).subscribeUntilDestroyed(ApiClientFactory.create(CaptchaApi.class).pushSms(CaptchaApi.BASE_URL + "/captcha/sms/push", json(body)));
    }

    private void postState(int code, String message) {
        ErrorData data = new ErrorData();
        data.code = code;
        data.message = message;
        // postValue allows posting from any thread, but of several quick posts only the last value
        // reaches observers.
        stateLiveData.postValue(data);
    }

    private static RequestBody json(JSONObject body) {
        // MediaType.parse gives no charset here, so OkHttp encodes the text as UTF-8.
        return RequestBody.create(MediaType.parse("application/json"), body.toString());
    }
}
