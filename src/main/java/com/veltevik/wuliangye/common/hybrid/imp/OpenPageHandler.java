/*
 * Parses the task's JSON into a PageTaskBean and acts only on the page name home. Any other name,
 * a missing or empty name, or a parse error returns false, so the task counts as unhandled.
 */
package com.veltevik.wuliangye.common.hybrid.imp;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.veltevik.wuliangye.common.hybrid.HybridConstans;
import com.veltevik.wuliangye.common.hybrid.HybridHandler;
import com.veltevik.wuliangye.mvp.bean.hybrid.PageTaskBean;
import com.veltevik.wuliangye.mvp.ui.activity.NavigationActivity;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;

/**
 * Task "openpage": {"pageName": "home"} goes back to the app's main screen.
 */
public class OpenPageHandler implements HybridHandler {

    @Override
    public String getHandlerName() {
        return HybridConstans.OPEN_PAGE;
    }

    @Override
    public boolean handlerTask(WebActivity act, String jsonText) {
        try {
            PageTaskBean bean = new Gson().fromJson(jsonText, PageTaskBean.class);
            if (bean == null || TextUtils.isEmpty(bean.pageName)) {
                return false;
            }
            if ("home".equals(bean.pageName)) {
                Intent intent = new Intent(act, NavigationActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a NavigationActivity already in the task and
                // closes the screens above it, rather than stacking a new copy; the web activity
                // then finishes as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                act.startActivity(intent);
                act.finish();
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
