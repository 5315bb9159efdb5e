/*
 * Registers under the close-page name; running it finishes the given web activity and always
 * reports the task as handled by returning true.
 */
package com.veltevik.wuliangye.common.hybrid.imp;

import com.veltevik.wuliangye.common.hybrid.HybridConstans;
import com.veltevik.wuliangye.common.hybrid.HybridHandler;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;

/**
 * Task "close": closes the web page.
 */
public class ClosePageHandler implements HybridHandler {

    @Override
    public String getHandlerName() {
        return HybridConstans.CLOSE_PAGE;
    }

    @Override
    public boolean handlerTask(WebActivity act, String jsonText) {
        act.finish();
        return true;
    }
}
