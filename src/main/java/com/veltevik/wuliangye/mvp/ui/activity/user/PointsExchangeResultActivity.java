/*
 * Shows the outcome of a points-shop exchange, chosen by the boolean intent extra
 * "exchangeResult". The success and failure views share one layout, and initViews shows one group
 * and sets the matching title. Two buttons lead back to the points shop or on to the exchange
 * record list. The injected presenter is only handed to the base class, and this screen makes no
 * calls on it.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import javax.inject.Inject;

/**
 * 积分商城的兑换结果提示界面
 */
public class PointsExchangeResultActivity extends BaseActivity
        implements View.OnClickListener {
    @Inject
    PointsPresenter presenter;
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.tv_success_tip)
    TextView tvSuccessTip;
    @BindView(R.id.tv_success_des)
    TextView tvSuccessDes;
    @BindView(R.id.tv_success_img)
    TextView tvSuccessImg;
    @BindView(R.id.tv_fail_tip)
    TextView tv_fail_tip;
    @BindView(R.id.tv_fail_des)
    TextView tv_fail_des;
    @BindView(R.id.tv_fail_phone)
    TextView tv_fail_phone;
    @BindView(R.id.tv_fail_img)
    TextView tv_fail_img;
    @BindView(R.id.tv_exchange_record)
    TextView tv_exchange_record;
    @BindView(R.id.tv_go_goods_info)
    TextView tv_go_goods_info;
    /**
     * Set from the intent and read only inside initViews.
     */
    private boolean exchangeResult;

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_exchange_result;
    }

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing extra counts as success, so a caller reporting failure must pass false.
        exchangeResult = getIntent().getBooleanExtra("exchangeResult", true);
        // Every view of the other outcome is set to GONE, because the layout holds both groups.
        if (exchangeResult) {
            titleBarView.setTitleText("兑换成功");
            tvSuccessTip.setVisibility(View.VISIBLE);
            tvSuccessDes.setVisibility(View.VISIBLE);
            tvSuccessImg.setVisibility(View.VISIBLE);
            tv_fail_tip.setVisibility(View.GONE);
            tv_fail_des.setVisibility(View.GONE);
            tv_fail_phone.setVisibility(View.GONE);
            tv_fail_img.setVisibility(View.GONE);
        } else {
            titleBarView.setTitleText("兑换失败");
            tvSuccessTip.setVisibility(View.GONE);
            tvSuccessDes.setVisibility(View.GONE);
            tvSuccessImg.setVisibility(View.GONE);
            tv_fail_tip.setVisibility(View.VISIBLE);
            tv_fail_des.setVisibility(View.VISIBLE);
            tv_fail_phone.setVisibility(View.VISIBLE);
            tv_fail_img.setVisibility(View.VISIBLE);
        }
        // Both buttons share onClick, which switches on the view id.
        tv_go_goods_info.setOnClickListener(this);
        tv_exchange_record.setOnClickListener(this);

        ((App) getApplication()).popStack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    /**
     * Ids other than the two buttons are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_goods_info:
                UiUtils.jumpToPage(this, PointShopActivity.class);
                break;
            case R.id.tv_exchange_record:
                UiUtils.jumpToPage(this, PointsExchangeRecordActivity.class);
                break;
        }
    }
}
