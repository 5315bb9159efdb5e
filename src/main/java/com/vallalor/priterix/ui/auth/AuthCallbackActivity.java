/*
 * Receives authorization results delivered by intent, hands each intent to the AuthManager
 * singleton for parsing, and gets the parsed result back through the AuthCallback interface. A
 * first launch (onCreate) and a re-delivery to a running instance (onNewIntent) take the same
 * handleIntent path, each passing this activity as the callback. onResponse branches on the
 * response type code, logs or shows a toast, and then closes the activity.
 */
package com.vallalor.priterix.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.vallalor.priterix.openapi.AuthDidAndVCResponse;
import com.vallalor.priterix.openapi.AuthDidResponse;
import com.vallalor.priterix.openapi.BaseResponse;
import com.vallalor.priterix.openapi.DidResponse;
import com.vallalor.priterix.openapi.QrCodeResponse;

import auth.AuthCallback;
import auth.AuthManager;

/**
 * 结果回调
 */
public class AuthCallbackActivity extends Activity implements AuthCallback {

    //结果回调监听
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //结果解析 传入报文
        AuthManager.getInstance().handleIntent(getIntent(), AuthCallbackActivity.this);
    }

    //当intent传入的时候会调用
    @Override
    public final void onNewIntent(Intent intent) {
        // getIntent() is not replaced here, so only the intent passed in carries the new request's
        // data.
        super.onNewIntent(intent);
        //结果解析 当传入第二个授权请求的data
        AuthManager.getInstance().handleIntent(intent, AuthCallbackActivity.this);
    }

    @Override
    public final void onResponse(BaseResponse baseResponse) {
        // The type code decides which response subclass the cast expects; a code outside 1 to 6
        // matches no branch and goes straight to finish().
        if (baseResponse.getResponseType() == 3) {
            DidResponse response = (DidResponse) baseResponse;
            System.out.println("did --------------------------- > " + response.did);

        } else if (baseResponse.getResponseType() == 1) {
            AuthDidResponse response = (AuthDidResponse) baseResponse;
            System.out.println("encryptCode=null\ndid=null");

        } else if (baseResponse.getResponseType() == 2) {
            AuthDidAndVCResponse response = (AuthDidAndVCResponse) baseResponse;
            System.out.println("encryptCode=null\ndid=null\nencryptType=null\nvcType=null\nvcDate=null");
        } else if (baseResponse.getResponseType() == 4) {
            System.out.println("card back ---------------- > ");


        } else if (baseResponse.getResponseType() == 5) {

            System.out.println("card reset---------------------->");
        } else if (baseResponse.getResponseType() == 6) {
            QrCodeResponse codeResponse = (QrCodeResponse) baseResponse;
            String desc = "";
            // qrExpireTime holds the status code. 0 means success and -2 means the user cancelled,
            // which is the value AuthorizationActivity.cancelAuthorization sets. -3 means a
            // missing credential, and any other value shows errorMessage. For example, a status of
            // 7 with message "timeout" produces the toast "授权失败(timeout)".
            if (codeResponse.qrExpireTime == 0) {
                desc = "授权成功";
            } else if (codeResponse.qrExpireTime == -2) {
                desc = "授权失败(用户取消授权)";
            } else if (codeResponse.qrExpireTime == -3) {
                desc = "授权失败(用户没有所需的证明/凭证)";
            } else {
                desc = "授权失败(" + codeResponse.errorMessage + ")";
            }
            Toast.makeText(this, desc, Toast.LENGTH_SHORT).show();
            System.out.println("scan-------------------->flag=" + codeResponse.qrSuccess + ",result=" + codeResponse.qrContent + ",status=" + codeResponse.qrExpireTime + ",uuid=" + codeResponse.qrToken + ",msg="
                    + codeResponse.errorMessage);

        }
        //需主动调用finish(),不然会一直保留该界面
        finish();
    }


}
