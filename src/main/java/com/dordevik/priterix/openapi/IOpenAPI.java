package com.dordevik.priterix.openapi;

import auth.AuthCallback;
import com.vallalor.priterix.openapi.EnvEnum;
import com.vallalor.priterix.openapi.BaseResponse;
import com.vallalor.priterix.openapi.VcInfo;
import com.vallalor.priterix.openapi.PocketInfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

/**
 * Entry points the host app calls to reach the wallet.
 */
public interface IOpenAPI {


    /**
     * 名称：init
     * 描述：初始化，app启动时调用
     * 参数：context 上下文，env 运行环境
     * 返回参数：无
     */
    void init(Context context, EnvEnum env);

    /**
     * Same as init, plus the receiver that pushPhone reports to.
     */
    void init(Context context, EnvEnum env, KbPushAppNeedInfo onKbPushAppNeedInfo);

    /**
     * 名称：hasPocket
     * 描述：查询是否有钱包
     * 参数：无
     * 返回参数：钱包信息
     */
    PocketInfo hasPocket();

    /**
     * 名称：openPocket
     * 描述：打开钱包，若未创建钱包则进行引导创建。
     * 参数：activity 来源页面
     * 返回参数：无
     */
    void openPocket(Activity activity, boolean isResponseDid);

    /**
     * 名称：authByDid
     * 描述：DID授权：若未创建卡包则提示先创建；否则打开登录页进行授权。
     * 参数：activity 来源页面
     * 返回参数：无
     */
    @Deprecated
    void authByDid(Activity activity, String code);

    /**
     * 名称：authByDidAndVC
     * 描述：DID和VC授权：若未创建卡包则提示先创建；否则打开登录页进行授权。
     * 参数：activity 来源页面
     * 返回参数：无
     */
    @Deprecated
    void authByDidAndVC(Activity activity, String code);

    /**
     * 名称：：getCertificateInfo
     * 描述：获取凭证信息
     * 参数：type 凭证类型
     * 返回参数：凭证vc信息
     */
    VcInfo getCertificateInfo(String type);


    /**
     * 名称：scanQrCode
     * 描述：打开扫码页面
     * 参数：context 来源页面
     * 返回参数：无
     */
    void scanQrCode(Context context);

    /**
     * 名称：handleIntent
     * 描述：处理统一数盾Intent的结果回调
     * 参数：intent：来源Intent
     * 返回参数：是否处理了回调
     */
    boolean handleIntent(Intent intent, AuthCallback eventHandler);


    /**
     * A null or empty callback selects the default KBCallbackActivity in the caller's package.
     */
    void sendResp(Activity activity, BaseResponse baseResponse, String callback);

    /**
     * 名称：exit
     * 描述：关闭钱包的所有页面
     * 参数：无
     * 返回参数：无
     */
    void exit();

    /**
     * did must carry a key index in the form "...#name-n". Any parse or verification failure
     * returns false.
     */
    boolean verifySignature(String data, String sign, String did);

    void vcAuth(Activity activity, String code);

    String getDid();

    /**
     * Gives distinct credential types, or null before init.
     */
    ArrayList<String> getList();

    void setWXAPI(IWXAPI wxapi);

    /**
     * The result arrives through KbPushAppNeedInfo.onPushPhone, not as a return value.
     */
    void pushPhone(String did, String phone);

    void release();

}
