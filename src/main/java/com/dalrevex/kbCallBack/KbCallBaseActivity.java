package com.dalrevex.kbCallBack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalrevex.sdk.QZSdk;
import com.dalrevex.sdk.base.AppConfig;
import com.vallalor.priterix.openapi.BaseResponse;
import com.vallalor.priterix.openapi.DidResponse;
import com.vallalor.priterix.openapi.QrCodeResponse;

import auth.AuthCallback;
import auth.AuthManager;

/**
 * Base of the host's kbapi.KBCallbackActivity: takes the card pack's answer, keeps it in QZSdk
 * for the H5 page (QZWebViewActivity reads it in onResume) and closes.
 * The codes are AppConfig's KB_CALL_BACK (a result), KB_LOGIN_FAIL (a failed authorisation),
 * KB_RESET_CODE (the card pack was reset) and KB_CANCEL_APP (the user cancelled or left it).
 */
public class KbCallBaseActivity extends Activity implements AuthCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AuthManager.getInstance().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!AuthManager.getInstance().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onResponse(BaseResponse response) {
        QZSdk sdk = QZSdk.getInstance();
        int type = response.getResponseType();
        if (type == 6) {
            QrCodeResponse codeResponse = (QrCodeResponse) response;
            if (codeResponse.qrExpireTime == 0) {
                sdk.setKbCode(AppConfig.KB_CALL_BACK);
            } else if (codeResponse.qrExpireTime == -2) {
                sdk.setKbCode(AppConfig.KB_CANCEL_APP);
            } else {
                sdk.setKbCode(AppConfig.KB_LOGIN_FAIL);
            }
            sdk.setKbBackCode(String.valueOf(codeResponse.qrExpireTime));
            sdk.setKbBackResult(codeResponse.qrExpireTime == 0 ? codeResponse.qrContent : codeResponse.errorMessage);
        } else if (type == 3) {
            sdk.setKbCode(AppConfig.KB_CALL_BACK);
            sdk.setKbBackCode("0");
            sdk.setKbBackResult(((DidResponse) response).did);
        } else if (type == 5) {
            sdk.setKbCode(AppConfig.KB_RESET_CODE);
        } else if (type == 4) {
            sdk.setKbCode(AppConfig.KB_CANCEL_APP);
            sdk.setKbBackCode("-2");
            sdk.setKbBackResult(response.errorMessage);
        }
        finish();
    }
}
