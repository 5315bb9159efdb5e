/*
 * Shows a grid of category tiles and an image banner; a tap on a tile opens a fixed web page
 * through openUrl, and the banner is filled from AdPresenter. initViews creates its own
 * AdPresenter, requests banner data, registers this activity as its AdView, then configures the
 * banner and subscribes to tile clicks. When fillData delivers a non-empty list, the banner gets
 * the images, a Glide-based loader and a click listener, and is then started.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.veltevik.wuliangye.mvp.ui.adapter.DefaultBannerAdapter;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.veltevik.wuliangye.widget.listener.GlideImageLoader;

import java.util.List;

import javax.inject.Inject;

public class PuhuiConsumeActivity extends BaseActivity implements AdView {
    @BindView(R.id.title_bar) TitleBarView titleBar;
    @BindView(R.id.tv_tips) TextView tvTips;
    @BindView(R.id.ll_jd) LinearLayout llJd;
    @BindView(R.id.ll_ms) LinearLayout llMs;
    @BindView(R.id.ll_jj) LinearLayout llJj;
    @BindView(R.id.banner) Banner banner;
    @BindView(R.id.ll_scbh) LinearLayout llScbh;
    @BindView(R.id.ll_cyms) LinearLayout llCyms;
    @BindView(R.id.ll_xxyl) LinearLayout llXxyl;
    @BindView(R.id.ll_zmmd) LinearLayout llZmmd;
    @BindView(R.id.ll_mrmf) LinearLayout llMrmf;
    @BindView(R.id.ll_ylfw) LinearLayout llYlfw;
    @BindView(R.id.ll_shfw) LinearLayout llShfw;
    @BindView(R.id.ll_gdsh) LinearLayout llGdsh;

    /**
     * Replaced in initViews by a new instance, since initInjector here calls no injector.
     */
    @Inject
    AdPresenter adPresenter;

    @Inject
    DefaultBannerAdapter bannerAdapter;

    @Override
    public void initInjector() {
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puhui_consume;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        adPresenter = new AdPresenter();
        adPresenter.getBanner(11);
        adPresenter.setAdView(this);
        initBanner();
        // Each RxView.clicks stream emits on every tap of its tile, and its handler runs for each
        // emission.
        RxView.clicks(llJd).subscribe(v -> {
            openUrl("");
        });
        RxView.clicks(llMs).subscribe(v -> {
        });
        RxView.clicks(llJj).subscribe(v -> {
        });
        // The remaining tiles each open one fixed page, and their addresses differ only in the
        // final path segment.
        RxView.clicks(llScbh).subscribe(v -> {
            openUrl("https://union.example/tradeUnion/app/template/sub-life/nearby-stroe-market.html");
        });
        RxView.clicks(llCyms).subscribe(v -> {
            openUrl("https://union.example/tradeUnion/app/template/sub-life/nearby-stroe-food.html");
        });
        RxView.clicks(llXxyl).subscribe(v -> {
            openUrl("https://union.example/tradeUnion/app/template/sub-life/nearby-stroe-entertainment.html");
        });
        RxView.clicks(llZmmd).subscribe(v -> {
            openUrl("https://union.example/tradeUnion/app/template/sub-life/nearby-stroe-pro.html");
        });
        RxView.clicks(llMrmf).subscribe(v -> {
            openUrl("https://union.example/tradeUnion/app/template/sub-life/nearby-stroe-ticket.html");
        });
        RxView.clicks(llYlfw).subscribe(v -> {
            openUrl("https://union.example/tradeUnion/app/template/sub-life/nearby-stroe-care.html");
        });
        RxView.clicks(llShfw).subscribe(v -> {
            openUrl("https://union.example/tradeUnion/app/template/sub-life/nearby-stroe-life.html");
        });
        RxView.clicks(llGdsh).subscribe(v -> {
            openUrl("https://union.example/tradeUnion/app/template/sub-life/nearby-stroe.html");
        });
    }


    /**
     * Sets the style, indicator position and page transition before any images arrive; the numbers
     * go to the banner as they stand.
     */
    private void initBanner() {
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.setBannerAnimation(Transformer.Default);
    }

    /**
     * A null or empty list leaves the banner without images and unstarted.
     */
    @Override
    public void fillData(List<BannerBean> data) {
        if (data != null && data.size() > 0) {
            banner.setImages(data);
            banner.setImageLoader(new GlideImageLoader());
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // position indexes the same list given to setImages, so it matches the clicked
                    // image.
                    String url;
                    BannerBean bean = data.get(position);
                    // Ignores items that are null, have an empty url, or whose url is the
                    // placeholder "#".
                    if (bean != null && !TextUtils.isEmpty(bean.url) && !"#".equals(bean.url)) {
                        url = bean.url;
                        openUrl(url);
                    }

                }
            });
            // Called last so the images, loader and listener are all in place before the banner
            // starts.
            banner.start();
        }
    }

}
