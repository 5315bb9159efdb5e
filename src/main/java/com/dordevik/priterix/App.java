package com.dordevik.priterix;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.common.net.Api;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.net.NetworkRequiredInfo;
import com.vallalor.priterix.openapi.EnvEnum;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.LocalVcBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The card pack's state (not an Application): the host's context once DigitalPocket.init has
 * run, the environment, the open card ("CARD_INFO") and the WeChat API the host hands over.
 */
public final class App {

    private static App instance;
    private static Context context;

    private EnvEnum env;
    private CardInfoBean cardInfo;
    private IWXAPI wxapi;

    private App() {
    }

    public static synchronized App get() {
        if (instance == null) {
            instance = new App();
        }
        return instance;
    }

    /** The application context; null until init has run. */
    public static Context getContext() {
        return context;
    }

    /**
     * Keeps the application context and environment, gives the network layer its settings and
     * opens the card stored under "CARD_INFO" (none when that is empty).
     */
    public void init(Context ctx, EnvEnum envEnum) {
        context = ctx.getApplicationContext();
        env = envEnum;
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(context);
        }
        Api.init(new NetworkRequiredInfo((Application) context));
        String cardInfoStr = MMKVUtil.get().getString("CARD_INFO", "");
        cardInfo = TextUtils.isEmpty(cardInfoStr) ? null : GsonUtils.fromJson(cardInfoStr, CardInfoBean.class);
    }

    public EnvEnum getEnv() {
        return env;
    }

    public CardInfoBean getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    /** The credentials stored on this device ("VC_LIST"), in stored order; empty when none. */
    public List<LocalVcBean> getLocalCredentialList() {
        String json = MMKVUtil.get().getString("VC_LIST", "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<LocalVcBean> list = GsonUtils.fromJson(json, new TypeToken<List<LocalVcBean>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public IWXAPI getWXAPI() {
        return wxapi;
    }

    public void setWXAPI(IWXAPI wxapi) {
        this.wxapi = wxapi;
    }
}
