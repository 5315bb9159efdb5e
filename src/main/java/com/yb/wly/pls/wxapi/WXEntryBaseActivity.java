/*
 * Receives WeChat SDK callbacks as an IWXAPIEventHandler activity. Requests are ignored. A
 * successful response closes the screen, and a cancel or denial shows the SDK's error text before
 * closing. onNewIntent stores each newer intent.
 */
package com.yb.wly.pls.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import androidx.annotation.Keep;

/**
 * 适用于微信登录
 */
@Keep
public class WXEntryBaseActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one instead of the launch
        // intent.
        setIntent(intent);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Error codes other than the three handled here fall to default and leave the activity
        // open.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp instanceof SendAuth.Resp) {
                    SendAuth.Resp r = (SendAuth.Resp) resp;
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, resp.errStr, Toast.LENGTH_SHORT).show();
                finish();
                break;
            default:
                break;
        }
    }
}
