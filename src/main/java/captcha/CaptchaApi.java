package captcha;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import app.service.ApiService;

import io.reactivex.rxjava3.core.Observable;

/**
 * All four endpoints share one host and port (BASE_URL); only the path differs: /captcha/sms/verify,
 * /captcha/captcha/check, /captcha/captcha/get, /captcha/sms/push.
 */
public interface CaptchaApi extends ApiService {
    /** The captcha host (setting "captchaBaseUrl"); each call goes to a path under it. */
    String BASE_URL = System.getProperty("captchaBaseUrl", "https://api.example:36001");

    @POST
    Observable<Object> verifySms(@Url String url, @Body RequestBody body);

    @POST
    Observable<Object> checkCaptcha(@Url String url, @Body RequestBody body);

    @POST
    Observable<Object> getCaptcha(@Url String url, @Body RequestBody body);

    @POST
    Observable<Object> pushSms(@Url String url, @Body RequestBody body);
}
