/*
 * A phone-number login screen that sends an SMS code after a captcha dialog is solved and then
 * logs in with that code. It also has an authorization mode (authType 1) that reports back to a
 * caller. initData reads the extras; in authType 1 it takes a token out of "code", and
 * onBackPressed returns that token in a cancellation response sent to "callback". Send and login
 * results arrive on two presenter LiveData fields, watched by LoginByPhoneObserver kinds 0 and 1.
 * startCountDown drives the resend label, and onDestroy cancels it.
 */
package com.vallalor.priterix.ui.main.apply;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.apply.ActivityActionTask;
import app.apply.LoginByPhoneObserver;
import app.apply.VerifyCodeTask;

import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.databinding.DcActivityLoginByPhoneBinding;
import com.vallalor.priterix.dialog.CaptchaDialog;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.blankj.utilcode.util.ToastUtils;


import app.format.PriceFormatter;

import community.feed.ImagePickerClickListener;

import auth.AuthManager;

import com.lxj.xpopup.core.PopupInfo;

import com.gyf.immersionbar.ImmersionBar;

import viewmodel.LoginPresenter;
import androidx.viewbinding.ViewBinding;
import app.livedata.LoadingViewModel;
import com.lxj.xpopup.core.BasePopupView;

public class LoginByPhoneActivity extends BaseMVVMActivity<DcActivityLoginByPhoneBinding, LoginPresenter> {

    public CountDownTimer countDownTimer;
    public String phone, code, token, vcId, callback;
    public int authType;
    /**
     * pendingPhone is read when the captcha is solved, so it must hold the number before the
     * dialog completes.
     */
    public String pendingPhone, pendingCode;
    public CaptchaDialog captchaDialog;
    public boolean vcRepeat;

    @Override
    public void init() {

        // Offsets the back icon for the status bar before the immersion settings are applied.
        ImmersionBar statusBarManager = ImmersionBar.with(this);
        ImageView backIv = mBinding.backIv;
        if (backIv != null) {
            statusBarManager.titleBar(backIv);
        }
        statusBarManager.init();


        mBinding.sendCodeTv.setOnClickListener(new ActivityActionTask(this, 0));
        mBinding.loginBtn.setOnClickListener(new VerifyCodeTask(this));
        mBinding.backIv.setOnClickListener(new ImagePickerClickListener(18, this));
    }

    @Override
    public void initData() {
        authType = getIntent().getIntExtra("authType", 0);
        code = getIntent().getStringExtra("code");
        callback = getIntent().getStringExtra("callback");
        // Defaults to true when the extra is absent.
        vcRepeat = getIntent().getBooleanExtra("vcRepeat", true);
        vcId = getIntent().getStringExtra("vcId");
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            mBinding.phoneEt.setText(phone);
        }
        if (authType == 1) {
            // The regex matches two literal backslashes. The token is the fourth part and is set
            // only when at least four parts exist; for example, a\\b\\c\\d gives "d".
            String[] split = code.split("\\\\\\\\");
            if (split != null && split.length > 3) {
                token = split[3];
            }
        }
    }

    @Override
    public void registerViewModel() {
        LoginPresenter viewModel = mViewModel;
        if (viewModel.sendCodeLiveData == null) {
            viewModel.sendCodeLiveData = new MutableLiveData<>();
        }
        viewModel.sendCodeLiveData.observe(this, new LoginByPhoneObserver(this, 0));
        if (viewModel.loginLiveData == null) {
            viewModel.loginLiveData = new MutableLiveData<>();
        }
        viewModel.loginLiveData.observe(this, new LoginByPhoneObserver(this, 1));
    }

    public static void showCaptchaDialog(LoginByPhoneActivity activity) {
        // The login button stays disabled until the solved-puzzle callback enables it again.
        activity.mBinding.loginBtn.setEnabled(false);
        // Built once and reused, so later calls show the same dialog with the same callback and
        // presenter.
        if (activity.captchaDialog == null) {
            LoginPresenter viewModel = activity.mViewModel;
            CaptchaDialog dialog = new CaptchaDialog(activity);
            // A solved puzzle closes the dialog and sends the SMS code to the entered phone.
            dialog.captchaTask = (captcha, check) -> {
                captcha.dismiss();
                activity.mBinding.loginBtn.setEnabled(true);
                activity.mViewModel.sendSms(activity, activity.pendingPhone, check.getToken());
            };
            dialog.viewModel = viewModel;
            activity.captchaDialog = dialog;
        }
        // 弹窗参数：宽度 300dp，弹出时自动打开软键盘
        PopupInfo options = new PopupInfo();
        Boolean enabled = Boolean.TRUE;
        // 300 dp is converted to pixels for the popup width.
        options.popupWidth = PriceFormatter.dpToPx(activity, 300.0F);
        BasePopupView popupView = activity.captchaDialog;
        popupView.a = options;
        popupView.show();
    }


    @Override
    public void onBackPressed() {
        // In authType 1, backing out sends a response that carries qrSuccess true, empty content,
        // a "user cancelled authorization" message, an expire time of -2 and the parsed token, and
        // then the screen closes.
        if (authType == 1) {
            QrCodeResponse response = new QrCodeResponse();
            response.qrSuccess = true;
            response.qrContent = "";
            response.errorMessage = "用户取消授权";
            response.qrExpireTime = -2;
            response.qrToken = token;
            AuthManager.getInstance().sendResponse(this, response, callback);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();//回收
            countDownTimer = null;
        }
    }

    @Override
    public void requestError(ErrorData data) {
        // Errors with codes 111 and 112 show no toast; all others show their message.
        if (data.code != 111 && data.code != 112) {
            ToastUtils.showShort(data.message);
        }
    }

    @Override
    public LoginPresenter getViewModel() {
        return new ViewModelProvider(this).get(LoginPresenter.class);
    }

    public static LoadingViewModel getViewModelOf(LoginByPhoneActivity activity) {
        return activity.mViewModel;
    }

    public static LoginByPhoneActivity getHostActivity(LoginByPhoneActivity activity) {
        return activity;
    }

    public static ViewBinding getBinding(LoginByPhoneActivity activity) {
        return activity.mBinding;
    }

    /** Counts the 60 s until the SMS code may be asked for again on the send button. */
    public final void startCountDown() {
        // Cancels any running timer so that two timers never write the label at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs for 60 s with 1 s ticks, so the label counts down in whole seconds (for example,
        // 59000 ms shows "59s后重新获取") and returns to "获取验证码" at the end.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.sendCodeTv.setText((millisUntilFinished / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                mBinding.sendCodeTv.setText("获取验证码");
            }
        }.start();
    }
}
