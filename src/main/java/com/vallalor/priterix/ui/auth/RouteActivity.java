/*
 * Entry point for deep-link URIs. It reads the path of the incoming data URI and routes "/auth"
 * links to AuthBridgeActivity once the session, the card and the rule format all pass their
 * checks. It routes "/certificate" links to QrCodeActivity with the first stored credential. The
 * activity finishes itself on every path, including paths that match neither route.
 */
package com.vallalor.priterix.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.ui.main.certificate.QrCodeActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.auth2.AuthRuleUtil;

import config.AppConfig;

import session.AppSession;


import app.card.VcListType;
import com.blankj.utilcode.util.GsonUtils;

public class RouteActivity extends Activity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri u = getIntent().getData();
        // The intent must carry a data URI; without one, the getHost call throws.
        System.out.println("uri -----> host = " + u.getHost() + "  path = " + u.getPath());
        if (u.getPath().equals("/auth")) {
            String code = u.getQueryParameter("code");
            System.out.println("code-------------------> " + code);
            // The checks run in order: session exists, card exists, code format. The first one
            // that fails shows a toast, and no activity is started.
            if (AppSession.instance == null) {
                ToastUtils.showShort("未初始化！");
            } else {
                CardInfoBean cardInfoBean = (CardInfoBean) AppSession.getInstance().cardInfo;
                if (cardInfoBean == null) {
                    ToastUtils.showShort("请先创建卡包！");
                } else {
                    if (!AuthRuleUtil.isRuleFormat(code)) {
                        ToastUtils.showShort("授权规则格式错误！");
                    } else {
                        Intent intent = new Intent(this, AuthBridgeActivity.class);
                        intent.putExtra("code", code);
                        // AuthorizationActivity.openFrom treats only an absent or empty "from"
                        // value as local, so this launch is not local.
                        intent.putExtra("from", "remote");
                        startActivity(intent);
                    }
                }
            }
        } else if (u.getPath().equals("/certificate")) {
            String result = AppConfig.store.getString("VC_LIST");
            // An empty stored string becomes null. Otherwise the JSON is parsed into a list
            // through the VcListType type token.
            List<LocalVcBean> localVcBeans = TextUtils.isEmpty(result) ? null : GsonUtils.fromJson(result, new VcListType().getType());
            // the card's refresh stores an empty list ("[]") when it holds no credential
            if (localVcBeans == null || localVcBeans.isEmpty()) {
                ToastUtils.showShort("数字凭证为空！");
            } else {
                Intent intent = new Intent(this, QrCodeActivity.class);
                // Only the first stored credential is shown, whatever the list's length.
                intent.putExtra("credentialId", localVcBeans.get(0).getVcId());
                startActivity(intent);
            }
        }
        finish();
    }
}
