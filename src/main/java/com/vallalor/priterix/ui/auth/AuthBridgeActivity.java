/*
 * Handles an incoming authorisation code. It splits the code into fields, takes an auth type from
 * the first field, and parses the rule field into the list of requested credential types. If the
 * session holds no card, it sends the user to phone login or card import and finishes. Otherwise
 * it keeps the holder's DID and starts a card refresh. The view model's loading state and results
 * come back through LiveData observers registered before the code is parsed, and AuthObserver
 * handles the results.
 */
package com.vallalor.priterix.ui.auth;

import app.auth.AuthObserver;

import app.auth2.AuthRuleUtil;

import app.bridge.DispatchAdapter;

import app.card.CardRefreshTask;

import app.codec.Utf8Encoder;

import com.lxj.xpopup.core.PopupInfo;

import rule.RuleNode;


import session.AppSession;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import auth.AuthViewModel;

import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.ValidationResultBean;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.card.ImportOrCreateActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.vallalor.priterix.bean.LocalVcBean;

/**
 * @作用: 授权桥接页面
 */

public class AuthBridgeActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    //认证码
    public String authCode;
    public String callbackUrl;
    //持有者标识信息
    public String didValue
            , includeIdValue;
    public ArrayList credentialTypes;
    //认证码解析
    public String[] authCodeParts;
    public AuthViewModel authViewModel;
    //认证类型
    public int authType;
    public String authSource;
    public String includeId;
    //权限列表
    public ArrayList authCodeTypes;
    //规则解析
    public RuleNode verifyHelper;
    public ArrayList credentialList;
    public List<AuthListBean> pendingList = null;
    public List<LocalVcBean> resultList = null;
    //加载弹框
    public LoadingPopupView loadingView;

    //验证结果
    public ValidationResultBean validationResult;

    public CommonDialog commonDialog;
    public AuthListBean authListBean;

    //显示菊花
    public final void showLoading(Boolean isShow) {
        if (isShow) {
            // The popup is built on first use and reused, so later calls only show it again.
            if (loadingView == null) {
                PopupInfo options = new PopupInfo();
                // With no shadow and no dismissal by back press or outside touch, only
                // showLoading(false) hides the popup.
                options.hasShadowBg = Boolean.FALSE;
                options.dismissOnBackPressed = Boolean.FALSE;
                options.dismissOnTouchOutside = Boolean.FALSE;
                LoadingPopupView.Style style = LoadingPopupView.Style.Spinner;
                LoadingPopupView view = new LoadingPopupView(this);
                view.style = style;
                view.setTitle(null);
                view.a = options;
                loadingView = view;
            }
            loadingView.show();
        } else {
            // Dismisses the popup built by an earlier showLoading(true), which onCreate always
            // calls.
            loadingView.dismiss();
        }
    }

    /**
     * 获取认证信息
     */
    public String getAuthInfo() {
        // Returns field 4 of the split code, or an empty string when the code has fewer than five
        // fields.
        if (null != authCodeParts && authCodeParts.length > 4)
            return authCodeParts[4];
        return "";
    }

    /**
     * 获取上传的地址
     */
    public String getUploadUrl() {
        // Returns field 5 passed through Utf8Encoder, or an empty string when the code has fewer
        // than six fields.
        if (null != authCodeParts && authCodeParts.length > 5)
            return Utf8Encoder.encode(authCodeParts[5]);
        return "";
    }

    @Override
    public void onDestroy() {
        com.blankj.utilcode.util.ToastUtils.cancel();
        super.onDestroy();
        // Hides the loading popup that onCreate shows before parsing.
        showLoading(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        authViewModel.loadingState.observe(this, isSucceed -> {
                    showLoading((Boolean) isSucceed);
                }
        );

        if (authViewModel.responseData == null) {
            authViewModel.responseData = new MutableLiveData<>();
        }
        // Results are handled by AuthObserver with code 0, and the auth result below with code 1;
        // both are registered before any request can start.
        authViewModel.responseData.observe(this, new AuthObserver(this,0));

        authViewModel.getAuthResult().observe(this,new AuthObserver(this,1));

        // The popup stays up while the code is parsed and until the loading state turns it off.
        showLoading(true);
        authCode = getIntent().getStringExtra("code");
        System.out.println("authCode--------------> " + authCode);
        authSource = getIntent().getStringExtra("from");
        callbackUrl = getIntent().getStringExtra("callback");
        includeId = getIntent().getStringExtra("includeId");
        // The literal holds four backslashes, which as a regex match two backslash characters in a
        // row. For example, "DA2\\src\\rule\\id" splits into the four fields DA2, src, rule and
        // id.
        authCodeParts = authCode.split("\\\\\\\\");
        // Prefixes DA1, DA2 and DA3 map to types 1, 2 and 3, and any other prefix also gives type
        // 1.
        if (authCodeParts[0].equals("DA1")) {
            authType = 1;
        } else if (authCodeParts[0].equals("DA2")) {
            authType = 2;
        } else if (authCodeParts[0].equals("DA3")) {
            authType = 3;
        } else {
            authType = 1;
        }
        // This overwrites the "from" extra read above with field 1 of the code.
        authSource = (null != authCodeParts && authCodeParts.length > 1) ? authCodeParts[1] : "";
        // With fewer than three fields an empty rule string is parsed.
        verifyHelper = AuthRuleUtil.parseRule(null != authCodeParts && authCodeParts.length > 2 ? authCodeParts[2] : "");
        authCodeTypes = AuthRuleUtil.buildAuthCodeList(verifyHelper);
        CardInfoBean cardInfo = (CardInfoBean) AppSession.getInstance()
                .cardInfo;
        // With no card in the session, the user is sent on to phone login or card import, and this
        // screen finishes.
        if (null == cardInfo) {
            boolean phoneFlag = false;
            // Exactly one requested type equal to "PhoneNumberCredential" goes to phone login with
            // authType 1.
            if(authCodeTypes.size()==1 && ((AuthCodeTypeBean) authCodeTypes.get(0)).getType().equals("VerifiableCredential,PhoneNumberCredential".split(",")[1])){
                Intent intent = new Intent(this, LoginByPhoneActivity.class);
                intent.putExtra("code", authCode);
                intent.putExtra("from", "AUTH_TO_MAIN");
                intent.putExtra("callback", callbackUrl);
                intent.putExtra("authType", 1);
                startActivity(intent);
            }else {
                // Several types that include the phone type go to phone login with authType 3, and
                // any other set goes to import or create with authType 2.
                for (Object i : authCodeTypes) {
                    if (((AuthCodeTypeBean) i).getType().equals("VerifiableCredential,PhoneNumberCredential".split(",")[1])) {
                        phoneFlag = true;
                    }
                }
                if (phoneFlag) {
                    Intent intent = new Intent(this, LoginByPhoneActivity.class);
                    intent.putExtra("code", authCode);
                    intent.putExtra("from", "AUTH_TO_MAIN");
                    intent.putExtra("callback", callbackUrl);
                    intent.putExtra("authType", 3);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, ImportOrCreateActivity.class);
                    intent.putExtra("code", authCode);
                    intent.putExtra("from", "AUTH_TO_MAIN");
                    intent.putExtra("callback", callbackUrl);
                    intent.putExtra("authType", 2);
                    startActivity(intent);
                }
            }
            // Runs after all three routes, so this screen never stays open without a card.
            finish();
        } else {
            // With a card present, the holder's DID is read from its current DID entry.
            didValue = cardInfo.getCurrentDID().getDid();
            includeIdValue = (null != authCodeParts && authCodeParts.length > 3) ? authCodeParts[3] : "";
            // These six bare type names are the credential types gathered for this authorisation.
            credentialTypes = new ArrayList<>();
            credentialTypes.add("MembersCredential");
            credentialTypes.add("WorkerMembersCredential");
            credentialTypes.add("UnitCredential");
            credentialTypes.add("PhoneNumberCredential");
            credentialTypes.add("UnionCredential");
            credentialTypes.add("NewFormsWorkersCredential");
            // The refresh task's callback is a DispatchAdapter with code 3 that holds this
            // activity.
            new CardRefreshTask(new DispatchAdapter(3, this)).execute();
        }
    }
}
