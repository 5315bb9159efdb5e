/*
 * Shows an authorization screen for a code passed in the launching intent and, when the user backs
 * out, reports that the authorization was cancelled. initData splits the "code" extra into
 * codeParts, which the getters then read: the first part selects the version, the fourth is the
 * UUID, and the sixth, passed through CryptoUtil.decode and then t_2.e0 with CryptoUtil.KEY,
 * becomes the session key. The "from" extra decides whether the request counts as local. initData
 * must therefore run before cancelAuthorization or any getter, and onBackPressed triggers the
 * cancellation before the screen closes.
 */
package com.dordevik.priterix.ui.main.authorization;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.dordevik.priterix.databinding.ActivityAuthorizationBinding;
import com.vallalor.priterix.openapi.QrCodeResponse;

import crypto.CryptoKeys;
import crypto.CryptoUtil;

import com.dordevik.common.mvvm.BaseViewModel;

import auth.AuthStatusCallback;
import auth.AuthorizationViewModel;

import network.ApiClient;

import api.AuthApi;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import qrcode.QrCodeManager;

import kotlin.collections.t_2;

import pager.TabPagerAdapter;
import pager.TabPositions;

import observer.ForwardingObserver;

import navigation.NavigationListener;

import subscriber.ObservableSubscriber;

// 授权活动类，用于处理用户授权相关操作
public class AuthorizationActivity extends BaseMVVMActivity<ActivityAuthorizationBinding, AuthorizationViewModel> {
    public static final int DEFAULT_INDEX = 0;

    // 授权码部分的数组
    public String[] codeParts;
    // 来源信息
    public String fromSource;

    // 创建视图模型对象
    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(AuthorizationViewModel.class);
    }

    // 初始化观察者，用于观察视图模型的状态变化
    @Override
    public final void initObservers() {
        viewModel.statusLiveData.observe(this, new ForwardingObserver(3, this));
    }

    // 初始化视图
    @Override
    public final void initView() {
        // 设置沉浸式工具栏
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, Color.TRANSPARENT, binding.title.view,
                binding.title.toolbar, new NavigationListener(this, 4));
        // 设置标题文本
        binding.title.centerTitle.setText("工会数字身份卡包");

        // 设置标签页布局
        TabPositions tabPositions = new TabPositions();
        tabPositions.add(0);
        tabPositions.add(1);
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, tabPositions, 3);
        pagerAdapter.fragmentMap = new HashMap<>();
        binding.viewpager.setAdapter(pagerAdapter);
        // Swiping is turned off, so the user cannot move between the two pages (positions 0 and 1)
        // by gesture; any page change has to come from code.
        binding.viewpager.setUserInputEnabled(false);
    }

    // 初始化数据
    @Override
    public final void initData() {
        String code = getIntent().getStringExtra("code");
        fromSource = getIntent().getStringExtra("from");
        // The Java literal holds four backslash characters, which as a regex matches two literal
        // backslashes, so each double backslash in the code separates two parts.
        codeParts = code.split("\\\\\\\\");
    }

    // 错误处理方法
    @Override
    public final void onError(ErrorData errorData) {
    }

    // 取消授权操作
    public final void cancelAuthorization() {
        // A null or empty "from" extra counts as local, and only local requests of version 2 or 3
        // send a cancel response, with status -2, through QrCodeManager.
        if ("local".equals(getFromOrLocal())) {
            if (getAuthVersion() == 3 || getAuthVersion() == 2) {
                QrCodeResponse qrCodeResponse = new QrCodeResponse();
                qrCodeResponse.code = 0;
                qrCodeResponse.message = "用户取消授权";
                qrCodeResponse.qrCodeStatus = -2;
                getUuid();
                ((QrCodeManager) QrCodeManager.getInstance()).sendResponse(this, qrCodeResponse);
            }
        }
        // This check is independent of the one above, so a local version-2 code both sends the
        // QrCodeManager response and posts status "-2" to the server with its UUID and session
        // key.
        if (getAuthVersion() == 2) {
            AuthStatusReqBean authStatusReqBean = new AuthStatusReqBean();
            authStatusReqBean.setStatus("-2");
            authStatusReqBean.setUuid(getUuid());
            String sessionKey = getSessionKey();
            Observable observable = ((AuthApi) ApiClient.create(AuthApi.class)).updateAuthStatus(sessionKey, authStatusReqBean);
            AuthStatusCallback callback = new AuthStatusCallback(viewModel, authStatusReqBean, sessionKey, this);
            ObservableSubscriber observableSubscriber = new ObservableSubscriber(this, 7, callback);
            observableSubscriber.subscribe(observable);
        }
    }

    // 获取授权版本号
    public final int getAuthVersion() {
        int version = 1;
        // Any first part other than "DA2" or "DA3", including "DA1", yields 1; codeParts[0] must
        // be non-null, so initData has to have run first.
        if (codeParts[0].equals("DA1")) {
            version = 1;
        } else if (codeParts[0].equals("DA2")) {
            version = 2;
        } else if (codeParts[0].equals("DA3")) {
            version = 3;
        }
        return version;
    }

    // 获取会话密钥
    public final String getSessionKey() {
        String sessionKey = "";
        // At least six parts are needed before index 5 exists; with fewer, or before initData, the
        // key stays "".
        if (codeParts != null && codeParts.length > 5) {
            int mode = CryptoKeys.MODE;
            sessionKey = t_2.e0(CryptoUtil.decode(codeParts[5]), CryptoUtil.KEY);
        }
        return sessionKey;
    }

    // 获取UUID
    public final String getUuid() {
        String uuid = "";
        // Needs at least four parts for index 3; otherwise "" is returned.
        if (codeParts != null && codeParts.length > 3) {
            uuid = codeParts[3];
        }
        return uuid;
    }

    // 获取来源信息
    public final String getFromOrLocal() {
        if (TextUtils.isEmpty(fromSource)) {
            return "local";
        }
        return fromSource;
    }

    // 返回按钮点击事件处理
    @Override
    public final void onBackPressed() {
        // Cancellation is issued before the default back handling closes the activity, while
        // codeParts and viewModel are still available.
        cancelAuthorization();
        super.onBackPressed();
    }
}
