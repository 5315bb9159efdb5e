/*
 * Shows the Care images passed under "img_list" as pages the user swipes through. setData inflates
 * one empty page view per item. The adapter loads each image only when its page is instantiated,
 * reading views and list at the same index. Tapping a page whose event is 0 opens a fixed web page
 * and closes the dialog.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.Care;
import com.veltevik.wuliangye.mvp.ui.activity.base.FixOrientationActivity;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePicActivity extends FixOrientationActivity {

    private ViewPager pager;
    private int count;
    private BannerAdapter mBannerAdapter;
    private ArrayList<Care> list;

    private ImageView picClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_pic_dialog);

        list = (ArrayList<Care>) getIntent().getSerializableExtra("img_list");
        picClose = findViewById(R.id.iv_close);
        pager = findViewById(R.id.banner);
        setData();
        picClose.setOnClickListener(v -> {
            finish();
        });
    }

    public void setData() {

        List<View> views = new ArrayList<>();
        count = list.size();

        for (int i = 0; i < count; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.pager_item_iv, null);
            views.add(view);
        }
        pager.removeAllViews();
        mBannerAdapter = new BannerAdapter(views);
        pager.setAdapter(mBannerAdapter);
        // The offscreen limit equals the item count, so every page stays attached; three images
        // keep all three views alive.
        pager.setOffscreenPageLimit(count);

        pager.setCurrentItem(0);

    }

    public class BannerAdapter extends PagerAdapter {

        private List<View> views;

        BannerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the pager but keeps it in the list, so instantiateItem can add
            // the same view again.
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            View view = views.get(position);
            ImageView ivInfo = view.findViewById(R.id.iv_info);
            // The index matches the view list because setData inflated exactly one view per item.
            Care care = list.get(position);
            String url = care.getImageUrl();
            Glide.with(HomePicActivity.this)
                    .load(url)
                    .placeholder(R.drawable.icon_placeholder)
                    .error(R.drawable.icon_placeholder)
                    .centerCrop()
                    .dontAnimate()
                    .into(ivInfo);
            viewGroup.addView(view);
            view.setOnClickListener(view1 -> {
                // Pages with any other event value ignore taps.
                if (care.getEvent() == 0) {
                    UiUtils.jumpToWebPage(HomePicActivity.this, WebActivity.class,"https://gh.company.example/cakevoucher/");
                    finish();
                }
            });
            return view;
        }
    }
}
