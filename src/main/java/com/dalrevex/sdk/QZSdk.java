/*
 * Serves as the host-facing entry point: one shared instance holds the wallet's return values (a
 * code, a result and a back code), which other code sets and the host reads. The init methods
 * start the auth provider and then clear the cached and external files. The launch methods open
 * the SDK web view for a result. initUserCode puts the return values back to their defaults before
 * a new round.
 */
package com.dalrevex.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrevex.sdk.app.QZWebViewActivity;
import com.dalrevex.sdk.base.AppConfig;
import com.dalrevex.sdk.toolboxlibrary.ChooseFileUtils;
import com.dalrevex.sdk.toolboxlibrary.FileUtils;
import com.dalrevex.sdk.toolboxlibrary.LogUtil;
import com.dalrevex.sdk.wxapi.WxPayAndShare;

import auth.AuthManager;
import session.AppSession;

public class QZSdk {

    /**
     * -1 together with empty strings is the reset state that initUserCode restores.
     */
    private int KbCode = -1;
    private String kbBackResult = "";
    private String kbBackCode = "";

    /**
     * Created on the first getInstance call and reused after that.
     */
    static QZSdk instance;

    public static QZSdk getInstance() {
        if (instance == null) {
            instance = new QZSdk();
        }
        return instance;
    }

    public String getKbBackCode() {
        return kbBackCode;
    }

    public String getKbBackResult() {
        return kbBackResult;
    }

    public int getKbCode() {
        return KbCode;
    }

    public void init(Context _context) {
        // The steps run in order, so if provider setup throws, the file cleanup is skipped; the
        // failure is only logged.
        try {
            ((AuthManager) AuthManager.getProvider()).initSdk(_context);
            ChooseFileUtils.deleteCacheFile(_context);
            FileUtils.deleteExternalFile(_context);
        } catch (Exception e) {
            LogUtil.showLog("init 初始化失败", e.getMessage());
        }
    }

    public void initWithWxAppIdAndSecret(Context _context, String mWxAppID, String mWxAppSecret) {
        // Does the same as init and also sets up payment and sharing with the given app id and
        // secret. If the session context is still null afterwards, it shows a toast but still
        // clears the files.
        try {
            ((AuthManager) AuthManager.getProvider()).initSdk(_context);

            //支付和登录分享初始化
            WxPayAndShare.init(_context, mWxAppID, mWxAppSecret).getIWXApi();

            if (AppSession.appContext == null) {
                ToastUtils.showLong("未初始化！");
            }
            ChooseFileUtils.deleteCacheFile(_context);
            FileUtils.deleteExternalFile(_context);
        } catch (Exception e) {
            LogUtil.showLog("initWithWxAppIdAndSecret 初始化失败", e.getMessage());
        }
    }

    public void initUserCode() {
        setKbCode(-1);
        setKbBackResult("");
        setKbBackCode("");
    }

    public void setKbBackCode(String kbBackCode) {
        this.kbBackCode = kbBackCode;
    }

    public void setKbBackResult(String kbBackResult) {
        this.kbBackResult = kbBackResult;
    }

    public void setKbCode(int kbCode) {
        KbCode = kbCode;
    }


    /**
     * The context must be an Activity or the cast throws; the result comes back under request code
     * AppConfig.RequestCode.
     */
    public void toOpenSDKWebViewActivity(Context context, String url) {
        // Always opens a scan page with a fixed title, asking the screen to reload and to close
        // all on exit.
        Bundle bundle = new Bundle();
        bundle.putString(AppConfig.bundleUrlKey, url);
        bundle.putString(AppConfig.bundleTitle, "扫码界面");
        bundle.putString(AppConfig.fromType, AppConfig.FROM_TYPE_SELF);
        bundle.putBoolean(AppConfig.isNeedReload, true);
        bundle.putBoolean(AppConfig.isCloseAll, true);
        Intent intent = new Intent(context, QZWebViewActivity.class);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, AppConfig.RequestCode);
    }

    /**
     * The platform name is appended as-is as a query parameter and is also used as the title. As
     * with the scan page, the context must be an Activity, and the result comes back under
     * AppConfig.RequestCode.
     */
    public void toOpenWebViewActivity(Context context, String platformName) {
        Bundle bundle = new Bundle();
        bundle.putString(AppConfig.bundleUrlKey, "https://app.example/ydd/ghfwptapp/#/pages/embedded/index?platformName=" + platformName);
        bundle.putString(AppConfig.bundleTitle, platformName);
        bundle.putString(AppConfig.fromType, AppConfig.FROM_TYPE_SELF);
        bundle.putBoolean(AppConfig.isNeedReload, true);
        bundle.putBoolean(AppConfig.isCloseAll, true);
        Intent intent = new Intent(context, QZWebViewActivity.class);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, AppConfig.RequestCode);
    }
}
