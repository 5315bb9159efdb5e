/*
 * Single-field holder for a verify result kept as a String, null until set.
 */
package com.vallalor.priterix.bean.response;

public class FaceVerifyRspBean {
    private String verifyResult;

    public String getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }
}
