/*
 * Hosts the payment flow as a bottom panel over a dimmed background. initViews reads from the
 * intent either a special order (number and money) or an ordinary HeXinPayOrder with its method.
 * onResume then fades the background in, puts a ConfirmPayFragment into content_layout and slides
 * the panel up. The confirm page calls back here to open CommitPasswordFragment on the back stack,
 * and that fragment reports the outcome through finishPay. finish is overridden to play a
 * slide-down and fade before returning finishPay to the caller as the payResult extra.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay.common;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.HeXinPayOrder;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.ChargeActivity;
import com.veltevik.wuliangye.util.UiUtils;

/**
 * ClassName: HeXinPayActivity<br>
 * Description: 合信支付<br>
 */
public class HeXinPayActivity extends BaseActivity {
    /// 从哪里来？
    public static final int FROM_MALL = 0x7d1;
    public static String ORDER_NUMBER = "orderNumber";
    public static final String ORDER_TO_PAY = "orderToPay";
    //数据
    public float money;
    /**
     * The method from the payMethod extra, -1 when that extra is missing;
     * checkoutCommitPasswordFragment narrows it.
     */
    private int payType = 0;
    public String payTypeStr;
    public String orderNumber;
    /**
     * Selects which intent extras initViews reads and which fragment arguments and button paths
     * the flow uses.
     */
    public boolean isSpecialPay;
    //界面
    private RelativeLayout mBackground;
    private RelativeLayout mContentLayout;

    // 需要传递来的数据
    private int whereFrom;
    //展示ConfirmPayFragment
    private ConfirmPayFragment mConfirmPayFragment = null;
    private AlertDialog customDialog;
    /**
     * Width of content_layout, recorded once after its first layout on each resume.
     */
    public int width;
    /**
     * Stays -1 until a result arrives, then 1 after a successful payment and 0 after a failed one;
     * returned as payResult.
     */
    public int finishPay = -1;//支付结果
    public HeXinPayOrder orderInfo;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 入场动画
     */
    private void firstAnimator() {

        ObjectAnimator objA = ObjectAnimator.ofFloat(mBackground, "alpha", 0f, 1f);
        // 监听动画播放过程
        objA.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                //动画开始，显示控件
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The confirm page is placed without a back stack entry, so it is the bottom page.
                // Because this runs on every onResume, returning from a screen such as
                // ChargeActivity replaces it with a fresh ConfirmPayFragment and replays the
                // entry.
                if (isSpecialPay) {
                    mConfirmPayFragment = ConfirmPayFragment.newInstance(orderNumber, money);
                } else {
                    mConfirmPayFragment = ConfirmPayFragment.newInstance(orderInfo.getOrderNumber(), orderInfo.getMoney());
                }
                transaction.replace(R.id.content_layout, mConfirmPayFragment);
                transaction.commitAllowingStateLoss();

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                //动画结束
                mContentLayout.setVisibility(View.VISIBLE);
                // Starts the panel one full height below its resting position and slides it up
                // over 500 ms; a 600 px panel moves from 600 to 0.
                final ObjectAnimator objA = ObjectAnimator.ofFloat(mContentLayout, "translationY", new float[]{mContentLayout.getTranslationY() + mContentLayout.getHeight(), mContentLayout.getTranslationY()});
                objA.setDuration(500);
                objA.start();


            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        objA.start();


    }

    @Override
    protected void onResume() {
        super.onResume();
        firstAnimator();

        // content_layout 布局完成后记录其宽度
        mContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                width = mContentLayout.getWidth();
                // Removing the listener limits it to one measurement per resume instead of running
                // on every layout pass.
                mContentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isSpecialPay) {
            getSupportFragmentManager().beginTransaction().remove(ConfirmPayFragment.newInstance("", money)).commit();
        } else {
            getSupportFragmentManager().beginTransaction().remove(ConfirmPayFragment.newInstance(orderInfo.getSummary(), orderInfo.getMoney())).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puhui_pay;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mBackground = findViewById(R.id.hexin_pay);
        mContentLayout = findViewById(R.id.content_layout);
        Intent intent = getIntent();

        //这里截取数据
        if (intent != null) {
            isSpecialPay = intent.getBooleanExtra("isSpecialPay", false);
            // Both branches use the ORDER_TO_PAY key: special payments store a plain string there
            // plus money, and ordinary ones a serialized HeXinPayOrder plus whereFrom, payStr and
            // payMethod.
            if (isSpecialPay) {
                orderNumber = intent.getStringExtra(ORDER_TO_PAY);
                money = intent.getFloatExtra("money", 0);
            } else {
                whereFrom = intent.getIntExtra("whereFrom", -1);
                payTypeStr = intent.getStringExtra("payStr");
                payType = intent.getIntExtra("payMethod", -1);
                orderInfo = (HeXinPayOrder) getIntent().getSerializableExtra(ORDER_TO_PAY);
            }

        }
    }

    @Override
    public void initInjector() {

    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    public void goCharge() {
        //充值
        UiUtils.jumpToPage(this, ChargeActivity.class);
    }

    public void checkoutCommitPasswordFragment() {
        // Only 4 and 9 pass through; any other method, including -1 from a missing extra, becomes
        // 0.
        int getPayType = (payType == 4 ? (4) : (payType == 9 ? (9) : (0)));
        CommitPasswordFragment commitPasswordFragment = CommitPasswordFragment.newInstance(orderInfo.getOrderNumber(), getPayType, false);
        checkoutFragment(commitPasswordFragment);

    }

    public void checkoutCommitPasswordFragment_bySpecial() {
        // Special orders always use payType 1 with isSpecial true, so the password page calls
        // dwPay.
        CommitPasswordFragment commitPasswordFragment = CommitPasswordFragment.newInstance(orderNumber, 1, true);
        checkoutFragment(commitPasswordFragment);
    }

    public void checkoutFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_layout, fragment);
        // The back stack entry lets onBackPressed return from the password page to the confirm
        // page.
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // After a successful payment, back closes the activity; otherwise it pops one page, and it
        // asks for confirmation only on the confirm page.
        if (finishPay == 1) {
            finish();
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();
            } else {
                showClose();
            }
        }
    }

    private void showClose() {
        customDialog = new AlertDialog.Builder(HeXinPayActivity.this).setTitle("提示").setMessage("确认放弃付款？").setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                        // Confirming runs the overridden finish, so abandoning also plays the
                        // closing animation and returns finishPay, still -1 or 0.
                        customDialog.dismiss();
                        finish();
                    }
                }).setNegativeButton("取消", null).create();
        customDialog.show();

    }

    /**
     * Every finish call, including those from the fragments, goes through the animation, and the
     * activity really finishes only in actFinish once the animation ends.
     */
    @Override
    public void finish() {
        finishAnimator();
    }

    public void finishAnimator() {
        final ObjectAnimator objA2 = ObjectAnimator.ofFloat(mContentLayout, "translationY", mContentLayout.getTranslationY(), mContentLayout.getTranslationY() + mContentLayout.getHeight());
        final ObjectAnimator objAlpha = ObjectAnimator.ofFloat(mBackground, "alpha", new float[]{1f, 0f}).setDuration(300);
        objA2.setDuration(300);

        AnimatorSet set = new AnimatorSet();
        // The panel slides down first (300 ms) and the background fades afterwards (300 ms), about
        // 600 ms in total.
        set.play(objA2).before(objAlpha);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intent intent = new Intent();
                intent.putExtra("payResult", finishPay);
                // This result replaces any earlier setResult, so callers always receive RESULT_OK
                // and must read payResult for the outcome.
                setResult(RESULT_OK, intent);
                actFinish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }


    private void actFinish() {
        // Calls the platform finish directly, bypassing the animated override; calling this.finish
        // here would start the animation again.
        super.finish();
    }
}
