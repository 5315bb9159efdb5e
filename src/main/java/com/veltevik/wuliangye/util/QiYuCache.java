package com.veltevik.wuliangye.util;

import android.app.Activity;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

/**
 * Opens the Qiyu customer-service chat, titled and sourced by the page that asks for it.
 */
public class QiYuCache {

    public static void openCustomerService(Activity activity, String title) {
        ConsultSource source = new ConsultSource(activity.getClass().getName(), title, AppUtils.getPhone());
        if (!Unicorn.openServiceActivity(activity, title, source)) {
            ToastUtil.showShortToast("客服暂不可用");
        }
    }
}
