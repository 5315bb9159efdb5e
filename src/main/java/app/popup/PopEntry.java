/*
 * One pager page: key, payload and content provider; its PopWinType is copied from the provider
 * when constructed.
 */
package app.popup;

import com.yb.wly.entry.popwin.PopWinType;

/**
 * ViewPager 中一页弹窗的数据
 */
public final class PopEntry {
    public String key;
    public Object payload;
    public final PopWinType popWinType;
    public final PopContent host;

    public PopEntry(String key, PopContent host, Object payload) {
        this.key = key;
        this.host = host;
        this.popWinType = host.getPopWinType();
        this.payload = payload;
    }
}
