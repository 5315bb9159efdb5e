package com.vallalor.priterix.view.captcha.model;

/**
 * A slide puzzle: the background and the piece as Base64 pictures, and the token that names it.
 */
public class CaptchaGetIt {
    private String originalImageBase64;
    private String jigsawImageBase64;
    private String token;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getToken() {
        return token;
    }
}
