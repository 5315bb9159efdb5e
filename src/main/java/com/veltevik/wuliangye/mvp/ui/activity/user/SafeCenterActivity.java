/*
 * Runs the account security screen, where the user manages push notifications, password-free
 * payment, the pay, login and card passwords, the cache and logout. Each tap goes to a dialog or
 * to another screen. The int field method records whether a pay password exists, and it decides
 * whether the setting and forgetting rows show the set-password dialog or open the modify and
 * recovery screens. initViews sets method from the cached user info, and onResume asks the
 * presenter again so the hasPayPassword and hasNoPass callbacks can refresh method, the stored
 * flag and the password-free switch. Turning password-free payment on or off goes through a
 * validation screen started for a result, and onActivityResult sets the switch from the saved
 * starting state and the returned outcome.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.contract.PayPasswordContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.LoginPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.CleanMessageUtil;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SafeCenterActivity extends BaseActivity implements PayPasswordContract.View {
    /**
     * Tags the launch of the validation screen, so onActivityResult handles only that screen's
     * reply.
     */
    public static final int REQUEST_CODE = 1000;
    /**
     * The result code that reply must carry before onActivityResult reads its extras.
     */
    public static final int RESPONSE_CODE = 2000;
    /**
     * The two values of method: MODIFY means a pay password exists, and SET means one must be
     * created first.
     */
    public static final int MODIFY = 1;
    public static final int SET = 0;
    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.tv_modify_login_pwd)
    TextView tvModifyLoginPwd;
    @BindView(R.id.btn_logout)
    TextView btnLogout;
    @BindView(R.id.st_pay)
    Switch stPay;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.btn_set_no_pass)
    Button btnSetNoPass;
    @BindView(R.id.tv_modify_phone)
    TextView tvModifyPhone;
    @BindView(R.id.tv_free_pwd_pay)
    TextView tvFreePwdPay;
    @BindView(R.id.tv_pay_pwd)
    TextView tvPayPwd;
    @BindView(R.id.tv_trade_card_pwd)
    TextView tvTradeCardPay;
    @BindView(R.id.tv_trade_union_card_pwd)
    TextView tvTradeUnionCardPwd;
    @BindView(R.id.tv_clear_cache)
    View tvClear;
    @BindView(R.id.tv_cache_num)
    TextView cacheNumber;
    @BindView(R.id.switch_push)
    Switch switchPush;

    @BindView(R.id.rl_ruler_manager)
    View rl_ruler_manager;

    @BindView(R.id.rl_logout)
    View rl_logout;


    /**
     * The switch's checked state when the validation screen was launched, used to restore or flip
     * the switch when the result returns.
     */
    private boolean orignState;
    /**
     * The requested new setting, sent as the "noPass" extra; it is the opposite of the switch
     * state at launch.
     */
    private boolean noPass;
    /**
     * Stays SET, which is also the int default 0, until the cached info or the presenter reports a
     * pay password.
     */
    private int method;
    UserInfoBean userInfoBean;
    /**
     * The cache-clearing confirmation; alertDialog below is shared by the logout and set-password
     * dialogs, and each call replaces the previous reference.
     */
    private AlertDialog customDialog;
    private AlertDialog alertDialog;

    @Inject
    PayPasswordPresenter presenter;
    @Inject LoginPresenter  loginPresenter;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_center;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The push switch mirrors the stored flag, and its click listener writes back the checked
        // state, which already reflects the click.
        if(AppUtils.getPushSwitch()) {
            switchPush.setChecked(true);
        } else {
            switchPush.setChecked(false);
        }
        switchPush.setOnClickListener(view->{
            if(switchPush.isChecked()) {
                AppUtils.setPushSwitch(true);
            } else {
                AppUtils.setPushSwitch(false);
            }
        });

        // Count 5 colours characters 0 to 4, the leading label and its colon; the card text uses
        // 10 because its label is longer.
        tvFreePwdPay.setText(initTipsForUsers("免密支付：是指用户使用APP二维码扫码提货时无需输入支付密码即可完成提货。", 5)
        );
        tvPayPwd.setText(initTipsForUsers("支付密码：是指用户线上提货或线下扫码提货出示APP二维码时使用的支付密码；用户可通过“修改支付密码”功能在线修改支付密码；忘记支付密码时，也可通过“忘记支付密码”在线找回支付密码。", 5)
        );
        tvTradeCardPay.setText(initTipsForUsers("修改工会服务卡密码：工会服务卡密码是指实体卡密码，是用户在线下商户通过POS机刷卡提货时使用的密码。用户可通过“修改工会服务卡密码”功能在线修改卡密码；若忘记卡密码，请将问题反馈至您所在工会的工会管理人员处，并填写相关资料，由工会管理人员进行后续处理工作。", 10)
        );
        // Reading the cache size can throw, and on failure the label keeps whatever text it
        // already had.
        try {
            cacheNumber.setText("" + CleanMessageUtil.getTotalCacheSize(getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // throttleFirst keeps only the first tap in each one-second window, so a double tap cannot
        // open the same screen twice.
        RxView.clicks(tvTradeUnionCardPwd).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> UiUtils.jumpToPage(this, TradeUnionServiceCardActivity.class));
        RxView.clicks(tvModifyLoginPwd).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> UiUtils.jumpToPage(this, ModifyLoginPwdActivity.class));
        // The logout button is made visible only when a non-empty token is stored; this code never
        // hides it.
        if (!AppUtils.getToken().isEmpty()) {
            btnLogout.setVisibility(View.VISIBLE);
        }
        btnLogout.setOnClickListener(v -> {
            showLogoutDialog();
        });
        // With MODIFY, the validation screen opens with whereFrom 1 through startActivity rather
        // than for a result, so its reply never reaches onActivityResult.
        RxView.clicks(tvSetting).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent();

            switch (method) {
                case SET:
                    showSetPwdDialog();
                    break;
                case MODIFY:
                    intent.setClass(this, PayPasswordValidateActivity.class);
                    intent.putExtra("whereFrom", 1);
                    startActivity(intent);
                    break;
            }

        });
        // With MODIFY, the verification-code screen opens; with SET, the user is first asked to
        // create a password.
        RxView.clicks(tvForget).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            switch (method) {
                case SET:
                    showSetPwdDialog();
                    break;
                case MODIFY:
                    startActivity(new Intent(this, SendVerifyCodeActivity.class));
                    break;
            }
        });
        RxView.clicks(tvModifyPhone).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> UiUtils.jumpToPage(this, ModifyPhoneActivity.class));
        RxView.clicks(rl_ruler_manager).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            UiUtils.jumpToPage(this, SysAuthorityManagerActivity.class);
        });

        RxView.clicks(rl_logout).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent=new Intent(this, WebActivity.class);
            intent.putExtra("url", "https://portal.example/tradeUnion/app/template/special/html/cancellation.html");
            startActivity(intent);
        });

        // The dialog message shows the current size, and after clearing, the label is recomputed
        // so it shows the new total.
        tvClear.setOnClickListener(v -> {
            try {
                customDialog = new AlertDialog.Builder(SafeCenterActivity.this)
                        .setTitle("提示")
                        .setMessage("确认清除缓存("+CleanMessageUtil.getTotalCacheSize(getApplicationContext()) +")？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                CleanMessageUtil.clearAllCache(getApplicationContext());

                                try {
                                    cacheNumber.setText("" +CleanMessageUtil.getTotalCacheSize(getApplicationContext()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create();
            } catch (Exception e) {
                e.printStackTrace();
            }
            customDialog.show();

        });
        // User info is re-read on every tap, so a password set meanwhile is seen; if the info is
        // null, the code skips the prompt and goes on to validation.
        RxView.clicks(btnSetNoPass).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            userInfoBean = AppUtils.getUserInfoFromSP();
            if(userInfoBean !=null && !userInfoBean.isSetPayPwd) {
                showSetPwdDialog();
                return;
            }
            // Example: if the switch is on at launch, orignState becomes true and noPass false,
            // which asks to turn password-free payment off.
            if (stPay.isChecked()) {
                orignState = true;//用户本来已经是免密了，需要重置回去
                noPass = false;
            } else {
                orignState = false;
                noPass = true;
            }
            //启动二级验证页面
            Intent intent = new Intent(this, PayPasswordValidateActivity.class);
            intent.putExtra("whereFrom", 0);
            intent.putExtra("noPass", noPass);
            startActivityForResult(intent, REQUEST_CODE);

        });

        // The cached flag gives a first value for method before onResume's server check answers.
        userInfoBean = AppUtils.getUserInfoFromSP();
        if (userInfoBean != null && userInfoBean.isSetPayPwd) {
            presenter.hasNoPass(AppUtils.getToken());
            method = MODIFY;
        } else {
            method = SET;
        }

    }

    /**
     * Colours the first count characters dark grey with an exclusive span; count must not exceed
     * the string length, or setSpan throws.
     */
    private SpannableString initTipsForUsers(String s, int count) {
        SpannableString spanString = new SpannableString(s);

        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#333333"));

        spanString.setSpan(span, 0, count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;
    }





    /**
     * Runs on every return to the screen, so a password created in another screen updates method
     * here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //判断是否设置了支付密码
        presenter.hasPayPassword(AppUtils.getToken(), AppUtils.getPhone());

    }

    /**
     * Handles only the free-payment validation reply: the request code, the result code, non-null
     * data and whereFrom 0 must all match.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESPONSE_CODE) {
                if (data != null) {
                    int whereFrom = data.getIntExtra("whereFrom", -1);
                    if (whereFrom == 0) {//免密支付验证返回
                        boolean result = data.getBooleanExtra("result", false);
                        // Example: if orignState is true and result is true, the switch ends off;
                        // if result is false, it goes back to orignState.
                        if (result) {
                            if (orignState) {
                                stPay.setChecked(false);
                            } else {
                                stPay.setChecked(true);
                            }
                        } else {//设置失败
                            stPay.setChecked(orignState);
                        }
                    }
                }

            }
        }
    }


    /**
     * The calls for setting, modifying, validating and recovering passwords need no reaction on
     * this screen, so these callbacks do nothing.
     */
    @Override
    public void setPayPassword() {
    }

    @Override
    public void modifyPayPassword() {
    }

    @Override
    public void payValidate() {
    }

    @Override
    public void noPassPayPwd() {
    }

    @Override
    public void forgetPayPassword() {
    }


    @Override
    public void forgetPayPassword(String response) {
    }

    /**
     * Turns the switch on whatever the NoPass contents are; this callback never turns it off.
     */
    @Override
    public void hasNoPass(NoPass token) {
        stPay.setChecked(true);
    }

    @Override
    public void hasError(String error) {
    }

    /**
     * Stores the answer under "is_set_pay_pwd" and, when a password exists, asks whether
     * password-free payment is on.
     */
    @Override
    public void hasPayPassword(Boolean yes) {
        SpUtils.getInstance().putValue("is_set_pay_pwd", yes.booleanValue());
        if (yes) {
            presenter.hasNoPass(AppUtils.getToken());
            method = MODIFY;
        } else {
            method = SET;
        }
    }

    /**
     * On confirm, the code asks the server to log out, blanks the stored token and profile keys,
     * and then leaves the screen.
     */
    public void showLogoutDialog() {

        alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定退出当前登录么？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loginPresenter.netLoginOut(AppUtils.getPhone());
                        SpUtils.getInstance().putValue("token", "");
                        SpUtils.getInstance().putValue("phone", "");
                        SpUtils.getInstance().putValue("avatar", "");
                        SpUtils.getInstance().putValue("nikename", "");
                        SpUtils.getInstance().putValue("id", "");
                        SpUtils.getInstance().putValue("username", "");
                        SpUtils.getInstance().putValue("usertype", "");
                        SafeCenterActivity.this.onBackPressed();
                    }
                })
                .setNegativeButton("取消", null)
                .create();

        alertDialog.show();
    }
    /**
     * The dialog cannot be dismissed by back or by an outside touch, so the user must choose to
     * set a password or cancel.
     */
    public void showSetPwdDialog() {
        alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您尚未设置支付密码，请先设置")
                .setPositiveButton("立即设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setClass(SafeCenterActivity.this, ModifyPayPwdActivity.class);
                        intent.putExtra("whereFrom", 4);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }



}
