/*
 * Carries the single url parameter for an H5 page, with a toString for logging.
 */
package com.veltevik.wuliangye.mvp.bean;

public class QdyhParamBean {
    /**
     * url
     * 银行对接的H5 URL
     */
    public String url;

    @Override
    public String toString() {
        return "BWParamBean{" +
                "url='" + url + '\'' +
                '}';
    }
}
