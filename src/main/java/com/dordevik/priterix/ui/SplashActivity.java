/*
 * Splash screen that, after a delay, posts one of two messages to SplashHandler depending on
 * whether saved card info exists.
 */
package com.dordevik.priterix.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.priterix.App;
import com.dordevik.common.base.BaseActivity;
import com.vallalor.priterix.bean.CardInfoBean;
import com.dordevik.common.util.MMKVUtil;
import com.vallalor.priterix.databinding.DcActivitySplashBinding;


public class SplashActivity extends BaseActivity<DcActivitySplashBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final SplashHandler handler = new SplashHandler(this, this);

    @Override // com.dordevik.common.base.BaseActivity
    public final void initData() {
        String cardInfo = MMKVUtil.get().getString("CARD_INFO");
        // A null or empty CARD_INFO sends message 0 after 1600 ms; otherwise the JSON is parsed
        // into App's card info and message 1 follows after 1200 ms.
        if (TextUtils.isEmpty(cardInfo)) {
            this.handler.sendEmptyMessageDelayed(0, 1600L);
            return;
        }
        App.get().setCardInfo(GsonUtils.fromJson(cardInfo, CardInfoBean.class));
        this.handler.sendEmptyMessageDelayed(1, 1200L);
    }

    @Override // com.dordevik.common.base.BaseActivity
    public final void initView() {
    }

    /**
     * Leaving this empty without calling super makes the back button do nothing on this screen.
     */
    @Override // androidx.activity.ComponentActivity
    public final void onBackPressed() {
    }
}
