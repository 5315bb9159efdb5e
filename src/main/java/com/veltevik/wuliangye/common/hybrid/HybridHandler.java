/*
 * Contract for a named task handler that acts on a WebActivity, given JSON text.
 */
package com.veltevik.wuliangye.common.hybrid;

import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;

public interface HybridHandler {

    //hybrid 接口类
    String getHandlerName();

    boolean handlerTask(WebActivity act, String jsonText);
}
