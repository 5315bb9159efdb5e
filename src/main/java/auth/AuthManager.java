package auth;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.openapi.BaseResponse;
import com.vallalor.priterix.openapi.DidResponse;
import com.vallalor.priterix.ui.card.ImportOrCreateActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;

import java.io.File;

import config.AppConfig;
import session.AppSession;

/**
 * The card pack's open API (the vallalor counterpart of the legacy DigitalPocket): one instance
 * for the whole process.
 */
public class AuthManager implements AuthProvider {

    private static AuthManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AuthManager() {
    }

    public static synchronized AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    public static AuthProvider getProvider() {
        return getInstance();
    }

    /**
     * Keeps the application context, the folder of the authorisation rules, and the card that is
     * stored under "CARD_INFO" (none when that is empty).
     */
    @Override
    public void initSdk(Context context) {
        Context appContext = context.getApplicationContext();
        AppSession.appContext = appContext;
        File dir;
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            dir = new File(appContext.getFilesDir() + "/authorisation");
        } else {
            dir = appContext.getExternalFilesDir("authorisation");
        }
        AppSession.storageRoot = dir.getPath();
        String cardInfo = AppConfig.store.getString("CARD_INFO");
        AppSession.getInstance().cardInfo = TextUtils.isEmpty(cardInfo) ? null : GsonUtils.fromJson(cardInfo, CardInfoBean.class);
    }

    /**
     * Without a card the import/create guide opens (it sends the DID back once a card exists);
     * otherwise the current DID goes back to the host and the login page opens 50 ms later.
     */
    @Override
    public void openKbAndBack(final Activity activity) {
        if (AppSession.appContext == null) {
            ToastUtils.showShort("未初始化！");
            return;
        }
        CardInfoBean cardInfo = (CardInfoBean) AppSession.getInstance().cardInfo;
        if (cardInfo == null) {
            Intent intent = new Intent(activity, ImportOrCreateActivity.class);
            intent.putExtra("returnDid", true);
            activity.startActivity(intent);
        } else {
            DidResponse response = new DidResponse();
            response.did = cardInfo.getCurrentDID().getDid();
            sendResponse(activity, response, null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.putExtra("from", "splash");
                    activity.startActivity(intent);
                }
            }, 50);
        }
    }

    @Override
    public boolean handleIntent(Intent intent, AuthCallback callback) {
        if (intent == null || callback == null) {
            return false;
        }
        BaseResponse response = (BaseResponse) intent.getSerializableExtra("extra_data");
        if (response == null) {
            return false;
        }
        callback.onResponse(response);
        return true;
    }

    /**
     * @param callback class name of the receiving activity; empty means
     *                 {@code <package>.kbapi.KBCallbackActivity}
     */
    @Override
    public void sendResponse(Activity activity, BaseResponse response, String callback) {
        try {
            if (TextUtils.isEmpty(callback)) {
                callback = activity.getPackageName() + ".kbapi.KBCallbackActivity";
            }
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(activity, callback));
            intent.putExtra("extra_data", response);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
