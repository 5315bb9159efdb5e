/*
 * Holds a single url string and prints it in toString for logging.
 */
package com.veltevik.wuliangye.mvp.bean;

/**
 * @description: 百威商家
 */
public class BWParamBean {

    public String url;

    @Override
    public String toString() {
        return "BWParamBean{" +
                "url='" + url + '\'' +
                '}';
    }
}
