/*
 * Handles a JS bridge message from the web page. It keeps the page's callback on the activity and,
 * for a "toOpenKbAuthGetAuthInfo" message, opens the auth bridge with the given auth code. The
 * member card's vcId is passed only when the code contains that card's type.
 */
package app.priterix.license;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.HtmlToAppDataBean;
import com.vallalor.priterix.ui.main.certificate.MyWebViewActivity;

import app.auth2.AuthRuleUtil;
import com.dalrevex.sdk.qzJsbridge.BridgeHandler;
import com.dalrevex.sdk.qzJsbridge.CallBackFunction;

public final class WebAppCallback implements BridgeHandler {
    public final MyWebViewActivity activity;

    public WebAppCallback(MyWebViewActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void handler(String json, CallBackFunction jsCallback) {

        MyWebViewActivity webActivity = activity;
        // Stored for every message, whatever its type.
        webActivity.jsCallback = jsCallback;
        HtmlToAppDataBean htmlToAppDataBean = JSON.parseObject(json, HtmlToAppDataBean.class);
        if (htmlToAppDataBean.getType().equals("toOpenKbAuthGetAuthInfo")) {
            // Uses the part of vcType after the first comma, e.g. MembersCredential from
            // "VerifiableCredential,MembersCredential". vcType needs at least one comma.
            if (webActivity.memberCard != null && htmlToAppDataBean.getAuthCode().contains(webActivity.memberCard.getVcType().split(",")[1])) {
                AuthRuleUtil.openAuthBridge(MyWebViewActivity.getHostActivity(webActivity), htmlToAppDataBean.getAuthCode(), MyWebViewActivity.class.getName(), webActivity.memberCard.getVcId());
            } else {
                AuthRuleUtil.openAuthBridge(MyWebViewActivity.getHostActivity(webActivity), htmlToAppDataBean.getAuthCode(), MyWebViewActivity.class.getName(), null);

            }
        }
    }
}
