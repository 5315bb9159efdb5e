/*
 * Shows one stored authorization record. initData loads the list saved under AUTH_LIST, picks the
 * entry at the intent's index, and displays its message, app name, date and the credential types
 * involved. Those types come from the record's authType list, or, when an auth code is present,
 * from rules that AuthRuleUtil parses out of it, narrowed to the types found in the stored
 * presentation. After the list is filled, initData sends the queryAuth request with a
 * DispatchCallback bound to the view model, and registerViewModel observes that view model's
 * authLiveData.
 */
package com.vallalor.priterix.ui.setting;

import android.text.TextUtils;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.apply.ActivityActionTask;
import app.card.AuthListType;
import app.welteno.ui.SwitchObserver;
import auth.DispatchCallback;
import com.alibaba.fastjson.JSON;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.databinding.DcActivityAuthInfoBinding;
import credential.AuthCredentialAdapter;
import config.AppConfig;
import viewmodel.AuthInfoViewModel;
import app.service.ApiService;
import com.vallalor.priterix.bean.VcInfoBean;
import app.api.ApiClientFactory;
import app.auth2.AuthRuleUtil;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.viewbinding.ViewBinding;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

public class AuthInfoActivity extends BaseMVVMActivity<DcActivityAuthInfoBinding, AuthInfoViewModel> {

    public static final int defaultIndex;

    /**
     * Raw list deserialized from AUTH_LIST by loadAuthList and indexed by initData.
     */
    public List authList;
    public AuthListBean currentAuth;

    public AuthCredentialAdapter authAdapter;

    /**
     * Position of the shown record in authList, taken from the intent extra "index" (default 0).
     */
    public int index;

    static {
        defaultIndex = 0;
    }

    public static ViewBinding getBinding(AuthInfoActivity activity) {
        return activity.mBinding;
    }

    public static BaseActivity getBaseActivity(AuthInfoActivity activity) {
        return activity.activity;
    }

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary,true,R.drawable.dc_icon_back,0,mBinding.title.view,mBinding.title.toolbar,null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.infoRv.setLayoutManager(new LinearLayoutManager(this));
        authAdapter = new AuthCredentialAdapter();
        mBinding.infoRv.setAdapter(authAdapter);
        mBinding.cancelBtn.setOnClickListener(new ActivityActionTask(this,3));
    }

    @Override
    public void initData() {
        String date = getIntent().getStringExtra("date");
        getIntent().getStringExtra("type");
        mBinding.dateTv.setText(date);
        index = getIntent().getIntExtra("index",defaultIndex);

        // loadAuthList must run first because the next line reads authList; index must be within
        // the list's size.
        loadAuthList();
        currentAuth = (AuthListBean) (authList.get(index));
        mBinding.infoTv.setText(currentAuth.getMsg());
        List<AuthTypeVcDataBean> credentials = new ArrayList<>();
        List<AuthCodeTypeBean> authCodeTypeBeanList = new ArrayList<>();
        // Without an auth code, the record's own authType list is shown as is, and a null list
        // shows nothing.
        if(TextUtils.isEmpty(currentAuth.getAuthCode())){
            if(currentAuth.getAuthType()!=null){
                authCodeTypeBeanList.addAll(currentAuth.getAuthType());
            }
        }else{
            List<AuthCodeTypeBean> showList = AuthRuleUtil.buildAuthCodeList(AuthRuleUtil.parseRule(currentAuth.getAuthCode()));
            List<String> showTypeList = new ArrayList<>();
            if(!TextUtils.isEmpty(currentAuth.getVp())){
                // The stored VP (the signed presentation) lists the credentials that were handed
                // over; only their types are shown.
                com.alibaba.fastjson.JSONArray handedOver = JSON.parseObject(currentAuth.getVp()).getJSONArray("verifiableCredential");
                if (handedOver != null) {
                    for (Object credential : handedOver) {
                        VcInfoBean vcInfo = JSON.parseObject(credential.toString(), VcInfoBean.class);
                        // The second entry of each credential's type array is used, and
                        // credentials with fewer than two types are skipped. E.g. type
                        // [VerifiableCredential, X] adds X.
                        if (vcInfo != null && vcInfo.getType() != null && vcInfo.getType().size() > 1) {
                            showTypeList.add(vcInfo.getType().get(1));
                        }
                    }
                }
                // A parsed rule is kept only if its type was handed over. A VP without a
                // verifiableCredential array leaves showTypeList empty, so no rule is shown.
                for (AuthCodeTypeBean codeTypeBean : showList) {
                    if(showTypeList.contains(codeTypeBean.getType())){
                        authCodeTypeBeanList.add(codeTypeBean);
                    }
                }
            }else{
                // With an auth code but no VP, every parsed rule is shown.
                authCodeTypeBeanList.addAll(showList);
            }

        }
        for (AuthCodeTypeBean typeBean : authCodeTypeBeanList) {
            AuthTypeVcDataBean typeVcDataBean = new AuthTypeVcDataBean(null,typeBean);
            credentials.add(typeVcDataBean);
        }

            authAdapter.setList(credentials);
        mBinding.appNameTv.setText(currentAuth.getAppName());
        AuthInfoViewModel viewModel = this.mViewModel;
        // The request is subscribed through ActionCallbackDispatcher with this activity, and its
        // callback is a DispatchCallback holding the view model.
        Observable call = ApiClientFactory.create(ApiService.class).queryAuth();
        DispatchCallback callback = new DispatchCallback(viewModel, viewModel, 6);
        ActionCallbackDispatcher authRequest = new ActionCallbackDispatcher(this, 14, callback);
        authRequest.subscribeUntilDestroyed(call);
    }

    @Override
    public AuthInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthInfoViewModel.class);
    }

    @Override
    public void registerViewModel(){
        AuthInfoViewModel viewModel = this.mViewModel;
        // authLiveData is created when absent so that observe always gets a non-null target.
        if(viewModel.authLiveData == null){
            viewModel.authLiveData = new MutableLiveData();
        }
        viewModel.authLiveData.observe(this, new SwitchObserver(2,this));
    }

    @Override
    public void requestError(ErrorData data) {
        // A failed request shows only a short toast with its message; the data already shown stays
        // in place.
        ToastUtils.showShort(data.message);
    }


    public final void loadAuthList(){
        // An empty or missing AUTH_LIST gives an empty list instead of being parsed.
        String listStr = AppConfig.store.getString("AUTH_LIST");
        if(TextUtils.isEmpty(listStr)){
            authList = new ArrayList();
        }else{
            authList = (List) GsonUtils.fromJson(listStr,new AuthListType().getType());
        }
    }

    public static AuthInfoActivity getHostActivity(AuthInfoActivity activity) {
        return activity;
    }
}
