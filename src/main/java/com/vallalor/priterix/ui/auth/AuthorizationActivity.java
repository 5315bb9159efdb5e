/*
 * Runs the authorization flow as a two-page ViewPager2 with swiping disabled, so only steps posted
 * to the ResultViewModel move it between pages. initData splits the "code" extra into codeParts,
 * and the getters read fixed slots from that array. Slot 0 is a type tag (DA1/DA2/DA3), slot 1 is
 * getApplyDid, slot 2 is the rule string, slot 3 the uuid, slot 4 getAuthInfo and slot 5 the
 * upload URL. Pressing back cancels the flow. A local open of type 2 or 3 sends a synthetic cancel
 * response through AuthManager, and type 2 also reports status -2 to the upload URL.
 */
package com.vallalor.priterix.ui.auth;

import android.text.TextUtils;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import androidx.lifecycle.ViewModelProvider;

import auth.StatusPollCallback;
import auth.ResultViewModel;


import com.vallalor.common.base.ActivityActionListener;
import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.databinding.DcActivityAuthorizationBinding;
import com.vallalor.priterix.openapi.QrCodeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.auth2.AuthRuleUtil;

import io.reactivex.rxjava3.core.Observable;

import app.codec.Utf8Encoder;
import app.api.ApiClientFactory;
import app.service.ApiService;
import app.auth.IdList;
import app.auth.AuthPagerAdapter;
import auth.AuthManager;
import androidx.viewbinding.ViewBinding;

public class AuthorizationActivity extends BaseMVVMActivity<DcActivityAuthorizationBinding, ResultViewModel> {

    /**
     * These values are page indexes that registerViewModel passes to setCurrentItem.
     */
    public final static int STEP_TWO_CHOOSE_ACCOUNT = 1; // 第二步-选择账号

    public final static int STEP_THREE_FINISH = 2; // 第三步-完成

    public String callbackUrl;
    /**
     * Stays null until initData runs; every getter except getQrCodeType checks for null.
     */
    public String[] codeParts;
    public String fromSource;

    @Override
    public void init() {
        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, new ActivityActionListener(this, 1));
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        IdList list = new IdList();
        list.add(0);
        list.add(1);
        AuthPagerAdapter adapter = new AuthPagerAdapter(this, list, 0); // 创建适配器
        adapter.fragmentCache = new HashMap<>();
        mBinding.viewpager.setAdapter(adapter);
        mBinding.viewpager.setUserInputEnabled(false); //禁止滑动
    }

    @Override
    public void initData() {
        String code = getIntent().getStringExtra("code");
        fromSource = getIntent().getStringExtra("from");
        callbackUrl = getIntent().getStringExtra("callback");
        // The Java literal becomes the regex \\\\, which matches two literal backslashes. For
        // example, DA2\\abc\\r1 splits into ["DA2", "abc", "r1"]. The "code" extra must be
        // present, because split on a null code throws.
        String regex = "\\\\\\\\"; // 正则匹配两个连续的反斜杠"\\"
        codeParts = code.split(regex);
    }

    @Override
    public void onBackPressed() {
        // Cancelling runs before super.onBackPressed(), so the response and the request go out
        // while the activity is still active.
        cancelAuthorization();
        super.onBackPressed();
    }

    @Override
    public void registerViewModel() {
        // The pages post the step to show next (STEP_TWO_CHOOSE_ACCOUNT, STEP_THREE_FINISH).
        mViewModel.resultData.observe(this, step -> mBinding.viewpager.setCurrentItem((Integer) step, false));
    }

    @Override
    public void requestError(ErrorData errorData) {

    }

    @Override
    public ResultViewModel getViewModel() {
        return new ViewModelProvider(this).get(ResultViewModel.class);
    }

    public final void cancelAuthorization() {
        // openFrom() returns "local" when no "from" extra was given, so only those launches
        // receive the direct callback response.
        if (openFrom().equals("local")) {
            if (getQrCodeType() == 3 || getQrCodeType() == 2) {
                QrCodeResponse response = new QrCodeResponse();
                response.qrSuccess = true;
                response.qrContent = "";
                response.errorMessage = "用户取消授权";
                // -2 is the status that AuthCallbackActivity maps to the user-cancelled message.
                response.qrExpireTime = -2;
                response.qrToken = getUuid();
                // 主动调用回调, 给结果
                AuthManager.getInstance().sendResponse(this, response, callbackUrl);
            }
        }
        // This branch runs for type 2 whatever the origin. It sends status "-2" with the uuid to
        // the encoded upload URL, and StatusPollCallback receives the result.
        if (getQrCodeType() == 2) {
            AuthStatusReqBean reqBean = new AuthStatusReqBean();
            reqBean.setStatus("-2");
            reqBean.setUuid(getUuid());
            ResultViewModel viewModel = this.mViewModel;
            String uploadUrl = getUploadUrl();
            Observable request = ApiClientFactory.create(ApiService.class).queryAuthStatus(uploadUrl, reqBean);
            StatusPollCallback callback = new StatusPollCallback(viewModel, reqBean, uploadUrl, this, 0);
            ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(this, 14, callback);
            subscriber.subscribeUntilDestroyed(request);
        }
    }

    public String getApplyDid() {
        // Each getter checks the array length, so a short code yields "" instead of an index
        // error. With only three parts, for example, getUuid and getUploadUrl both return "".
        if (this.codeParts != null && this.codeParts.length > 1) {
            return codeParts[1];
        }
        return "";
    }


    public List<AuthCodeTypeBean> getAuthType() {
        return AuthRuleUtil.buildAuthCodeList(AuthRuleUtil.parseRule(getAuthTypeStr()));
    }

    public String getAuthTypeStr() {
        if (this.codeParts != null && this.codeParts.length > 2) {
            return this.codeParts[2];
        }
        return "";
    }

    public String getUuid() {
        if (this.codeParts != null && this.codeParts.length > 3) {
            return codeParts[3];
        }
        return "";
    }

    public String getAuthInfo() {
        if (this.codeParts != null && this.codeParts.length > 4) {
            return codeParts[4];
        }
        return "";
    }



    public String getUploadUrl() {
        if (this.codeParts != null && this.codeParts.length > 5) {
            // The raw slot is passed through Utf8Encoder.encode before it is used as a request
            // URL.
            return Utf8Encoder.encode(codeParts[5]);
        }
        return "";
    }

    public int getQrCodeType() {
        // Any tag other than DA2 or DA3 maps to 1, so "DA3" gives 3 while "XYZ" or "DA1" gives 1.
        // This getter reads codeParts without a null check, so initData must have run first.
        return this.codeParts[0].equals("DA1") ? 1 : this.codeParts[0].equals("DA2") ? 2 : this.codeParts[0].equals("DA3") ? 3 : 1;
    }



    public String getCallback() {
        return callbackUrl;
    }



    public String openFrom() {
        return TextUtils.isEmpty(fromSource) ? "local" : fromSource;
    }

    public List<AuthTypeVcDataBean> getAuthData(){
        // An absent extra yields a new empty list, so callers always receive a non-null list.
        ArrayList<AuthTypeVcDataBean> authData = (ArrayList<AuthTypeVcDataBean>) getIntent().getSerializableExtra("authData");
        if (authData == null){
            return new ArrayList<>();
        }
        return authData;
    }

    /**
     * Gives code outside this class access to the activity's view binding.
     */
    public static ViewBinding getBinding(AuthorizationActivity activity) {
        return activity.mBinding;
    }
}
