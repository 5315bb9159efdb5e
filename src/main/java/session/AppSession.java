package session;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallalor.priterix.bean.LocalVcBean;

import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The card pack's session: the application context (set when the card-pack SDK starts), the
 * folder of the downloaded authorisation rules, the card (CardInfoBean) that is open, and the
 * locally stored credentials ("VC_LIST").
 */
public final class AppSession {

    /** Set when the card-pack SDK starts; null means not started. */
    public static Context appContext;
    /** Folder of the authorisation rules, by sort and auth type. */
    public static String storageRoot;
    /** The session, once made. */
    public static AppSession instance;

    /** The open card (a CardInfoBean), or null when none is open. */
    public Object cardInfo;

    public static synchronized AppSession getInstance() {
        if (instance == null) instance = new AppSession();
        return instance;
    }

    public static AppSession get() {
        return getInstance();
    }

    public static AppSession current() {
        return getInstance();
    }

    /** The credentials stored on this device, in stored order; empty when there are none. */
    public static List<LocalVcBean> getLocalVcList() {
        String json = AppConfig.store.getString("VC_LIST");
        if (TextUtils.isEmpty(json)) return new ArrayList<>();
        List<LocalVcBean> list = new Gson().fromJson(json, new TypeToken<List<LocalVcBean>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public static List<LocalVcBean> getVcList() {
        return getLocalVcList();
    }

    public static List<LocalVcBean> getLocalVcs() {
        return getLocalVcList();
    }

    public static List<LocalVcBean> loadVcList() {
        return getLocalVcList();
    }

    public static List<LocalVcBean> getStoredVcList() {
        return getLocalVcList();
    }

    public static List<LocalVcBean> getCardList() {
        return getLocalVcList();
    }

    public static List<LocalVcBean> getCredentials() {
        return getLocalVcList();
    }
}
