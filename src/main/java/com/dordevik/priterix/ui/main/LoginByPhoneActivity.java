/*
 * Shows a phone login screen whose send-code and login buttons hand their clicks to listener
 * objects, while view model results arrive through two observers tagged 0 and 1. initData reads
 * intent extras for the auth type, code, vcId and an optional prefilled phone number. When
 * authType is 1, pressing back reports a cancellation to AuthResultDispatcher before the screen
 * closes. onDestroy cancels any running countdown timer.
 */
package com.dordevik.priterix.ui.main;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import auth.AuthResultDispatcher;

import callbacks.ActivityClickListener;
import callbacks.LoginButtonListener;
import callbacks.LoginObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.databinding.ActivityLoginByPhoneBinding;
import com.vallalor.priterix.dialog.CaptchaDialog;
import com.vallalor.priterix.openapi.QrCodeResponse;

import com.dordevik.common.mvvm.BaseViewModel;

import viewmodels.LoginViewModel;

public class LoginByPhoneActivity extends BaseMVVMActivity<ActivityLoginByPhoneBinding, LoginViewModel> {
    public String phone;
    public int authType;
    public String code;
    public boolean vcRepeat;
    public CountDownTimer countDownTimer;
    public CaptchaDialog captchaDialog;
    public String vcId;
    public String captchaId;
    public String captchaToken;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public final void initObservers() {
        // Each LiveData is created only when the view model has none yet, so observe is never
        // called on null and an existing instance keeps its current value.
        if (viewModel.sendCodeData == null) {
            viewModel.sendCodeData = new MutableLiveData();
        }
        viewModel.sendCodeData.observe(this, new LoginObserver(this,0));
        if (viewModel.loginData == null) {
            viewModel.loginData = new MutableLiveData();
        }
        viewModel.loginData.observe(this, new LoginObserver(this,1));
    }

    @Override
    public final void onError(ErrorData error) {
        // Errors of type 111 or 112 are dropped with no message; every other type shows its msg as
        // a short toast.
        if (error.type != 111 && error.type != 112) {
            ToastUtils.showShort(error.msg);
        }
    }

    @Override
    public final void initView() {
        ImmersionBar.with(this).d();
        binding.sendCodeTv.setOnClickListener(new ActivityClickListener(this,0));
        binding.loginBtn.setOnClickListener(new LoginButtonListener(this));
    }

    @Override
    public final void initData() {
        authType = getIntent().getIntExtra("authType",0);
        code = getIntent().getStringExtra("code");
        // vcRepeat defaults to true when the extra is missing, while authType defaults to 0.
        vcRepeat = getIntent().getBooleanExtra("vcRepeat",true);
        vcId = getIntent().getStringExtra("vcId");
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            binding.phoneEt.setText(phone);
        }

        if (authType == 1){
            // The regex matches two literal backslashes, so a code made of four fields joined by
            // double backslashes splits into four parts and index 3 is the fourth field.
            String[] paths = code.split("\\\\\\\\");
            if(paths != null && paths.length > 3){
                String domain = paths[3];
            }
        }
    }

    @Override
    public final void onBackPressed() {
        if (authType == 1){
            // The response carries code 0, status -2 and a message saying the user cancelled
            // authorization.
            QrCodeResponse response = new QrCodeResponse();
            response.code = 0;
            response.message = "用户取消授权";
            response.qrCodeStatus = -2;
            ((AuthResultDispatcher) AuthResultDispatcher.getInstance()).dispatchResult(LoginByPhoneActivity.this,response);
        }
        // The result is dispatched first, and only then does the base class handle the back press.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling and clearing the timer stops it from ticking against a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
