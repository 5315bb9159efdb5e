/*
 * Shows a menu of six rows under a banner that AdPresenter fills. initViews sets the banner style
 * and asks the presenter for banners with the argument 12. The presenter passes the result back to
 * fillData, which sets the images, a Glide image loader and a tap handler that opens a banner's
 * link. The menu rows are bound and subscribed through RxView.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jalbeno.Banner;
import com.jalbeno.Transformer;
import com.jalbeno.listener.OnBannerListener;
import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.AdView;
import com.veltevik.wuliangye.mvp.presenter.AdPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.veltevik.wuliangye.widget.listener.GlideImageLoader;

import java.util.List;

import javax.inject.Inject;

/**
 * 便民生活
 */

public class EasyLifeActivity extends BaseActivity implements AdView{

    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_sjcz)
    LinearLayout llSjcz;
    @BindView(R.id.ll_bmjf)
    LinearLayout llBmjf;
    @BindView(R.id.ll_dyxz)
    LinearLayout llDyxz;
    @BindView(R.id.ll_jzxy)
    LinearLayout llJzxy;
    @BindView(R.id.ll_lepei)
    LinearLayout llLepei;
    @BindView(R.id.ll_wyfw)
    LinearLayout llWyfw;

    @Inject
    AdPresenter adPresenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_easy_life;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        adPresenter = new AdPresenter();
        initBanner();
        adPresenter.getBanner(12);
        adPresenter.setAdView(this);

        RxView.clicks(llSjcz)
                .subscribe(aVoid -> {

                });

        RxView.clicks(llBmjf)
                .subscribe(aVoid -> {

                });

        RxView.clicks(llDyxz)
                .subscribe(aVoid -> {

                });

        RxView.clicks(llJzxy)
                .subscribe(aVoid -> {

                });

        RxView.clicks(llLepei)
                .subscribe(aVoid -> {

                });

        RxView.clicks(llWyfw)
                .subscribe(aVoid -> {

                });
    }

    /**
     * Style 1 and gravity 6 are raw integers passed to the banner view; Transformer.Default
     * selects its page transition.
     */
    private void initBanner() {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void fillData(final List<BannerBean> data) {
        banner.setImages(data);
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BannerBean bean = data.get(position);
                // A null item, an empty url or a url of just '#' is ignored, so tapping such a
                // banner does nothing.
                if (bean == null || TextUtils.isEmpty(bean.url) || "#".equals(bean.url)) {
                    return;
                }
                openUrl(bean.url);
            }
        });
        // start comes after the images, loader and listener are set, so the banner starts with
        // everything configured.
        banner.start();
    }
}
