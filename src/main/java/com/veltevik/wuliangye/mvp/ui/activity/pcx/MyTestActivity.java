/*
 * Serves as a menu screen in which each of eleven TextViews from the activity_pcx_test layout
 * opens another activity or a web page when tapped. The overridden hooks supply the layout id,
 * inject dependencies and, in initViews, attach the click listeners. initViews only registers
 * listeners on the bound fields, so those fields must already be set by the ViewBinding class
 * before it runs, or the first setOnClickListener call fails on null.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pcx;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pcx.alipay.MainActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyPointsActivity;
import com.veltevik.wuliangye.util.UiUtils;

public class MyTestActivity extends BaseActivity {

    /**
     * Each field is assigned by MyTestActivity_ViewBinding from the view with the matching id and
     * cleared again on unbind.
     */
    @BindView(R.id.view_points)
    TextView viewPoints;
    @BindView(R.id.view_marsordesk)
    TextView viewMarsordesk;
    @BindView(R.id.view_my_pager)
    TextView viewMyPager;
    @BindView(R.id.view_own_pager)
    TextView viewOwnPager;
    @BindView(R.id.view_own_pager_new)
    TextView viewOwnPagerNew;
    @BindView(R.id.view_own_pager_updown)
    TextView viewOwnPagerUpdown;
    @BindView(R.id.view_jd_one)
    TextView viewJdone;
    @BindView(R.id.view_jd_xd)
    TextView viewJdXd;
    @BindView(R.id.view_ali_p)
    TextView viewAliP;
    @BindView(R.id.view_ali_pwd)
    TextView viewAlipwd;
    @BindView(R.id.view_test_fun)
    TextView viewTestFun;

    /**
     * Injects this activity through mActivityComponent, which is inherited rather than declared
     * here.
     */
    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        // The screen has no presenter, so null is returned here.
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Setup consists only of wiring the click listeners.
        initOnClickListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pcx_test;
    }

    /**
     * Each listener opens exactly one destination, and the activity is passed as the context for
     * the jump.
     */
    private void initOnClickListener() {
        viewPoints.setOnClickListener(view -> UiUtils.jumpToPage(MyTestActivity.this, MyPointsActivity.class));
        viewMarsordesk.setOnClickListener(view -> UiUtils.jumpToPage(MyTestActivity.this, MarsorDeskActivity.class));
        viewMyPager.setOnClickListener(view -> UiUtils.jumpToPage(MyTestActivity.this, ViewPagerActivity.class));
        viewOwnPager.setOnClickListener(view -> UiUtils.jumpToPage(MyTestActivity.this, OwnViewPageActivity.class));
        viewOwnPagerNew.setOnClickListener(view -> UiUtils.jumpToPage(MyTestActivity.this, MyViewPagerActivity.class));
        viewOwnPagerUpdown.setOnClickListener(view -> UiUtils.jumpToPage(MyTestActivity.this, MyUpDownActivity.class));
        viewJdone.setOnClickListener(view -> UiUtils.jumpToPage(MyTestActivity.this, ScrollingActivity.class));
        viewJdXd.setOnClickListener(view -> UiUtils.jumpToPage(MyTestActivity.this, JdIndexOneActivity.class));
        viewAliP.setOnClickListener(view -> UiUtils.jumpToPage(MyTestActivity.this, MainActivity.class));
        // The fully qualified name is needed because the simple name MainActivity is already
        // imported from the alipay package, so the two buttons open two different classes.
        viewAlipwd.setOnClickListener(view -> UiUtils.jumpToPage(MyTestActivity.this, com.veltevik.wuliangye.mvp.ui.activity.pcx.alipwd.MainActivity.class));
        // openUrl comes from the base class and loads a fixed page instead of starting a local
        // activity.
        viewTestFun.setOnClickListener(view -> openUrl("https://gh.union.example/tradeUnion/app/template/question/pcxtest.html"));
    }
}
