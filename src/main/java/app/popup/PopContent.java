/*
 * Contract for popup content: data fetch, PopWinType, views by key.
 */
package app.popup;

import android.view.View;

import com.yb.wly.entry.popwin.PopWinType;

/**
 * 弹窗内容的提供者
 */
public interface PopContent {
    void fetchData();
    PopWinType getPopWinType();
    View getPopView(String key);
}
