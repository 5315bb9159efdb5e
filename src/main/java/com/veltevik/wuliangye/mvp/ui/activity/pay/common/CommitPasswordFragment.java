/*
 * Collects a six-digit payment password and submits it once. The password goes into a hidden
 * EditText, and a grid view mirrors how many characters it holds. Typing a sixth character, or
 * pressing Done with six typed, goes through requestPay, which sets mIsCommit so that only one
 * request runs until a result callback clears it. Ordinary orders go to PayPresenter.paymentOrder
 * and special ones to SHexinPayPresent.dwPay, chosen by the isSpecial argument. The result
 * callbacks hide the keyboard, clear the field, fill the result layout and set the close button's
 * Boolean tag, which onClick reads to choose between finishing HeXinPayActivity and stepping back.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralvotra.NewGridPasswordView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.Order;
import com.veltevik.wuliangye.mvp.bean.PayReceipt;
import com.veltevik.wuliangye.mvp.bean.SpecialPayResBean;
import com.veltevik.wuliangye.mvp.contract.PayContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.SHexinPayView;
import com.veltevik.wuliangye.mvp.presenter.PayPresenter;
import com.veltevik.wuliangye.mvp.presenter.SHexinPayPresent;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.wxapi.WXPayEntryActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * ClassName: CommitPasswordFragment<br>
 * Description: 输入密码页面<br>
 */
public class CommitPasswordFragment extends BaseFragment implements View.OnClickListener,PayContract.View,SHexinPayView {

    private String orderId;//订单id
    private int payType;//支付类型
    private ImageView mCloseImage;//关闭按钮
    private NewGridPasswordView mPassword;//密码框
    private TextView mTitleText;//标题
    private RelativeLayout mResultLayout;//显示结果的父布局
    private ImageView mResultImage;//显示结果的图片
    private TextView mResultText;//显示结果的文字
    private TextView mErrorText;//显示错误信息
    /**
     * The real input field; mPassword is only told how many characters this field holds.
     */
    private EditText mEtPwd;//密码输入框

    /**
     * Guards against a second submission; requestPay sets it, and paymentOrder, operateError and
     * specialPaySuccess clear it.
     */
    boolean mIsCommit = false;
    @Inject
    PayPresenter presenter;
    @Inject
    SHexinPayPresent sPresenter;
    /**
     * Chooses which presenter realRequestPay calls; read from the isSpecial argument.
     */
    private boolean isSpecial;
    /**
     * Host activity; the callbacks and onClick call finish, onBackPressed, setResult and finishPay
     * on it, and the cast in initViews throws if the fragment is hosted anywhere else.
     */
    private HeXinPayActivity act;

    /**
     * The three keys written here are read back in onCreate; HeXinPayActivity passes payType 4, 9
     * or 0 for ordinary orders and 1 together with isSpecial true.
     */
    public static CommitPasswordFragment newInstance(String orderId, int payType, boolean isSpecial) {
        CommitPasswordFragment fragment = new CommitPasswordFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putInt("payType", payType);
        args.putBoolean("isSpecial", isSpecial);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hexin_pay_commit_password;
    }

    @Override
    public void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    public void initViews(View view) {
        // Builds a fresh SHexinPayPresent and binds this fragment as its view, replacing the
        // injected instance, so the special payment callbacks arrive here.
        sPresenter = new SHexinPayPresent();
        sPresenter.setView(this);
        mCloseImage = view.findViewById(R.id.close_btn);
        // The tag starts as Boolean false so the cast in onClick never meets null; false means the
        // close button steps back instead of finishing.
        mCloseImage.setTag(false);
        mPassword = view.findViewById(R.id.password);
        mEtPwd = view.findViewById(R.id.et_pwd_num_new);
        mTitleText = view.findViewById(R.id.tv_title);
        mResultLayout = view.findViewById(R.id.result_layout);
        mResultImage = view.findViewById(R.id.result_icon);
        mResultText = view.findViewById(R.id.result_text);
        mErrorText = view.findViewById(R.id.error_text);
        act = (HeXinPayActivity) getActivity();
        mCloseImage.setOnClickListener(this);
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The grid is given the length, not the text; after typing 1, 2, 3 it receives 3.
                mInputLength = editable.toString().length();
                mPassword.setPassword(mInputLength);
                // Only a length of exactly six submits, and requestPay's guard stops a second
                // request while the first is pending.
                if (mInputLength == 6) {
                    String pwd = mEtPwd.getText().toString();
                    requestPay(pwd);
                }
            }
        });
        mEtPwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key submits through requestPay, so a pending submit is not sent again.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // A shorter entry still consumes the Done key but submits nothing.
                    if (mInputLength == 6) {
                        String pwd = mEtPwd.getText().toString();
                        requestPay(pwd);
                    }
                    return true;
                }
                return false;
            }
        });
        // Focus plus popSoftInputMethod let typing start without the user tapping the field.
        mEtPwd.setFocusable(true);
        mEtPwd.setFocusableInTouchMode(true);
        mEtPwd.requestFocus();
        UiUtils.popSoftInputMethod(getActivity()); // 强制显示键盘
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            Bundle args = getArguments();
            if (null != args) {
                orderId = args.getString("orderId");
                payType = args.getInt("payType");
                isSpecial = args.getBoolean("isSpecial", false);
            }
        }
    }

    private void setKeyboardFocus(final EditText primaryTextField) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                MotionEvent me;
                long downTime;
                long upTime;


                downTime = SystemClock.uptimeMillis();
                upTime = SystemClock.uptimeMillis();
                //事件按钮按下
                me = MotionEvent.obtain(downTime, upTime, MotionEvent.ACTION_DOWN, 0.0F, 0.0F, 0);
                primaryTextField.dispatchTouchEvent(me);

                downTime = SystemClock.uptimeMillis();
                upTime = SystemClock.uptimeMillis();
                //事件按钮松开
                me = MotionEvent.obtain(downTime, upTime, MotionEvent.ACTION_UP, 0.0F, 0.0F, 0);
                primaryTextField.dispatchTouchEvent(me);
            }
        }, 100);
    }

    /**
     * Updated on every text change and read by the Done handler, so both submit paths agree on
     * when six characters are present.
     */
    private int mInputLength;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            // True only after a successful payment, so the button finishes the activity; otherwise
            // onBackPressed pops back to the confirm page or asks whether to abandon.
            if ((boolean) mCloseImage.getTag()) {
                act.finish();
            } else {
                act.onBackPressed();
            }
        }
    }

    private void requestPay(String strPwd) {
        if (mIsCommit) {
            return;
        }
        // Set before the request is sent, so the watcher and a Done press arriving together
        // produce one call.
        mIsCommit = true;
        realRequestPay(strPwd);
    }

    private void realRequestPay(String strPwd) {
        showProgress("正在支付");

        if (null == presenter) {
            return;
        }
        // Special orders send orderId, the password and a fixed "0" to dwPay; the others send
        // token, phone, password, orderId and payType to paymentOrder.
        if (isSpecial) {
            sPresenter.dwPay(orderId, strPwd, "0");
        } else {
            presenter.paymentOrder(AppUtils.getToken(), AppUtils.getPhone(), strPwd, orderId, payType);
        }
    }

    /**
     * The one-second delay keeps the success result on screen before the toast and the activity's
     * closing animation.
     */
    private void toPaySuccess() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShortToast("支付成功");
                act.finish();
            }
        }, 1000);
    }

    @Override
    public void placeAnOrder(Order order) {
    }

    @Override
    public void paymentWeChatOrder(NewOrderWechatBean newOrderWechatBean) {

    }

    @Override
    public void paymentAliOrder(String str) {

    }

    @Override
    public void paymentCmbOrder(String str) {

    }

    @Override
    public void ticketAnOrder(Order order) {

    }

    /**
     * Switches one layout between both outcomes; mResultImage's selected state marks success or
     * failure, and the error text shows only on failure.
     */
    private void setPayStatus(boolean isSuccess, String message) {
        mResultLayout.setVisibility(View.VISIBLE);
        mTitleText.setText("支付结果");
        if (isSuccess) {
            mResultImage.setSelected(true);
            mResultText.setText("支付成功");
            mErrorText.setVisibility(View.GONE);
        } else {
            mResultImage.setSelected(false);
            mResultText.setText("支付失败");
            mErrorText.setVisibility(View.VISIBLE);
            mErrorText.setText(message);
        }
    }

    /**
     * Success path for ordinary orders. HeXinPayActivity.finish only starts its closing animation,
     * so getActivity still returns the host when startActivity runs below.
     */
    @Override
    public void paymentOrder(List<PayReceipt> list) {
        hideProgress();
        mIsCommit = false;
        UiUtils.hideSoftInputMethod(getActivity(), mEtPwd);
        mEtPwd.setText("");
        ((ViewGroup) mEtPwd.getParent()).setVisibility(View.GONE);
        setPayStatus(true, null);
        mCloseImage.setTag(true);
        // finishPay 1 makes HeXinPayActivity.onBackPressed finish directly and is returned as
        // payResult.
        act.finishPay = 1;
        act.setResult(BaseActivity.RESULT_OK);
        mCloseImage.setImageDrawable(act.getResources().getDrawable(R.mipmap.ic_close_black));
        act.finish();
        // Only the first receipt is used: its amount and, when present, its ActivityJumpVO go to
        // WXPayEntryActivity with whereFrom 200 and result 1; a null or empty list starts nothing.
        if (list != null && list.size() > 0) {
            PayReceipt p = list.get(0);
            PayReceipt.ActivityJumpVO mActivityJumpVO = p.getActivityJumpVO();
            Intent intent = new Intent(getActivity(), WXPayEntryActivity.class);
            intent.putExtra("whereFrom", 200);
            intent.putExtra("result", 1);
            intent.putExtra("order_string_money", p.getAmount());
            if (mActivityJumpVO != null) {
                Log.w("XMM", "mActivityJumpVO.activityId is null =" + (mActivityJumpVO.activityId == null));
                intent.putExtra("ActivityJumpVO_KEY", mActivityJumpVO);
            }
            getActivity().startActivity(intent);
        }
    }

    /**
     * Failure path: resets the guard and clears the field so the user can retype, sets finishPay
     * to 0 and leaves the tag false so closing steps back.
     */
    @Override
    public void operateError(String msg) {
        hideProgress();
        mIsCommit = false;
        UiUtils.hideSoftInputMethod(getActivity(), mEtPwd);
        mEtPwd.setText("");
        act.finishPay = 0;
        setPayStatus(false, "");
        mCloseImage.setTag(false);
        mCloseImage.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_chevron_left_black));
    }

    /**
     * Success handling for special orders, like paymentOrder but starting no receipt screen and
     * closing the activity one second later through toPaySuccess.
     */
    @Override
    public void specialPaySuccess(SpecialPayResBean specialPayResBean) {
        hideProgress();
        mIsCommit = false;
        UiUtils.hideSoftInputMethod(getActivity(), mEtPwd);
        mEtPwd.setText("");
        ((ViewGroup) mEtPwd.getParent()).setVisibility(View.GONE);
        setPayStatus(true, null);
        mCloseImage.setTag(true);
        act.finishPay = 1;
        act.setResult(BaseActivity.RESULT_OK);
        mCloseImage.setImageDrawable(act.getResources().getDrawable(R.mipmap.ic_close_black));
        toPaySuccess();
    }

    @Override
    public void specialPayFail(String msg) {
    }

}
