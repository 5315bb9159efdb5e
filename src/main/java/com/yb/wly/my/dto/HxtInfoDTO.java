/*
 * Holds a URL, a token and an integer flag. isInHxt reduces the flag to a plain boolean.
 */
package com.yb.wly.my.dto;

public final class HxtInfoDTO {


    public final Integer getHexintongFlag() {
        return this.hexintongFlag;
    }

    public final String getHexintongUrl() {
        return this.hexintongUrl;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * The result is true only when the flag is exactly 1; null, 0, 2 or any other value gives
     * false.
     */
    public final boolean isInHxt() {
        Integer flag = this.hexintongFlag;
        boolean inHxt;
        // The null check comes before flag == 1, because unboxing a null Integer would throw.
        if (flag != null && flag == 1) {
            inHxt = true;
        } else {
            inHxt = false;
        }

        return inHxt;
    }

    private String hexintongUrl;
    /**
     * The default is 0, so a new object reports isInHxt() false until a setter sets the flag to 1.
     */
    private Integer hexintongFlag = 0;
    private String token;

    public final void setHexintongFlag(Integer hexintongFlag) {
        this.hexintongFlag=hexintongFlag;
    }

    public final void setHexintongUrl(String hexintongUrl) {
        this.hexintongUrl=hexintongUrl;
    }

    public final void setToken(String token) {
        this.token=token;
    }
}
