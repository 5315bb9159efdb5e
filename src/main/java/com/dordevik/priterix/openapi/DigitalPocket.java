/*
 * Implements the IOpenAPI interface as a lazily created, process-wide singleton. Through it a host
 * app can query and open the pocket, start DID, DID+VC and VC authorization screens, verify SM2
 * signatures and push a signed phone number. Most entry points first check App.getContext() and
 * App.get().getCardInfo(), and they show a toast and return early when either is missing, so init
 * must run first. Responses travel as a Serializable under "extra_data": sendResp puts one on an
 * Intent to a callback activity, and handleIntent reads it back and dispatches it by response type
 * to an AuthCallback.
 */
package com.dordevik.priterix.openapi;

import auth.AuthCallback;
import com.vallalor.priterix.openapi.EnvEnum;
import com.vallalor.priterix.openapi.AuthDidResponse;
import com.vallalor.priterix.openapi.CommonResponse;
import com.vallalor.priterix.openapi.AuthDidAndVCResponse;
import com.vallalor.priterix.openapi.BaseResponse;
import com.vallalor.priterix.openapi.DidResponse;
import com.vallalor.priterix.openapi.VcInfo;
import com.vallalor.priterix.openapi.PocketInfo;
import com.vallalor.priterix.openapi.QrCodeResponse;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.Authentication;
import com.welretro.sdk.protocol.DidDocument;
import com.welretro.sdk.protocol.SecretKey;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import manager.ActivityStackManager;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.vallalor.priterix.ui.card.ImportOrCreateActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.vallalor.priterix.ui.main.ScanActivity;
import com.dordevik.priterix.util.Utils;
import com.dordevik.priterix.util.key.KeyBean;

import java.util.ArrayList;

public class DigitalPocket implements IOpenAPI {
    private static int LOGIN_REQUEST_CODE = 0x1001;
    /**
     * Holds the single instance, which instance() creates on first call while holding the class
     * lock.
     */
    private static IOpenAPI digitalPocket;
    /**
     * A Handler built with no Looper argument binds to the looper of the thread that constructs
     * DigitalPocket, so the first instance() call must come from a thread with a Looper;
     * openPocket posts its delayed launch here.
     */
    private Handler mHandler = new Handler();
    /**
     * Stays null unless the three-argument init was called, and pushPhone does nothing while it is
     * null.
     */
    private KbPushAppNeedInfo kbPushAppNeedInfo ;
    public static synchronized IOpenAPI instance() {
        if (digitalPocket == null) {
            digitalPocket = new DigitalPocket();
        }
        return digitalPocket;
    }

    private DigitalPocket() {
    }

    @Override
    public void init(Context context, EnvEnum envEnum) {
        // Leaves kbPushAppNeedInfo untouched, so a listener set by an earlier three-argument init
        // call survives this one.
        App.get().init(context, envEnum);
    }

    @Override
    public void init(Context context, EnvEnum envEnum, KbPushAppNeedInfo onKbPushAppNeedInfo) {
        App.get().init(context, envEnum);
        this.kbPushAppNeedInfo = onKbPushAppNeedInfo;
    }

    /**
     * 名称：hasPocket
     * 描述：查询是否有钱包
     * 参数：无
     * 返回参数：钱包信息
     */
    @Override
    public PocketInfo hasPocket() {
        // Returns null both when uninitialized and when there is no card or current DID; only the
        // toast tells the two cases apart.
        if (App.getContext() == null) {
            ToastUtils.showShort("未初始化！");
            return null;
        }
        if (App.get().getCardInfo() != null && App.get().getCardInfo().getCurrentDID() != null) {
            PocketInfo pocketInfo = new PocketInfo();
            pocketInfo.did = App.get().getCardInfo().getCurrentDID().getDid();
            pocketInfo.avatarBitmap = Utils.getAvatarBitmap(App.getContext());
            pocketInfo.pocketName = App.get().getCardInfo().getCurrentDID().getName();
            // The credential count is read from the stored key "CARD_VC_COUNT", not counted from
            // the local credential list.
            pocketInfo.vcCount = MMKVUtil.get().getIntK("CARD_VC_COUNT");
            return pocketInfo;
        } else {
            return null;
        }
    }

    /**
     * 名称：openPocket
     * 描述：打开钱包，若未创建钱包则进行引导创建；已有钱包时按需回传DID，然后打开登录页。
     * 参数：activity 来源页面
     * 返回参数：无
     */
    @Override
    public void openPocket(final Activity activity, boolean isResponseDid) {
        if (App.getContext() == null) {
            ToastUtils.showShort("未初始化！");
            return;
        }
        // With no card yet there is no DID to return, so the flag is passed on as "returnDid" to
        // the create/import flow instead of being answered here.
        if (App.get().getCardInfo() == null) {
            Intent intent = new Intent(activity, ImportOrCreateActivity.class);
            intent.putExtra("returnDid", isResponseDid);
            activity.startActivity(intent);
        } else {
            // The DID response, with errorCode 0, is sent synchronously before the login page is
            // scheduled; getDid() may still give null if the card has no current DID.
            if (isResponseDid) {
                DidResponse response = new DidResponse();
                response.errorCode = 0;
                response.did = getDid();
                sendResp(activity, response, null);
            }
            // The login page starts on mHandler's looper 50 ms later and captures activity, which
            // must still be usable then.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.putExtra("from", "splash");
                    activity.startActivity(intent);
                }
            }, 50);
        }
    }

    /**
     * 名称：authByDid
     * 描述：DID授权：若未创建卡包则提示先创建；否则打开登录页进行授权。
     * 参数：activity 来源页面
     * 返回参数：无
     */
    @Override
    public void authByDid(final Activity activity, String code) {
        if (App.getContext() == null) {
            ToastUtils.showShort("未初始化！");
            return;
        }
        if (App.get().getCardInfo() == null) {
            ToastUtils.showShort("请先创建卡包！");
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        // Only the "from" value ("did" here, "didvc" in authByDidAndVC) distinguishes the two
        // authorization entry points.
        intent.putExtra("from", "did");
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    /**
     * 名称：authByDidAndVC
     * 描述：DID和VC授权：若未创建卡包则提示先创建；否则打开登录页进行授权。
     * 参数：activity 来源页面
     * 返回参数：无
     */
    @Override
    public void authByDidAndVC(final Activity activity, String code) {
        if (App.getContext() == null) {
            ToastUtils.showShort("未初始化！");
            return;
        }
        if (App.get().getCardInfo() == null) {
            ToastUtils.showShort("请先创建卡包！");
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("from", "didvc");
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    /**
     * 名称：：getCertificateInfo
     * 描述：获取凭证信息，目前只支持member类型，其它类型返回null
     * 参数：type 凭证类型
     * 返回参数：凭证vc信息
     */
    @Override
    public VcInfo getCertificateInfo(String type) {
        // Matching is exact and case-sensitive; calling equals on the literal means a null type
        // returns null instead of throwing, and no initialization check is made.
        if ("member".equals(type)) {
            VcInfo vcInfo = new VcInfo();
            vcInfo.vcType = type;
            vcInfo.vcDate = MMKVUtil.get().getString("CARD_VC_DATE");
            return vcInfo;
        } else {
            return null;
        }
    }

    /**
     * 名称：scanQrCode
     * 描述：打开扫码页面
     * 参数：context 来源页面
     * 返回参数：无
     */
    @Override
    public void scanQrCode(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("from", "api");
        context.startActivity(intent);
    }

    /**
     * 名称：handleIntent
     * 描述：处理统一数盾Intent的结果回调
     * 参数：intent：来源Intent
     * 返回参数：是否处理了回调
     */
    @Override
    public boolean handleIntent(Intent intent, AuthCallback eventHandler) {
        // Returns false for a null intent, a null handler or a missing "extra_data"; once a
        // response is dispatched it returns true, even for unrecognized types.
        if (intent == null || eventHandler == null) {
            return false;
        }
        //从Intent获取响应数据
        BaseResponse baseResponse = (BaseResponse) intent.getSerializableExtra("extra_data");
        if (baseResponse == null) {
            return false;
        }
        // Each cast picks the matching onResponse overload; if a payload's type code does not
        // match its class, the ClassCastException is not caught here, and codes 4 and 5 reach the
        // BaseResponse overload.
        if (baseResponse.getResponseType() == 3) { // DID
            eventHandler.onResponse((DidResponse) baseResponse);
        } else if (baseResponse.getResponseType() == 1) {
            eventHandler.onResponse((AuthDidResponse) baseResponse);
        } else if (baseResponse.getResponseType() == 2) {
            eventHandler.onResponse((AuthDidAndVCResponse) baseResponse);
        } else if (baseResponse.getResponseType() == 6) {
            eventHandler.onResponse((QrCodeResponse) baseResponse);
        } else {
            eventHandler.onResponse(baseResponse);
        }
        return true;
    }

    /**
     * @param callback 回调页面类名，为空时使用默认的KBCallbackActivity
     */
    @Override
    public void sendResp(Activity activity, BaseResponse baseResponse, String callback) {
        try {

            // The default name is the host package plus ".kbapi.KBCallbackActivity", e.g. package
            // com.example.app gives com.example.app.kbapi.KBCallbackActivity; ComponentName uses
            // the activity's package, so a supplied callback must be a fully qualified class in
            // that package.
            if (TextUtils.isEmpty(callback)) {
                callback = App.getContext().getPackageName() + ".kbapi.KBCallbackActivity";
            }
            Intent intent = new Intent();

            ComponentName componentName = new ComponentName(activity, callback);
            intent.setComponent(componentName);
            // For a type code outside 1 to 6 no extra is added, yet the callback activity still
            // starts, and handleIntent then returns false for that intent.
            if (baseResponse.getResponseType() == 3) { // DID
                intent.putExtra("extra_data", (DidResponse) baseResponse);
            } else if (baseResponse.getResponseType() == 1) { // DID认证
                intent.putExtra("extra_data", (AuthDidResponse) baseResponse);
            } else if (baseResponse.getResponseType() == 2) { // DID和VC认证
                intent.putExtra("extra_data", (AuthDidAndVCResponse) baseResponse);
            } else if (baseResponse.getResponseType() == 4 ||
                    baseResponse.getResponseType() == 5) {
                intent.putExtra("extra_data", (CommonResponse) baseResponse);
            } else if (baseResponse.getResponseType() == 6) {
                intent.putExtra("extra_data", (QrCodeResponse) baseResponse);
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void exit() {
        ActivityStackManager.getInstance().finishAllActivity();
    }

    @Override
    public boolean verifySignature(String data, String signValue, String did) {
        if (App.getContext() == null) {
            ToastUtils.showShort("未初始化！");
            return false;
        }
        if (App.get().getCardInfo() == null) {
            ToastUtils.showShort("请先创建卡包！");
            return false;
        }
        // The did must look like "...#prefix-index": for "x#keys-2", "keys-2" splits into index 2,
        // which selects the third createKeyRequests entry; a missing segment, a non-numeric index
        // or an index out of range is caught below and yields false.
        if (TextUtils.isEmpty(did)) {
            return false;
        }
        try {
            // 密钥序号取自 "...#xxx-序号"
            String keyId = did.split("#")[1];
            String kindexs = keyId.split("-")[1];
            int index = Integer.parseInt(kindexs);
            // Verification uses SM2 from the welretro SDK.
            EncryptionStrategy strategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
            SecretKey sk = new SecretKey();
            // Only the index taken from did is used, and the public key always comes from the
            // current DID's key list.
            sk.setPublicKey(App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(index).getPublicKey());
            sk.setJsonString(data);
            sk.setSignValue(signValue);
            return strategy.applyVerifySign(sk);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void vcAuth(Activity activity, String code) {
        if (App.getContext() == null) {
            ToastUtils.showShort("未初始化！");
            return;
        }
        // Utils.isAuth checks the format of code before launch; unlike the DID authorization
        // methods, this path makes no card check.
        if (!Utils.isAuth(code)) {
            ToastUtils.showShort("授权规则格式错误！");
            return;
        }
        Intent intent = new Intent(activity, AuthBridgeActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("from", "local");
        activity.startActivity(intent);
    }

    @Override
    public String getDid() {
        // Gives null when there is no card or no current DID, and it makes no App.getContext()
        // check.
        return App.get().getCardInfo() != null && App.get().getCardInfo().getCurrentDID() != null ? App.get().getCardInfo().getCurrentDID().getDid() : null;
    }

    @Override
    public ArrayList<String> getList() {
        if (App.getContext() == null) {
            ToastUtils.showShort("未初始化！");
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        // Collects distinct credential types, in order of first appearance, from entries whose
        // sort is empty or "certificate"; it returns an empty list when none match.
        for (LocalVcBean bean : App.get().getLocalCredentialList()) {
            if (TextUtils.isEmpty(bean.getSort()) || (!TextUtils.isEmpty(bean.getSort()) && bean.getSort().equals("certificate"))) {
                String temp = bean.getVcType();
                String[] tempArray = temp.split(",");
                // vcType is comma-separated and the second part wins when present:
                // "VerifiableCredential,member" and "member" both give "member".
                String type = tempArray.length > 1 ? tempArray[1] : tempArray[0];
                if (!list.contains(type)) {
                    list.add(type);
                }
            }
        }
        return list;
    }

    @Override
    public void setWXAPI(IWXAPI wxapi) {
        if (App.getContext() == null) {
            ToastUtils.showShort("未初始化！");
            return;
        }
        App.get().setWXAPI(wxapi);
    }

    @Override
    public void pushPhone(String did, String phone) {
        if(kbPushAppNeedInfo != null){
            String signData = null;
            String authenticationId = null;
            try {
                // Signing always uses the key that Utils.getSignKey returns for index 0.
                KeyBean keyBean = Utils.getSignKey(0);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("did", did);
                jsonObject.addProperty("mobile", phone);

                // authenticationId is the id of the first authentication entry in the DID document
                // parsed from the current DID's stored JSON.
                DidDocument didDocument = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                Authentication authentication = didDocument.getAuthentication().get(0);
                authenticationId =  authentication.getId();

                EncryptionStrategy strategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                SecretKey sk = new SecretKey();
                sk.setPrivateKey(keyBean.getPrivateHex());
                sk.setJsonString(jsonObject.toString());
                // The signed text is the JSON object's string form with did then mobile, the order
                // in which they were added above.
                signData = strategy.applySignData(sk);

            } catch (Exception e) {
            }
            // Exceptions above are swallowed, so the listener is always called and may get null
            // signData or authenticationId; because authenticationId is set before signing, a
            // signing failure still passes it.
            kbPushAppNeedInfo.onPushPhone(did,phone,signData,authenticationId);

        }
    }

    @Override
    public void release() {
    }
}
