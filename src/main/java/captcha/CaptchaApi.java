package captcha;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.service.ApiService;

import io.reactivex.rxjava3.core.Observable;

/**
 * All four endpoints share one host and port; only the path differs.
 */
public interface CaptchaApi extends ApiService {
    @POST("https://api.example:36001/captcha/sms/verify")
    Observable verifySms(@Body RequestBody body);

    @POST("https://api.example:36001/captcha/captcha/check")
    Observable checkCaptcha(@Body RequestBody body);

    @POST("https://api.example:36001/captcha/captcha/get")
    Observable getCaptcha(@Body RequestBody body);

    @POST("https://api.example:36001/captcha/sms/push")
    Observable pushSms(@Body RequestBody body);
}
