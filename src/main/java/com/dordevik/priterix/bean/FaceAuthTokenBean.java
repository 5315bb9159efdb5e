package com.dordevik.priterix.bean;

/**
 * The answer of the face check: the token that proves it passed.
 */
public class FaceAuthTokenBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
