/*
 * Handles incoming links by path. /auth checks that initialization has happened, that a card
 * exists and that the code is valid, then passes the code to AuthBridgeActivity. /certificate
 * opens the QR screen for the first stored credential. The activity finishes after any path,
 * including unrecognized ones.
 */
package com.dordevik.priterix.ui.auth;

import util.AuthUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.y_2;
import com.dordevik.priterix.bean.CardInfoBean;
import com.dordevik.priterix.bean.LocalVcBean;
import com.dordevik.priterix.ui.main.QrCodeActivity;

import java.lang.reflect.Type;
import java.util.List;

import authsupport.VcListTypeToken;

import storage.KvStore;

public class RouteActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获得Uri对象
        Uri uri = getIntent().getData();
        System.out.println("uri -----> host = " + uri.getHost() + "  path = " + uri.getPath());

        // The checks run in order and the first failure shows its toast. Only a code that passes
        // all three is forwarded, tagged with from set to remote.
        if (uri.getPath().equals("/auth")) {
            String code = uri.getQueryParameter("code");
            System.out.println("code-------------------> " + code);
            if (y_2.i == null){
                ToastUtils.b("未初始化！");
            }else if ((CardInfoBean) y_2.D().b == null){
                ToastUtils.b("请先创建卡包！");
            }else if (!AuthUtils.isValidAuthCode(code)) {
                ToastUtils.b("授权规则格式错误！");
            } else {
                Intent intent = new Intent(this, AuthBridgeActivity.class);
                intent.putExtra("code",code);
                intent.putExtra("from","remote");
                startActivity(intent);
            }
        } else if (uri.getPath().equals("/certificate")) {
            // An empty VC_LIST shows a toast; otherwise the first stored credential's id goes to
            // QrCodeActivity as credentialId.
            String listJson = KvStore.INSTANCE.getString("VC_LIST");
            if (TextUtils.isEmpty(listJson)) {
                ToastUtils.b("数字凭证为空！");
            }else {
                Type vcListType = new VcListTypeToken().getType();
                List<LocalVcBean> localVcs = GsonUtils.fromJson(listJson, vcListType);
                Intent intent = new Intent(this, QrCodeActivity.class);
                intent.putExtra("credentialId", localVcs.get(0).getVcId());
                startActivity(intent);

            }
        }

        // Runs for every path, so this activity never stays open.
        this.finish();
    }
}
