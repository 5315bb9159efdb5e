/*
 * Logs the page's message and passes its JSON text unchanged to app2JsCode with a null second
 * argument, always returning true.
 */
package com.veltevik.wuliangye.common.hybrid.imp;

import com.veltevik.wuliangye.common.hybrid.HybridConstans;
import com.veltevik.wuliangye.common.hybrid.HybridHandler;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.util.LogUtils;

/**
 * Task "custom_message_task": the page's own message, handed to the web activity's js call.
 */
public class CustomHandler implements HybridHandler {
    /**
     * The activity given at construction gets the call, not the act argument of handlerTask.
     */
    private final WebActivity activity;

    public CustomHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getHandlerName() {
        return HybridConstans.CUSTOM_MESSAGE_TASK;
    }

    @Override
    public boolean handlerTask(WebActivity act, String jsonText) {
        LogUtils.d("CustomHandler " + jsonText);
        activity.app2JsCode(jsonText, null);
        return true;
    }
}
