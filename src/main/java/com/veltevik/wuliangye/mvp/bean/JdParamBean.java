/*
 * Holds one public url string, which toString prints for debug output.
 */
package com.veltevik.wuliangye.mvp.bean;

public class JdParamBean{

    public String url;

    @Override
    public String toString() {
        return "JdParamBean{" +
                "url='" + url + '\'' +
                '}';
    }
}
