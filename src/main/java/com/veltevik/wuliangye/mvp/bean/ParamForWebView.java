/*
 * Carries the URL and window settings used to open a web view page, and is Serializable so it can
 * travel in an Intent or a Bundle.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * 作用: 用于webview开启窗口的参数类
 */

public class ParamForWebView implements Serializable {
    /**
     * The url is required by the class comment below, but the setter does no check, so null or
     * empty values pass through.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setOpt(OptEntity opt) {
        this.opt = opt;
    }

    public String getUrl() {
        return url;
    }

    public OptEntity getOpt() {
        return opt;
    }

    /**
     * url	String,必选项 ; 要打开的网页URL
     * opt	JSONObject,可选项, 对当前窗口的设置
     */

    private String url;
    /**
     * May be left null when no window settings are given; callers should check it before reading
     * goback or title.
     */
    private OptEntity opt;

    /**
     * goback (boolean) : 该窗口是否具备回退按钮功能
     * title (String): 窗口的标题
     */

    public static class OptEntity implements Serializable {
        /**
         * Defaults to false, so a window shows no back action unless it is set on purpose.
         */
        private boolean goback;
        private String title;

        public void setGoback(boolean goback) {
            this.goback = goback;
        }

        public boolean isGoback() {
            return goback;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
