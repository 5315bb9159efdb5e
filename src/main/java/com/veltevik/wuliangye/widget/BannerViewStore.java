/*
 * A FrameLayout holding one ViewPager whose pages are the rows of a HomeStoreAdapter. setData
 * copies the list into that adapter and installs a fresh PagerAdapter over it. The PagerAdapter
 * builds each page's view when the pager asks for it and removes the view when the pager drops
 * that page.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.veltevik.wuliangye.mvp.bean.BusinessMerchant;
import com.veltevik.wuliangye.mvp.ui.adapter.HomeStoreAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The nearby merchants as pages, one merchant (a HomeStoreAdapter row) per page; setImg sets the
 * image prefix before setData.
 */
public class BannerViewStore extends FrameLayout {
    private final ViewPager pager;
    private final HomeStoreAdapter storeAdapter;

    public BannerViewStore(Context context) {
        this(context, null);
    }

    public BannerViewStore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewStore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        storeAdapter = new HomeStoreAdapter(context);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImg(String imagePrefix) {
        storeAdapter.setImg(imagePrefix);
    }

    public void setData(List<BusinessMerchant> data) {
        // The list is copied, so later changes to the caller's list do not reach the pages. A null
        // list becomes an empty one and shows no pages.
        storeAdapter.setData(data == null ? new ArrayList<>() : new ArrayList<>(data));
        // A new PagerAdapter on each call makes the pager rebuild all its pages from the new data
        // instead of relying on notifyDataSetChanged.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return storeAdapter.getCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so a match is plain
                // identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // convertView is null here, so each page gets a newly built view and no view is
                // reused between pages.
                View view = storeAdapter.getView(position, null, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
