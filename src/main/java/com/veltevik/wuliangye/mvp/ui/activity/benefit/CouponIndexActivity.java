/*
 * Entry screen for coupons, with two buttons. One opens CouponListActivity to claim coupons, and
 * the other opens MyCouponPagerActivity with the user's own coupons. It has no presenter and
 * initViews sets nothing up; the two click methods are wired by the view binding.
 */
package com.veltevik.wuliangye.mvp.ui.activity.benefit;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

public class CouponIndexActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    TitleBarView titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_index;
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Reached through the binding's debounced click listener on btn_get.
     */
    @OnClick(R.id.btn_get)
    void onBtnGetClick() {

        UiUtils.jumpToPage(this, CouponListActivity.class);
    }

    @OnClick(R.id.btn_see)
    void onBtnSeeClick() {
        UiUtils.jumpToPage(this, MyCouponPagerActivity.class);
    }

    @Override
    public void initInjector() {

    }
}
