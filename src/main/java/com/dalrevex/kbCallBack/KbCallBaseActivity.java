package com.dalrevex.kbCallBack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalrevex.sdk.QZSdk;
import com.vallalor.priterix.openapi.BaseResponse;
import com.vallalor.priterix.openapi.DidResponse;
import com.vallalor.priterix.openapi.QrCodeResponse;

import auth.AuthCallback;
import auth.AuthManager;

/**
 * Base of the host's kbapi.KBCallbackActivity: takes the card pack's answer, keeps it in QZSdk
 * for the H5 page (QZWebViewActivity reads it in onResume) and closes.
 * 4354: a result, 4353: a failed authorisation, 4355: the card pack was reset, 4358: the user left
 * the card pack.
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
            sdk.setKbCode(codeResponse.qrExpireTime == 0 ? 4354 : 4353);
            sdk.setKbBackCode(String.valueOf(codeResponse.qrExpireTime));
            sdk.setKbBackResult(codeResponse.qrExpireTime == 0 ? codeResponse.qrContent : codeResponse.errorMessage);
        } else if (type == 3) {
            sdk.setKbCode(4354);
            sdk.setKbBackCode("0");
            sdk.setKbBackResult(((DidResponse) response).did);
        } else if (type == 5) {
            sdk.setKbCode(4355);
        } else if (type == 4) {
            sdk.setKbCode(4358);
            sdk.setKbBackCode("-2");
            sdk.setKbBackResult(response.errorMessage);
        }
        finish();
    }
}
