/*
 * Supplies hybrid task handlers for one WebActivity and keeps at most one handler per name in that
 * activity's map. On a miss it builds a handler for a known task name and registers it, so later
 * lookups reuse the same instance.
 */
package com.veltevik.wuliangye.common.hybrid;

import com.veltevik.wuliangye.common.hybrid.imp.ClosePageHandler;
import com.veltevik.wuliangye.common.hybrid.imp.CustomHandler;
import com.veltevik.wuliangye.common.hybrid.imp.OpenPageHandler;
import com.veltevik.wuliangye.common.hybrid.imp.UrlHandler;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;

public class HybridHandlerFactory {

    private WebActivity activity;

    public HybridHandlerFactory(WebActivity activity) {
        this.activity = activity;
    }

    /**
     * Checks the activity's cache first. On a miss, one of four names builds a new handler, and
     * only CustomHandler receives the activity. The new handler is stored under the name it
     * reports. Any other name returns null and caches nothing.
     */
    public HybridHandler createHybridHandler(String name) {
        HybridHandler handler = activity.getHybridHandlerMap().get(name);
        if (handler != null) {
            return handler;
        } else {
            switch (name) {
                case HybridConstans.URL_TASK: {
                    handler = new UrlHandler();
                    break;
                }
                case HybridConstans.CUSTOM_MESSAGE_TASK: {
                    handler = new CustomHandler(activity);
                    break;
                }
                case HybridConstans.OPEN_PAGE: {
                    handler = new OpenPageHandler();
                    break;
                }
                case HybridConstans.CLOSE_PAGE: {
                    handler = new ClosePageHandler();
                    break;
                }
            }
            if (handler != null) {
                activity.addHybridHandler(handler.getHandlerName(), handler);
            }
            return handler;
        }
    }
}
