/*
 * Shows a privacy policy or user agreement page in a web view that has JavaScript and a JS bridge.
 * init configures the web view, and initData then chooses the page. A direct url extra is loaded
 * as is. Otherwise the type extra selects the privacy policy (1) or the user agreement (2), with
 * the path built from the info bean's sort and app type when that bean is present. With the bean,
 * the page is requested through the API service, and both that request's subscriber and the
 * responseData observer use code 14. Without the bean, the default-path page is loaded straight
 * into the web view.
 */
package com.vallalor.priterix.ui.auth;

import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClientFactory;

import app.auth.AgreementJsBridge;
import credential.CredentialWebViewClient;

import io.reactivex.rxjava3.core.Observable;
import app.service.ApiService;

import app.observer.SwitchObserver;

import auth.DispatchCallback;
import auth.LoginViewModel;

import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.vallalor.priterix.databinding.DcActivityWebContainerBinding;
import androidx.viewbinding.ViewBinding;

/**
 * @作用: 政策协议界面
 */

public class AgreementActivity extends BaseMVVMActivity<DcActivityWebContainerBinding, LoginViewModel> {

    //服务地址信息
    public AuthVersionRspBean authVersionRsp;
    //服务链接
    public String agreementUrl;
    //认证地址类型: 1 隐私政策, 2 用户协议
    public int agreementType;

    @Override
    public void init() {
        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        // JavaScript has to be enabled for both the page scripts and the bridge object added under
        // the name "h5".
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new CredentialWebViewClient());
        WebSettings settings = mBinding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // Caching is turned off, so every load fetches the page again instead of showing a stored
        // copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        //###########################################java与js相互调用#####################################
        mBinding.webView.addJavascriptInterface(new AgreementJsBridge(this), "h5");
        // Fixing text zoom at 100 keeps the system font-size setting from scaling the page.
        mBinding.webView.getSettings().setTextZoom(100);
    }

    @Override
    public LoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        // A non-empty url extra takes priority: it is loaded directly, and the info and type
        // extras are never read.
        agreementUrl = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(agreementUrl)) {
            mBinding.webView.loadUrl(agreementUrl);
        } else {
            authVersionRsp = (AuthVersionRspBean) getIntent().getSerializableExtra("info");
            // Defaults to 1, the privacy policy, when the extra is missing.
            agreementType = getIntent().getIntExtra("type", 1);
            // The default-path privacy page is kept when the type is neither 1 nor 2 in the bean
            // branch.
            agreementUrl = "https://agreement.example:36002/authorisation/Union/default/privacy_policy.html";
            if (null != authVersionRsp) {
                if (agreementType == 1) {
                    //隐私政策
                    agreementUrl = "https://agreement.example:36002/authorisation/" + authVersionRsp.getSort() + "/" + authVersionRsp.getAppType() + "/privacy_policy.html";
                } else if (agreementType == 2) {
                    //用户协议
                    agreementUrl = "https://agreement.example:36002/authorisation/" + authVersionRsp.getSort() + "/" + authVersionRsp.getAppType() + "/user_agreement.html";
                }
                // 请求协议页面
                LoginViewModel viewModel = mViewModel;
                // In this branch the page is fetched with ApiService.getPage instead of
                // webView.loadUrl. For example, type 2 with sort S and app type T requests the
                // path authorisation/S/T/user_agreement.html.
                Observable call = ApiClientFactory.create(ApiService.class).getPage(agreementUrl);
                DispatchCallback callback = new DispatchCallback(viewModel, viewModel, 0);
                ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(this, 14, callback);
                subscriber.subscribeUntilDestroyed(call);
            } else {
                if (agreementType == 1) {
                    //隐私政策
                    agreementUrl = "https://agreement.example:36002/authorisation/Union/default/privacy_policy.html";
                } else if (agreementType == 2) {
                    //用户协议
                    agreementUrl = "https://agreement.example:36002/authorisation/Union/default/user_agreement.html";
                }
                // Only the branch without the bean loads the web view here; for a type other than
                // 1 or 2 it loads the privacy URL set above.
                mBinding.webView.loadUrl(agreementUrl);
            }
        }
    }

    @Override
    public void registerViewModel() {
        LoginViewModel viewModel = mViewModel;
        // Creates the LiveData when the view model has none, so observe is never called on null.
        if (viewModel.responseData == null) {
            viewModel.responseData = new MutableLiveData<>();
        }
        viewModel.responseData.observe(this, new SwitchObserver(14, this));
    }

    @Override
    public void requestError(ErrorData error) {
    }

    /**
     * A static accessor that lets code outside the class reach the activity's binding.
     */
    public static ViewBinding getBinding(AgreementActivity activity) {
        return activity.mBinding;
    }
}
