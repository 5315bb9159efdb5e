/*
 * Wallet screen that shows the balance and offers charging, withdrawal, bank-card pages and help
 * popups. initViews wires the click handlers. onResume asks WalletPresenter for the balance and,
 * when needed, asks PayPasswordPresenter whether a pay password exists; their answers come back
 * through getBalance and hasPayPassword. A withdrawal goes from the pay-password and balance
 * checks to InputDialog, then onActivityResult, drawToBankCard and finally success. The eBalance
 * and method fields carry the amount and the target between these steps.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.BankCard;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.bean.EAccountBalance;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.contract.PayPasswordContract;
import com.veltevik.wuliangye.mvp.contract.WalletContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.ChargeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.ProtocolWebActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.LogUtils;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.zyyoona7.lib.EasyPopup;

import java.util.List;

import javax.inject.Inject;

public class WalletActivity extends BaseActivity implements WalletContract.View, PayPasswordContract.View {


    @BindView(R.id.iv_rb)
    RelativeLayout ivRb;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.btn_charge)
    Button mBtnCharge;
    @BindView(R.id.iv_wh)
    ImageView mIvQus;
    @BindView(R.id.rl_wh)
    RelativeLayout mRLQus;


    @Inject
    WalletPresenter interactor;

    @Inject
    PayPasswordPresenter payPasswordPresenter;

    @BindView(R.id.tv_bank_info)
    TextView tvBankName;

    @BindView(R.id.tv_bank_no)
    TextView tvBankNo;

    @BindView(R.id.btn_manage)
    Button btnBanKManage;

    @BindView(R.id.btn_change)
    Button btnChange;

    @BindView(R.id.tv_bank_title)
    TextView tvBankTitle;

    @BindView(R.id.tv_bank_tips)
    TextView tvBankTips;

    @BindView(R.id.zh_account)
    RelativeLayout rlAccount;

    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;

    @BindView(R.id.iv_zx)
    ImageView ivZX;

    @BindView(R.id.tv_zx_amount)
    TextView tvZXAmount;

    @BindView(R.id.tv_zx_desc)
    TextView tvZXDesc;

    @BindView(R.id.btn_zx_withdraw)
    Button btnZXWith;

    @BindView(R.id.ll_opened)
    LinearLayout llOpened;

    @BindView(R.id.ll_no_open)
    LinearLayout llNoOpen;

    @BindView(R.id.iv_bank)
    ImageView ivBank;

    @BindView(R.id.ll_card_info)
    LinearLayout llCardInfo;

    private EasyPopup mCirclePop;

    private static AlertDialog mNotLoginDialog;

    private EasyPopup mWalletPop;
    private EasyPopup mWalletPop1;

    /**
     * Both withdraw handlers compare this to the exact text "0.00", so a value such as "0" or
     * "0.0" passes the check.
     */
    private String eBalance = "0.00";
    /**
     * Withdrawal target sent to drawToBankCard: the popup's tv_tx item sets 0 and btnZXWith sets
     * 1. It is a field because the choice is made before InputDialog opens and is read only when
     * the dialog's result returns.
     */
    private int method = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_puhui_wallet;
    }

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return interactor;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        llOpened.setVisibility(View.VISIBLE);
        llNoOpen.setVisibility(View.GONE);
        // The three popups are built once here and only shown later from click handlers.
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.layout_circle_comment)
                .setFocusAndOutsideEnable(true)
                .createPopup();

        mWalletPop = new EasyPopup(this)
                .setContentView(R.layout.layout_wallet)
                .setFocusAndOutsideEnable(true)
                .createPopup();

        mWalletPop1 = new EasyPopup(this)
                .setContentView(R.layout.layout_wallet1)
                .setFocusAndOutsideEnable(true)
                .createPopup();

        mCirclePop.getView(R.id.tv_tx).setOnClickListener(view -> {

            // A missing user or unset pay password opens the set-password dialog before the
            // balance is checked, and leaves this popup open.
            UserInfoBean spInfo = AppUtils.getUserInfoFromSP();
            if (spInfo == null || !spInfo.isSetPayPwd) {
                App.showSetPwdDialog(WalletActivity.this);
                return;
            }

            if (eBalance.equals("0.00")) {
                ToastUtil.showShortToast("当前账户余额为0，无法提现到银行卡");
                mCirclePop.dismiss();
                return;
            }
            method = 0;
            InputDialog.show(this, "", eBalance);
            mCirclePop.dismiss();
        });

        mCirclePop.getView(R.id.tv_desc).setOnClickListener(view -> {

            Intent intent = new Intent(WalletActivity.this, ProtocolWebActivity.class);
            // type picks the protocol page ProtocolWebActivity shows: 2 here, 0 from both wallet
            // popups, 1 from the bank icon.
            intent.putExtra("type",2);
            startActivity(intent);

            mCirclePop.dismiss();
        });

        mCirclePop.getView(R.id.tv_ck).setOnClickListener(view -> {

            Intent intent = new Intent(this, MyDrawPagerActivity.class);
            startActivity(intent);

            mCirclePop.dismiss();
        });


        RxView.clicks(mBtnCharge).subscribe(aVoid -> {
            // The charge event is logged before ChargeActivity opens.
            TCAgentUtils.onEvent(this, R.string.a_cz);
            UiUtils.jumpToPage(WalletActivity.this, ChargeActivity.class);
        });


        mWalletPop.getView(R.id.ll_wallet_desc).setOnClickListener(view -> {

            Intent intent = new Intent(WalletActivity.this, ProtocolWebActivity.class);
            intent.putExtra("type",0);
            startActivity(intent);

            mWalletPop.dismiss();
        });

        mWalletPop.getView(R.id.ll_charge_return).setOnClickListener(view -> {

            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", "https://union.example/rechargeRedeem/rechargeRedeem.html");
            intent.putExtra("whereFrom", WebActivity.RETURN);
            startActivity(intent);

            mWalletPop.dismiss();
        });

        mWalletPop1.getView(R.id.ll_wallet_desc).setOnClickListener(view -> {

            Intent intent = new Intent(WalletActivity.this, ProtocolWebActivity.class);
            intent.putExtra("type",0);
            startActivity(intent);

            mWalletPop1.dismiss();
        });

        mRLQus.setOnClickListener(view -> {

            // User type "2" gets mWalletPop1, whose only wired entry is the description. Every
            // other type gets mWalletPop, which also has the charge-return entry.
            if(AppUtils.getUserInfoFromSP().userType.equals("2")) {
                mWalletPop1.showAtAnchorView(view, 2, 2, 0, -UiUtils.dip2px(6));
            }else {
                mWalletPop.showAtAnchorView(view, 2, 2, 0, -UiUtils.dip2px(6));
            }
        });


        RxView.clicks(ivBank)
                .subscribe(aVoid -> {

                    Intent intent = new Intent(WalletActivity.this, ProtocolWebActivity.class);
                    intent.putExtra("type",1);
                    startActivity(intent);
                });

        RxView.clicks(btnZXWith)
                .subscribe(aVoid -> {
                    UserInfoBean spInfo = AppUtils.getUserInfoFromSP();
                    if (spInfo == null || !spInfo.isSetPayPwd) {
                        App.showSetPwdDialog(WalletActivity.this);
                        return;
                    }
                    // Unlike the tv_tx path, method is set before the zero-balance check. Either
                    // way InputDialog opens only when eBalance is not "0.00".
                    method = 1;
                    if (eBalance.equals("0.00")) {
                        ToastUtil.showShortToast("当前账户余额为0，无法充值到余额");
                        mCirclePop.dismiss();
                        return;
                    }
                    InputDialog.show(this, "", eBalance);
                });

        // The manage and change buttons open two different bank-card pages through
        // openUrlWithToken.
        RxView.clicks(btnBanKManage)
                .subscribe(aVoid -> {
                    openUrlWithToken("https://union.example/tradeUnion/app/template/remit-member/bind-bankCard.html");
                });

        RxView.clicks(btnChange)
                .subscribe(aVoid -> {
                    openUrlWithToken("https://union.example/tradeUnion/app/template/remit-member/bank-card.html");
                });

        mTitleBar.setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiUtils.jumpToPage(WalletActivity.this, MyBillPagerActivity.class);
            }
        });

        ivZX.setOnClickListener(view -> {
            mCirclePop.showAtAnchorView(view, 2, 0, -50, 0);
        });

        UserInfoBean userInfoBean = AppUtils.getUserInfoFromSP();
        if (userInfoBean != null) {
            // Shows the cached balance, with an empty value shown as "0.00", until the getBalance
            // callback replaces it.
            String balace = TextUtils.isEmpty(userInfoBean.balance) ? "0.00" : userInfoBean.balance;
            tvBalance.setText(balace);
        }

        // PayPasswordPresenter is not the one returned by createPresenter, so it is attached here
        // by hand and only when a token exists. onResume likewise queries it only with a token.
        if(!AppUtils.getToken().isEmpty()) {
            payPasswordPresenter.attachView(this);
        }



    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is requested on every resume, so the label picks up changes made on other
        // screens.
        interactor.getBalance(AppUtils.getToken());


        // Everything below shares one try block, so an exception from any lookup is printed and
        // skips the remaining checks.
        try {

            String userType = AppUtils.getUserType();
            // Only user types "0" and "1" see the charge button. Any other or empty type gets
            // INVISIBLE, which hides the button but keeps its space.
            if (!TextUtils.isEmpty(userType) && (userType.equals("0") || userType.equals("1"))) {
                mBtnCharge.setVisibility(View.VISIBLE);
            } else {
                mBtnCharge.setVisibility(View.INVISIBLE);
            }
            LogUtils.e("充值user状态=" + userType);
            UserInfoBean infoBean = AppUtils.getUserInfoFromSP();
            if (infoBean != null) {
                // The server is asked only when the cached user has no pay password set; the
                // answer lands in hasPayPassword.
                if (!infoBean.isSetPayPwd) {
                    if(!AppUtils.getToken().isEmpty()) {
                        //未设置支付密码
                        if (payPasswordPresenter != null) {
                            payPasswordPresenter.hasPayPassword(AppUtils.getToken(), AppUtils.getPhone());
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getBalance(String balance) {
        // The raw value is stored before the default is applied, so an empty reply is saved as
        // empty but shown as "0.00".
        SpUtils.getInstance().putValue("balance", balance);
        balance = TextUtils.isEmpty(balance) ? "0.00" : balance;
        tvBalance.setText(balance);
    }

    @Override
    public void eAccountAueryFail() {
        // A failed account query hides the whole account row.
        rlAccount.setVisibility(View.GONE);
    }

    @Override
    public void eAccountAuery(EAccountBalance balance) {

    }

    @Override
    public void getBankCardInfo(BankCard card) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an InputDialog confirmation is handled; any other request or result code is
        // ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // InputDialog's request with RESULT_CODE_OK carries the InputDialog.NUM extra, which is sent together
        // with the current balance.
        if (requestCode == InputDialog.REQUEST_CODE && resultCode == InputDialog.RESULT_CODE_OK) {
            String payStr = data.getStringExtra(InputDialog.NUM);
            // This progress is hidden in success. For example, after btnZXWith, drawToBankCard
            // receives method 1 together with the entered text.
            showProgress("提取中");
            // The whole eBalance is sent, not a typed amount. Example: "12.50" becomes 1250. The
            // value is rounded to the nearest cent.
            double bigDecimal = Double.parseDouble(eBalance);
            // amount is sent in cents
            interactor.drawToBankCard(AppUtils.getToken(), AppUtils.getPhone(), payStr, (int) Math.round(bigDecimal * 100),method);
        }
    }

    @Override
    public void success() {
        // Closes the progress opened in onActivityResult, then moves to SuccessDialog through
        // jumpToPage.
        hideProgress();
        UiUtils.jumpToPage(this, SuccessDialog.class);
    }

    @Override
    public void drawList(List<DrawHistory> historyList) {

    }

    @Override
    public void setPayPassword() {

    }

    @Override
    public void modifyPayPassword() {

    }

    @Override
    public void hasPayPassword(Boolean state) {
        // Saves the server's answer under is_set_pay_pwd. state must not be null, because it is
        // unboxed.
        SpUtils.getInstance().putValue("is_set_pay_pwd", state.booleanValue());
    }

    @Override
    public void forgetPayPassword() {

    }

    @Override
    public void forgetPayPassword(String validateMessage) {

    }

    @Override
    public void payValidate() {

    }

    @Override
    public void hasError(String errorMsg) {

    }

    @Override
    public void hasNoPass(NoPass noPass) {

    }

    @Override
    public void stopRefresh() {

    }

    @Override
    public void noPassPayPwd() {

    }

    @Override
    public void showNoCouponHint() {

    }

    @Override
    public void hideNoCouponHint() {

    }
}
