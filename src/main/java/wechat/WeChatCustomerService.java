/*
 * Opens a WeChat customer service chat through the Tencent OpenSDK, using the application context.
 * start only delegates to openCustomerService. That method registers the app id and checks the
 * supported API level of the installed WeChat. It then either sends the chat request or shows a
 * toast.
 */
package wechat;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yb.wly.pls.common.app.CommonApplication;

import app.util5.ViewUtilsBase;

public abstract class WeChatCustomerService {


    public final static void start() {
        openCustomerService();
    }



    /* ********************************************************************* */
    /* 打开微信客服 */
    /* ********************************************************************* */
    public static void openCustomerService() {
        String appid = "YOUR_WECHAT_APP_ID";                    //应用id
        // A new API object is created and registered on every call, before the version check.
        final IWXAPI api = WXAPIFactory.createWXAPI(CommonApplication.application, appid);

        api.registerApp(appid);
        // The level is compared against a fixed minimum; below it, no request is sent and only the
        // toast appears.
        if (api.getWXAppSupportAPI() >= 0x2800073A) {           //微信版本是否支持客服会话

            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();

            req.corpId = "YOUR_CORP_ID";                    //企业ID

            //客服URL
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            api.sendReq(req);
        } else {
            ViewUtilsBase.showToast(CommonApplication.application, "当前WX-SDK不支持打开客服聊天服务");
        }
    }
}
