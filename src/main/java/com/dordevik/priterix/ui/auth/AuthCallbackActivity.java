/*
 * Receives callback intents and passes each one, with this activity as the event handler, to the
 * DigitalPocket singleton's handleIntent. onResponse reads the result: a nonzero errorCode shows
 * its message in a toast, and otherwise the type code picks a response subclass to cast to and
 * print. The activity finishes after any response it handles.
 */
package com.dordevik.priterix.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dordevik.priterix.openapi.AuthDidAndVCResponse;
import com.dordevik.priterix.openapi.AuthDidResponse;
import com.dordevik.priterix.openapi.BaseResponse;
import com.dordevik.priterix.openapi.DidResponse;
import com.dordevik.priterix.openapi.DigitalPocket;
import com.dordevik.priterix.openapi.IKBAPIEventHandler;
import com.dordevik.priterix.openapi.QrCodeResponse;

public class AuthCallbackActivity extends Activity implements IKBAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DigitalPocket.instance().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Android runs onNewIntent instead of onCreate when an existing instance of this activity
        // is reused, so the new intent must be dispatched here as well.
        super.onNewIntent(intent);

        DigitalPocket.instance().handleIntent(intent, this);
    }

    @Override
    public void onResponse(BaseResponse resp) {
        // On a nonzero errorCode, every type branch is skipped and only errorMsg is shown.
        if (resp.errorCode == 0) {

            // Each cast below relies on the type code matching the subclass. A type outside 1 to 6
            // matches no branch and falls straight through to finish.
            if (resp.getType() == 3) {
                DidResponse didResponse = (DidResponse) resp;
                System.out.println("did --------------------------- > " + didResponse.did);

            } else if (resp.getType() == 1){
                AuthDidResponse authDidResponse = (AuthDidResponse) resp;
                System.out.println(String.format("encryptCode=%s\ndid=%s", authDidResponse.encryptCode, authDidResponse.did));
            } else if (resp.getType() == 2) {
                AuthDidAndVCResponse authDidAndVCResponse = (AuthDidAndVCResponse) resp;
                System.out.println(String.format("encryptCode=%s\ndid=%s\nencryptType=%s\nvcType=%s\nvcDate=%s",
                        authDidAndVCResponse.encryptCode, authDidAndVCResponse.did,
                        authDidAndVCResponse.encryptType, authDidAndVCResponse.vcType, authDidAndVCResponse.vcDate));
                for (String vc : authDidAndVCResponse.vcList) {
                    System.out.println(String.format("vc=%s", vc));
                }
                // The verification result is only printed and does not change what happens next.
                boolean flag = DigitalPocket.instance().verifySignature("1234", authDidAndVCResponse.encryptCode,
                        authDidAndVCResponse.encryptType);
                System.out.println("verify --- > " + flag);
            } else if (resp.getType() == 4) {
                System.out.println("card back ---------------- > ");
            } else if (resp.getType() == 5) {
                System.out.println("card reset---------------------->");
            } else if (resp.getType() == 6) {
                QrCodeResponse response = (QrCodeResponse) resp;
                String tips;
                // Status 0 means success, -2 means the user cancelled, and -3 means the user lacks
                // the needed credential. Any other status, for example -1, shows errorMsg in
                // parentheses.
                if (response.status == 0) {
                    tips = "授权成功";
                } else if (response.status == -2) {
                    tips = "授权失败(用户取消授权)";
                } else if (response.status == -3) {
                    tips = "授权失败(用户没有所需的证明/凭证)";
                } else {
                    tips = "授权失败(" + response.errorMsg + ")";
                }
                Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
                System.out.println(String.format("scan-------------------->flag=%s,result=%s,status=%s,uuid=%s,msg=%s",
                        response.flag, response.result, response.status, response.uuid, response.errorMsg));
            }
        } else {
            Toast.makeText(this, resp.errorMsg, Toast.LENGTH_SHORT).show();
        }
        // This runs on every path, error or not, so one response always closes the activity.
        finish();
    }
}
