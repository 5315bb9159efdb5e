/*
 * Exposes three methods to JavaScript in a WebView through @JavascriptInterface: a fixed app flag,
 * the current user's id, and a JSON string holding the user's phone number and stored token. User
 * data is read from the locationLiveData of the shared EntryApplicationViewModel at call time, so
 * the page sees whatever user is current when it asks.
 */
package app.pay;

import android.webkit.JavascriptInterface;

import logging.Logger;

import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;

public final class JsBridge {
    @JavascriptInterface
    public final String getAppUniqueFlag() {
        return "wly_jy_app_v3";
    }

    @JavascriptInterface
    public final String getUserId() {
        Logger.info("hxt", "invoke- user- id");
        String obj;
        UserControllerDTO userControllerDTO = (UserControllerDTO) EntryApplicationViewModel.instance.locationLiveData.getValue();
        if (userControllerDTO != null) {
            UserInfoDTO user = userControllerDTO.getUser();
            if (user != null) {
                obj = Long.valueOf(user.getUserId()).toString();
                if (obj != null) {
                    return obj;
                }
            }
        }
        // Without user controller data or a user, an empty string is returned rather than null.
        return "";
    }

    @JavascriptInterface
    public final String getUserToken() {
        String str;
        String token = com.blankj.utilcode.util.SPUtils.getInstance().getString("hxt_token", "");
        UserControllerDTO userControllerDTO = (UserControllerDTO) EntryApplicationViewModel.instance.locationLiveData.getValue();
        String phonenumber = "";
        if (userControllerDTO != null) {
            UserInfoDTO user = userControllerDTO.getUser();
            if (user != null) {
                str = user.getPhonenumber();
                if (str != null) {
                    phonenumber = str;
                }
            }
        }
        LoginDTO.getFromCache();
        // Phone and token default to empty strings, giving {"phone": "", "token":"" } when nothing
        // is available. The token is the value kept under the key hxt_token.
        str = "{\"phone\": \"" + phonenumber + "\", \"token\":\"" + token + "\" }";
        return str;
    }
}
