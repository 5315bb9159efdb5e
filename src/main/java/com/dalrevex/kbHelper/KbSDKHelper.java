/*
 * Groups wallet operations behind one lazily created instance: opening the card wallet through the
 * auth provider, starting a rule-based authorization screen, listing the certificate types of the
 * session's stored cards, and building a JSON string from the current identity and a stored auth
 * time. Each method that reads the session first checks AppSession.appContext. When it is null,
 * the method shows an uninitialized toast and returns an empty result or skips the launch. No
 * state is kept here: cards, identity and auth time are read from AppSession and AppConfig.store
 * on every call.
 */
package com.dalrevex.kbHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.openapi.PocketInfo;
import com.vallalor.priterix.openapi.VcInfo;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrevex.sdk.toolboxlibrary.ListUtils;
import com.dalrevex.sdk.toolboxlibrary.LogUtil;

import auth.AuthManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.auth2.AuthRuleUtil;

import session.AppSession;
import session.AvatarResources;
import config.KeyValueStore;
import config.AppConfig;

public class KbSDKHelper {
    /**
     * Marked volatile so that the double-checked locking below publishes a fully constructed
     * instance to other threads.
     */
    private volatile static KbSDKHelper singleton;

    private KbSDKHelper() {
    }

    /**
     * The outer check skips locking once the instance exists, and the inner check stops two
     * threads that both passed the outer check from each creating one.
     */
    public static KbSDKHelper getInstance() {
        if (singleton == null) {
            synchronized (KbSDKHelper.class) {
                if (singleton == null) {
                    singleton = new KbSDKHelper();
                }
            }
        }
        return singleton;
    }

    /**
     * 打开卡包并返回用户信息
     *
     * @param activity 当前页面
     */
    public void openKbAndBackUserInfo(Activity activity) {
        // Any failure, including the cast to AuthManager, is logged and shown to the user, so a
        // provider of another type does not open the wallet.
        try {
            ((AuthManager) AuthManager.getProvider()).openKbAndBack(activity);
        } catch (Exception e) {
            LogUtil.showLog("openKbAndBackUserInfo", String.valueOf(e));
            ToastUtils.showLong("未初始化！");
        }
    }

    /**
     * 进行指定规则授权
     *
     * @param activity 当前页面
     * @param rule     授权规则
     */
    public void vcAuth(Activity activity, String rule) {
        if (AppSession.appContext == null) {
            ToastUtils.showLong("未初始化！");
        } else if (!AuthRuleUtil.isRuleFormat(rule)) {
            ToastUtils.showLong("授权规则格式错误！");
        } else {
            // The bridge screen gets the already validated rule under "code" and "local" under
            // "from"; nothing is returned to the caller.
            Intent intent = new Intent(activity, AuthBridgeActivity.class);
            intent.putExtra("code", rule);
            intent.putExtra("from", "local");
            activity.startActivity(intent);
        }
    }

    /**
     * 获取卡包的证书类型
     *
     * @return 证书类型列表
     */
    @SuppressWarnings("unchecked")
    public List<String> getCardTypeList() {
        //收集卡包中的证书类型
        List<String> cartTypeList = new ArrayList<>();

        Context appContext = AppSession.appContext;
        if (appContext == null) {
            ToastUtils.showLong("未初始化！");
            return cartTypeList;
        }
        // Only cards with an empty sort or the sort "certificate" are counted; cards of any other
        // sort are skipped.
        List<LocalVcBean> localVcBeans = AppSession.getCardList();
        for (LocalVcBean localVcBean : localVcBeans) {
            if (TextUtils.isEmpty(localVcBean.getSort()) || (!TextUtils.isEmpty(localVcBean.getSort()) && localVcBean.getSort().equals("certificate"))) {
                String[] vcTypes = localVcBean.getVcType().split(",");
                // The type is the second comma-separated part when there are several, else the
                // whole string: "A,B" gives "B", "A,B,C" gives "B", "A" gives "A".
                String vcType = vcTypes.length > 1 ? vcTypes[1] : vcTypes[0];
                // Drops duplicates while keeping the order in which each type was first seen.
                if (!cartTypeList.contains(vcType)) {
                    cartTypeList.add(vcType);
                }
            }
        }
        // Either way the caller gets an empty list when no card matched, never null.
        if (ListUtils.listIsEmpty(cartTypeList)) {
            return new ArrayList<>();
        } else {
            return cartTypeList;
        }
    }

    /**
     * 获取授权信息
     *
     * @return 包含did和authTime的JSON字符串；未初始化或没有当前身份时为空字符串
     */
    public String getCertificateInfo() {
        VcInfo vcInfoBean = new VcInfo();
        KeyValueStore store = AppConfig.store;
        // The auth time is read from the store under "CARD_VC_DATE" before the context check, so
        // it is read even when the method ends up returning an empty string.
        vcInfoBean.vcName = store.getString("CARD_VC_DATE");

        PocketInfo pocketInfoBean = null;
        Context appContext = AppSession.appContext;
        if (appContext == null) {
            ToastUtils.showLong("未初始化！");
        } else {
            // A result is built only when the session has card info with a current DID; in every
            // other case the method returns an empty string.
            if (AppSession.getInstance().cardInfo != null && ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID() != null) {
                pocketInfoBean = new PocketInfo();
                pocketInfoBean.pocketName = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
                // The avatar index is 0 for an empty image value, else the parsed integer. A value
                // that is not an integer throws NumberFormatException, which this method does not
                // catch.
                BitmapFactory.decodeResource(appContext.getResources(), AvatarResources.avatarIds[TextUtils.isEmpty(((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getImage()) ? 0 : Integer.parseInt(((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getImage())]);
                ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getName();

                // The underlying store is created on demand before it is read.
                if (store.mmkv == null) {
                    store.mmkv = KeyValueStore.createMmkv();
                }
                store.mmkv.decodeInt("CARD_VC_COUNT", 0);
            }
        }

        String backH5CertificateInfo = "";
        // Produces an object with the keys "did" and "authTime"; if building it throws, the result
        // stays an empty string.
        if (pocketInfoBean != null) {
            //序列化为json
            try {
                JSONObject js = new JSONObject();
                js.put("did", pocketInfoBean.pocketName);
                js.put("authTime", vcInfoBean.vcName);
                backH5CertificateInfo = js.toString();

            } catch (Exception e) {
            }
        }

        LogUtil.showLog("getCertificateInfo backH5CertificateInfo", backH5CertificateInfo);
        return backH5CertificateInfo;
    }
}
