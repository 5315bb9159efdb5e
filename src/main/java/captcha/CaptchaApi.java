package captcha;

import gn.f0_2;

import go.a_2;
import go.o_2;

import api.ApiService;

import xl.e;

/**
 * All four endpoints share one host and port; only the path differs.
 */
public interface CaptchaApi extends ApiService {
    @o_2("https://api.example:36001/captcha/sms/verify")
    e verifySms(@a_2 f0_2 body);

    @o_2("https://api.example:36001/captcha/captcha/check")
    e checkCaptcha(@a_2 f0_2 body);

    @o_2("https://api.example:36001/captcha/captcha/get")
    e getCaptcha(@a_2 f0_2 body);

    @o_2("https://api.example:36001/captcha/sms/push")
    e pushSms(@a_2 f0_2 body);
}
