/*
 * Wraps the WeChat open SDK for login, mini-program launch and sharing of text, images, web pages
 * and video. One shared instance comes from init or getInstance, and the IWXAPI handle is created
 * and registered with the stored app id on first use. Every public action first checks that WeChat
 * is installed, which shows a toast and sends nothing when it is not, then builds a request object
 * and hands it to sendReq. The type argument of the share methods picks the chat or timeline
 * scene, as exposed by the two scene constants.
 */
package com.dalrevex.sdk.wxapi;

import android.content.Context;

import app.ui2.Utils;

import strings.StringUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalrevex.sdk.toolboxlibrary.AndroidSdkUtils;
import com.dalrevex.sdk.toolboxlibrary.FileUtils;
import com.dalrevex.sdk.toolboxlibrary.LogUtil;

public class WxPayAndShare {

    /**
     * The SDK scene values, re-exported for the type parameter of the share methods.
     */
    public static int WXSceneSession = SendMessageToWX.Req.WXSceneSession;
    public static int WXSceneTimeline = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * 微信支付参数
     */
    private static String WECHAT_PAY_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 微信支付参数
     */
    private static String WECHAT_SECRET= "YOUR_WECHAT_SECRET";

    /**
     * 微信支付微信api
     */

    private IWXAPI iwxapi;


    private Context context;

    /**
     * Single source of the app id used both to create the API handle and to register it.
     */
    private String backWxAppId() {
        return WECHAT_PAY_APP_ID;
    }

    public static WxPayAndShare wxPay;

    /**
     * Double-checked creation of the shared instance; the context from the creating call is kept
     * and contexts passed later are ignored.
     */
    public static WxPayAndShare getInstance(Context context) {
        if (wxPay == null) {
            synchronized (WxPayAndShare.class) {
                if (wxPay == null) {
                    wxPay = new WxPayAndShare(context);
                }
            }
        }
        return wxPay;
    }


    /**
     * The app id and secret are stored only by the call that creates the instance; if getInstance
     * ran first, the ids passed here are dropped, so init has to come before any other access.
     */
    public static WxPayAndShare init(Context context, String wxAppId, String wxSecret) {
        if (wxPay == null) {
            synchronized (WxPayAndShare.class) {
                if (wxPay == null) {
                    wxPay = new WxPayAndShare(context);
                    WECHAT_PAY_APP_ID = wxAppId;
                    WECHAT_SECRET = wxSecret;
                }
            }
        }
        return wxPay;
    }

    private WxPayAndShare(Context context) {
        // A null context is skipped, leaving the field null.
        if (context != null)
            this.context = context;
    }

    public IWXAPI getIWXApi(){
        initWxApi();
        return iwxapi;
    }
    /**
     * Creates and registers the handle once; later calls do nothing, so the app id in effect is
     * the one stored at first use.
     */
    public void initWxApi() {
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(context, backWxAppId(), true);
            iwxapi.registerApp(backWxAppId());
        }
    }
    public boolean isWXAppInstalled(){
        IWXAPI wx_api = getIWXApi();
        boolean isWXAppInstalled = wx_api.isWXAppInstalled();
        // Tells the user to install WeChat before false is returned, so callers need no message of
        // their own.
        if(!isWXAppInstalled){
            LogUtil.showToast(context,"您手机尚未安装微信，请安装后再尝试");
        }
        return isWXAppInstalled;
    }

    /**
     * 调用微信登录; 先判断是否安装微信
     */
    public void wxAuthentication() {
        if (isWXAppInstalled()) {
            // The request asks for the user-info scope and carries a fixed state string along with
            // it.
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "xzkb_wx_login";
            IWXAPI wx_api = getIWXApi();
            wx_api.sendReq(req);
        }
    }

    /**
     * 唤醒第三方小程序
     *
     * @param openXcxID  打开小程序的id:小程序的原始ID
     * @param path       打开小程序到某个地址
     * @param miniType   打开哪一版本
     */
    public void openWxMiddle(String openXcxID, String path, int miniType){
        LogUtil.showLog("openWxMiddle openXcxId:",openXcxID);
        LogUtil.showLog("openWxMiddle path:",path);

        if (isWXAppInstalled()) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = openXcxID; // 填小程序原始id
            req.path = path;                  //拉起小程序页面的可带参路径
            req.miniprogramType = miniType;// 可选打开 开发版，体验版和正式版
            IWXAPI iwxapi = getIWXApi();
            iwxapi.sendReq(req);

        }
    }


    /**
     *
     * @param thumbByte  预览图字节
     * @param imagePath  图片地址
     * @param type  SendMessageToWX.Req.WXSceneTimeline朋友圈; SendMessageToWX.Req.WXSceneSession 好友
     */
    public void shareImage(byte[] thumbByte, Object imagePath, int type) {

        if (isWXAppInstalled()) {
            // A null path sends nothing, while a null thumbnail still shares without preview data.
            if (imagePath != null) {
                WXImageObject imgObj = new WXImageObject();
                // On Android Q and later the path goes through FileUtils.getFileUri before being
                // set, and older versions set the raw path; the path must be a String or the cast
                // throws ClassCastException.
                if (AndroidSdkUtils.isAndroidQ()) {
                    imgObj.setImagePath(FileUtils.getFileUri(context, (String) imagePath));
                } else {
                    imgObj.setImagePath((String) imagePath);
                }
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                if (thumbByte != null) {
                    msg.thumbData = thumbByte;
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = type;
                IWXAPI iwxapi = getIWXApi();
                iwxapi.sendReq(req);
            }
        }
    }

    /**
     * 生成唯一标识
     */
    private static String buildTransaction(final String type) {
        // Builds the transaction value from the type and the current time in milliseconds; a null
        // type gives only the millisecond count, e.g. at 1234 ms the result is "1234".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : Utils.newBuilder(type).append(System.currentTimeMillis()).toString();
    }


    /**
     * 分享文本
     *
     * @param text 分享的内容
     * @param type SendMessageToWX.Req.WXSceneTimeline朋友圈; SendMessageToWX.Req.WXSceneSession 好友
     */
    public void shareText(String text, int type) {

        if (isWXAppInstalled()) {
            WXTextObject textObj = new WXTextObject();
            textObj.text = text;
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            // The same text also serves as the message description.
            msg.description = text;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("text");
            req.message = msg;
            req.scene = type;

            IWXAPI iwxapi = getIWXApi();
            iwxapi.sendReq(req);
        }
    }


    /**
     * 分享网页
     *
     * @param shareUrl  网页的url地址
     * @param thumbByte  预览图字节
     * @param title  标题
     * @param description  描述
     * @param type  SendMessageToWX.Req.WXSceneTimeline朋友圈; SendMessageToWX.Req.WXSceneSession 好友
     */

    public void shareToWXSceneSession(String shareUrl, byte[] thumbByte, String title, String description, int type) {

        LogUtil.showLog("shareToWXSceneSession shareUrl:", shareUrl);
        LogUtil.showLog("shareToWXSceneSession title:", title);
        LogUtil.showLog("shareToWXSceneSession description:", description);
        LogUtil.showLog("shareToWXSceneSession type:", type+"");
        if (isWXAppInstalled()) {
            WXWebpageObject webPage = new WXWebpageObject();
            webPage.webpageUrl = StringUtils.concat("", shareUrl);
            WXMediaMessage msg = new WXMediaMessage(webPage);
            if (thumbByte != null) {
                msg.thumbData = thumbByte;
            }
            msg.title = StringUtils.concat("", title);
            msg.description = StringUtils.concat("", description);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            req.scene = type;
            IWXAPI iwxapi = getIWXApi();
            iwxapi.sendReq(req);
        }
    }


    /**
     * 分享视频
     *
     * @param type  SendMessageToWX.Req.WXSceneTimeline朋友圈; SendMessageToWX.Req.WXSceneSession 好友
     */
    public void shareVideo(String title, String description, String videoUrl, int type, byte[] thumbByte) {

        if (isWXAppInstalled()) {

            WXVideoObject video = new WXVideoObject();
            video.videoUrl = videoUrl;
            // One URL is used for both the normal and the low-bandwidth video.
            video.videoLowBandUrl = videoUrl;

            WXMediaMessage msg = new WXMediaMessage(video);

            msg.title = title;
            msg.description = description;

            if (thumbByte != null)
                msg.thumbData = thumbByte;


            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("video");
            req.message = msg;
            req.scene = type;

            IWXAPI iwxapi = getIWXApi();
            iwxapi.sendReq(req);
        }
    }


}
