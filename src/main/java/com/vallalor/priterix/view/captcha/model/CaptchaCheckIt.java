package com.vallalor.priterix.view.captcha.model;

/**
 * The answer to a slide: whether it matched, and the token that proves it for the SMS request.
 */
public class CaptchaCheckIt {
    private boolean result;
    private String token;

    public boolean isResult() {
        return result;
    }

    public String getToken() {
        return token;
    }
}
