/*
 * Runs phone-number sign-in by SMS code: the user ticks the agreement box, requests a code, then
 * enters the phone number and a six-digit code. The code is checked through the SMS presenter, and
 * its validateCode callback passes the code to the login presenter. The loginSuccess callback then
 * fires the points, lottery and pay-password requests and leaves the screen. The whereFrom extra
 * decides both whether the form is shown at all and where a successful login goes. validateStr is
 * shared between the code check and the not-activated event handler, which opens
 * InputHomeCodeActivity with it.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.mvp.bean.HomeGoodsBean;
import com.veltevik.wuliangye.mvp.bean.NearMerchant;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.bean.NotActive;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.contract.LoginContract;
import com.veltevik.wuliangye.mvp.contract.PayPasswordContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.MerthantView;
import com.veltevik.wuliangye.mvp.contract.view.SendIndentifyView;
import com.veltevik.wuliangye.mvp.enums.PointsEnum;
import com.veltevik.wuliangye.mvp.interactor.LuckDrawContract;
import com.veltevik.wuliangye.mvp.presenter.LoginPresenter;
import com.veltevik.wuliangye.mvp.presenter.LuckDrawPresenter;
import com.veltevik.wuliangye.mvp.presenter.MerchantPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.presenter.SendIdentifyCodePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.NavigationActivity;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.PicAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TimerLayout;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LoginActivity extends BaseActivity implements LoginContract.View, PayPasswordContract.View, MerthantView, LuckDrawContract.View, View.OnClickListener, SendIndentifyView  {

    /**
     * Values of the whereFrom extra: with either one the login form is shown even when a token is
     * stored, and loginSuccess uses them to choose between a plain finish and returning a result.
     */
    public static final int    LOGOU_OUT = 10001;
    public static final int TOKEN_OUT = 10002;//因token失效导致退出
    @BindView(R.id.et_phone)
    EditText        etPhone;
    @BindView(R.id.et_pwd)
    EditText        etPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView        tvForgetPwd;
    @BindView(R.id.tv_no_account)
    TextView        tvNoAccount;
    @BindView(R.id.btn_login)
    Button          mBtnLogin;
    @BindView(R.id.et_verify_code)
    EditText        mEtCode;
    @BindView(R.id.layout_back)
    RelativeLayout       layout_back;

    @Inject
    LoginPresenter loginPresenter;//登录
    @BindView(R.id.view_status_bar)
    View view_status_bar;
    private int statusBarHeight;
    /**
     * Read from the whereFrom intent extra in initViews and left at 0 when there is no intent,
     * then compared with LOGOU_OUT and TOKEN_OUT.
     */
    private int whereFrom;//来自哪里

    @Inject
    PicAdapter adapter;

    @BindView(R.id.tl_get_code)
    TimerLayout     timerLayout;//获取验证码控制器
    @BindView(R.id.iv_eye)
    ImageView ivEye;//眼睛

    /**
     * Starts false; controlPwdEt reveals the password text while it is false and masks it while it
     * is true, then flips it.
     */
    private boolean isHidden;//控制眼睛是否开启

    @Inject
    SendIdentifyCodePresenter presenter;//发送和校验验证码

    @Inject
    PointsPresenter pointsPresenter;//获取积分规则需要使用到

    @Inject
    MerchantPresenter merchantPresenter;//使用到积分需要用

    @BindView(R.id.tv_cb_rect)
    TextView tv_cb_rect;//判断响应范围变大
    @BindView(R.id.tv_allow_st)
    TextView tv_allow_st;//同意协议
    @BindView(R.id.cbx_agree)
    CheckBox cbx_agree;//是否选择

    @Inject
    LuckDrawPresenter luckDrawPresenter;//登录抽奖

    @Inject
    PayPasswordPresenter payPasswordPresenter;//判断是否有密码


    @Override
    public void initInjector() {
        // Fills the @Inject fields, which are the six presenters and the adapter.
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        // Only loginPresenter is handed to the base class here; the other presenters are called
        // directly, and payPasswordPresenter is attached by hand in loginSuccess.
        return loginPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_new;
    }

    /**
     * Set in validateCode just before the login request and read by the NotActive handler, so it
     * holds the last code string received there, or null before any.
     */
    private String validateStr;//验证码

    @Override
    public void initViews(Bundle savedInstanceState) {
        statusBarHeight = UiUtils.getStatusBarHeight(this);
        view_status_bar.getLayoutParams().height = statusBarHeight;//状态栏高度

        Intent intent = getIntent();
        if (intent != null) {
            whereFrom = intent.getIntExtra("whereFrom", 0);
        }

        // The span ranges below match this text: 0 to 6 covers the first bracketed title (six
        // characters), index 6 is the joining character, and 7 to 13 covers the second title,
        // ending at the string's full length of 13.
        SpannableString style = new SpannableString("《隐私政策》和《服务协议》");//协议的点击事件
        ClickableSpan policyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUrlWithAndroidWebView("https://union.example/tradeUnion/app/template/remit-member/platform-secret-info.html" + AppConstants.addTimeStampParameter(true));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only underlining is applied; super is not called, so the ClickableSpan default
                // of painting the link colour is not applied.
                ds.setUnderlineText(true);
            }
        };
        style.setSpan(policyClick, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan agreeClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUrlWithAndroidWebView("https://union.example/tradeUnion/app/template/remit-member/platform-introduce.html" + AppConstants.addTimeStampParameter(true));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };
        style.setSpan(agreeClick, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_allow_st.setText(style);
        // LinkMovementMethod is what routes taps on the text to the spans' onClick; without it the
        // spans are drawn but cannot be clicked.
        tv_allow_st.setMovementMethod(LinkMovementMethod.getInstance());


        tvForgetPwd.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        tvNoAccount.setOnClickListener(this);
        ivEye.setOnClickListener(this);
        layout_back.setOnClickListener(this);

        tv_cb_rect.setOnClickListener(new View.OnClickListener() {//点击响应范围
            @Override
            public void onClick(View v) {
                cbx_agree.setChecked(!cbx_agree.isChecked());
            }
        });
        String phone = AppUtils.getPhone();
        etPhone.setText(phone);
        // Prefills the saved phone number and puts the cursor after its last character.
        etPhone.setSelection(phone.length());

        //退出登录、token失效或尚未登录时显示登录页
        if (whereFrom == LOGOU_OUT || whereFrom == TOKEN_OUT || TextUtils.isEmpty(SpUtils.getInstance().getStringValue("token"))) {

            // Only this branch wires the code button and the not-activated event, so the form is
            // live only after a logout, after token expiry, or when no token is saved.
            timerLayout.getOneTextView().setTextColor(getResources().getColor(R.color.colorWhite));
            timerLayout.getTwoTextView().setTextColor(getResources().getColor(R.color.colorWhite));
            timerLayout.setOneTextTitle("获取验证码");
            //获取验证码
            timerLayout.setOnClickListener(v -> {
                String phone12 = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone12)) {
                    ToastUtil.showShortToast("请输入手机号");
                    return;
                }
                // A code is sent only for an 11-character entry and only when the timer does not
                // report that it is running, which blocks repeat requests during the countdown; a
                // 10-digit entry gets the wrong-number toast instead.
                if (phone12.length() == 11) {
                    if (!timerLayout.isStaring()) {
                        showProgress("");
                        presenter.sendCode(phone12);//发送验证码
                    }
                } else {
                    ToastUtil.showShortToast("请输入正确的手机号");
                }
            });

            //set监听
            presenter.setAdView(this);

            //监听未激活事件，跳转到InputHomeCodeActivity
            Subscription subscription = RxBus.getInstance().toObservable(NotActive.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(notActive -> {
                        // Runs on the main thread for each NotActive event; it does nothing while
                        // the phone field is empty, otherwise it opens InputHomeCodeActivity with
                        // the phone and the stored validateStr.
                        String phone1 = etPhone.getText().toString();
                        if (TextUtils.isEmpty(phone1)) {
                            return;//手机号为空
                        }
                        Intent intent1 = new Intent(this, InputHomeCodeActivity.class);
                        intent1.putExtra("code",validateStr);
                        intent1.putExtra("phone",phone1);
                        startActivity(intent1);
                    });
            // Added to mCompositeSubscription so that the unsubscribe in onDestroy ends this
            // listener.
            mCompositeSubscription.add(subscription);

        } else {//已经登录过的跳转首页
            // The return skips popStack, so that call happens only when the login form is shown.
            UiUtils.jumpToPageAndFinishSelf(this, NavigationActivity.class);
            return;
        }
        ((App) getApplication()).popStack(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // payPasswordPresenter is not the presenter returned from createPresenter, so it is
        // released here explicitly; the unsubscribe then ends the NotActive subscription.
        payPasswordPresenter.onDestroy();
        mCompositeSubscription.unsubscribe();
        ((App) getApplication()).removeActivity(this);
    }

    @Override
    public void loginSuccess() {
        // Each follow-up request reads the token and phone again from AppUtils.
        hideProgress();
        //进行积分的获取
        merchantPresenter.addPointsScore(AppUtils.getToken(), AppUtils.getPhone(), PointsEnum.LOGIN_TYPE.getCode(), "");
        pointsPresenter.getPointsRule(AppUtils.getToken(), AppUtils.getPhone(), PointsEnum.READ_ARTICLE.getCode());
        //登录抽奖
        luckDrawPresenter.luckDrawLogin(AppUtils.getToken(), AppUtils.getPhone(), "2.8.3");
        //查看是否设置了支付密码
        if (!AppUtils.getToken().isEmpty()) {
            // Attaching this activity first lets the presenter's answer reach hasPayPassword,
            // which stores it.
            payPasswordPresenter.attachView(this);
            payPasswordPresenter.hasPayPassword(AppUtils.getToken(), AppUtils.getPhone());
        }


        // LOGOU_OUT only closes the form. TOKEN_OUT returns RESULT_OK with whereFrom set, so the
        // screen that started this one can tell it was a re-login. Any other value, including the
        // default 0, opens NavigationActivity and closes this screen.
        if (whereFrom == LOGOU_OUT) {
            finish();
        } else if (whereFrom == TOKEN_OUT) {
            //token失效后重新登录跳回之前页
            Intent intent = new Intent();
            intent.putExtra("whereFrom", TOKEN_OUT);
            setResult(RESULT_OK, intent);
            finish();
        } else {//未登录的跳转
            UiUtils.jumpToPageAndFinishSelf(this, NavigationActivity.class);
        }
    }


    @Override
    public void onClick(View v) {
        // Shared handler for the back area, eye icon, forgot-password link, register link and
        // login button wired in initViews; the agreement toggle has its own listener.
        switch (v.getId()) {
            case R.id.layout_back: {//返回
                finish();
                break;
            }
            case R.id.iv_eye://是否显示
                controlPwdEt();
                break;

            case R.id.tv_forget_pwd: {//忘记密码

                // Forgot-password opens SendIdCardActivity and registration opens
                // InputPhoneActivity, each tagged with its own whereFrom value.
                Intent intent = new Intent(this, SendIdCardActivity.class);
                intent.putExtra("whereFrom", 1400);
                startActivity(intent);
                break;

            }
            case R.id.tv_no_account: {// 账号注册
                Intent intent = new Intent(this, InputPhoneActivity.class);
                intent.putExtra("whereFrom", 0);
                startActivity(intent);
                break;
            }
            case R.id.btn_login: {//登录

                String phone = etPhone.getText().toString();
                String code = mEtCode.getText().toString();

                // The checks run in this order and stop at the first failure with a toast:
                // agreement ticked, phone present, code present, phone exactly 11 characters, code
                // exactly 6. For example, an 11-digit phone with a 5-digit code passes every check
                // but the last.
                if (cbx_agree.isChecked() == false) {//同意才能登录
                    ToastUtil.showShortToast("必须同意《隐私政策》和《服务协议》才能进行下一步");
                    break;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShortToast("请输入手机号");
                    break;
                }

                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShortToast("请输入短信验证码");
                    break;
                }


                if (phone.length() != 11) {
                    ToastUtil.showShortToast("请输入正确的手机号");
                    break;
                }
                if (code.length() != 6) {
                    ToastUtil.showShortToast("请输入六位验证码");
                    break;
                }
                showProgress("");
                // Login is not requested here; it starts from validateCode once the code check
                // answers.
                presenter.validateCode(phone, code);//校验验证码

                // This UDP send runs straight after the check is requested, without waiting for
                // its result.
                UdpThread.getInstance(this).sendData(0x25,null);
                break;
            }

        }
    }


    /**
     * 控制眼睛显示
     */
    private void controlPwdEt() {
        // On the first tap isHidden is false, so the text is shown plain with the closed-eye icon;
        // isHidden then becomes true, and the next tap masks the text again.
        if (isHidden) {
            setPasswordVisiable(false);
        } else {
            setPasswordVisiable(true);
        }
        isHidden = !isHidden;
        // After the transformation changes, puts the cursor back at the end of the text when the
        // content is Spannable, as EditText content is.
        CharSequence text = etPwd.getText();
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    //控制显示
    private void setPasswordVisiable(boolean visiable) {
        if (visiable) {
            ivEye.setImageResource(R.mipmap.ic_close_eyes);
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivEye.setImageResource(R.mipmap.ic_blind_eye);
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Requests a redraw so the new transformation is shown.
        etPwd.postInvalidate();
    }

    @Override
    public void sendCode(String message) {
        // Ends the progress shown by the code button and starts the countdown on the timer view.
        hideProgress();
        timerLayout.startAnimator();//开始计时
    }

    @Override
    public void sendFail() {

    }

    @Override
    public void validateCode(String validateStr) {
        // Keeps the code for the NotActive handler, then logs in with the current phone field text
        // and the code string passed in here.
        this.validateStr = validateStr;
        String s = etPhone.getText().toString();
        loginPresenter.netLogin(s, this.validateStr);//去登录   validateStr  登录用到的验证码
    }

    @Override
    public void failMsg(String message) {
        // Shows the presenter's error text as a centred toast.
        ToastUtil.showShortCenterToast(message);
    }

    @Override
    public void hasError(String error) {

    }

    //获取积分规则
    @Override
    public void fillPointsRule(List<PointsRuleBean> pointsRuleList) {

    }

    @Override
    public void payValidate() {

    }

    @Override
    public void setPayPassword() {

    }

    @Override
    public void modifyPayPassword() {

    }

    @Override
    public void noPassPayPwd() {

    }

    @Override
    public void forgetPayPassword(String gainIdentityCode) {

    }

    @Override
    public void forgetPayPassword() {

    }


    @Override
    public void hasPayPassword(Boolean hasPsw) {
        // Stores the answer through SpUtils under the key is_set_pay_pwd.
        SpUtils.getInstance().putValue("is_set_pay_pwd", hasPsw);

    }

    @Override
    public void hasNoPass(NoPass noPass) {

    }



    //抽奖接口
    @Override
    public void drawSuccess() {

    }


    @Override
    public void drawFail() {

    }

    //添加积分
    @Override
    public void successPoints(String successtext) {

    }

    //获取首页数据
    @Override
    public void filldata(NearMerchant nearMerchant) {

    }

    //获取首页商品数据
    @Override
    public void fillGoods(List<HomeGoodsBean> data) {

    }

}
