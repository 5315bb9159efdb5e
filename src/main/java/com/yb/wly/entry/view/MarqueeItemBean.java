package com.yb.wly.entry.view;

import java.util.Date;

/**
 * One news item of the home page marquee: filled from a cms content, shown by NewsBannerAdapter
 * and MultiTypeBannerAdapter, opened by HomeMenuListener (by id, or by url in the web view).
 */
public class MarqueeItemBean {
    public String id;
    public String title;
    public String content;
    public String categoryName;
    public String type;
    public String url;
    public Date createTime;
}
