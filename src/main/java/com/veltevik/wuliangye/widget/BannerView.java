/*
 * Banner widget that inflates layout_banner, shows one page per BannerBean in a ViewPager with a
 * row of dot indicators, and passes clicks on the "more" area to an OnMoreClickListener. setData
 * must be called with a non-null list after construction; it rebuilds the dots, inflates one item
 * view per entry and installs a new BannerAdapter. The view is its own page-change listener, so
 * the dot for the selected page is highlighted. The adapter reads covers, titles and times from
 * the shared datas list, and tapping a page with a non-empty url opens WebActivity.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * One ImageView per page, index-aligned with pager positions; refilled by createIndicator.
     */
    private List<ImageView> dots;
    private ViewPager pager;
    private LinearLayout layoutIndicator;
    private LinearLayout layoutMore;
    private int selectedIndicator;
    private int normalIndicator;
    private BannerAdapter mBannerAdapter;
    private List<BannerBean> datas;
    /**
     * Page count from the last setData list; it drives dot creation, item inflation and the
     * offscreen limit.
     */
    private int count;

    private Context context;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_banner, this, true);
        pager = findViewById(R.id.pager_banner);
        layoutIndicator = findViewById(R.id.banner_indicator);
        layoutMore = findViewById(R.id.ll_activity_more);
        // The listener field is read at click time, so setOnMoreClickListener may be called after
        // init; clicks made before that do nothing.
        layoutMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMoreClickListener != null) {
                    onMoreClickListener.moreClick();
                }
            }
        });
        dots = new ArrayList<>();
        selectedIndicator = R.drawable.shape_coupon_oval_select;
        normalIndicator = R.drawable.shape_coupon_oval_normal;
    }

    /**
     * A null list fails at datas.size(). Item views are inflated with a null parent, so they get
     * no layout params until the adapter adds them to the pager.
     */
    public void setData(List<BannerBean> datas) {

        List<View> views = new ArrayList<>();
        dots.clear();
        this.datas = datas;
        count = datas.size();
        createIndicator();
        for (int i = 0; i < count; i++) {
            views.add(LayoutInflater.from(context).inflate(R.layout.pager_item_info, null));
        }
        pager.removeAllViews();
        mBannerAdapter = new BannerAdapter(views);
        pager.setAdapter(mBannerAdapter);
        // A limit equal to count keeps every page within that distance of the current one, which
        // covers all pages.
        pager.setOffscreenPageLimit(count);
        pager.addOnPageChangeListener(this);
        pager.setCurrentItem(0);
        // Highlights the first dot directly instead of relying on a page-selected callback for the
        // initial item.
        setDotResource(0);
    }

    private void createIndicator() {
        dots.clear();
        layoutIndicator.removeAllViews();
        // A single page hides the dots, and INVISIBLE still keeps their space in the layout. With
        // zero pages the row stays visible but empty.
        if (count == 1) {
            layoutIndicator.setVisibility(View.INVISIBLE);
        } else {
            layoutIndicator.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(context);
            dot.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Size and margins are raw pixel values, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.leftMargin = 8;
            params.rightMargin = 8;
            dot.setLayoutParams(params);
            layoutIndicator.addView(dot);
            dots.add(dot);
        }
    }

    /**
     * A position outside the dot range leaves every dot in the normal state.
     */
    private void setDotResource(int position) {
        for (int i = 0; i < dots.size(); i++) {
            if (i == position) {
                dots.get(i).setImageResource(selectedIndicator);
            } else {
                dots.get(i).setImageResource(normalIndicator);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setDotResource(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public class BannerAdapter extends PagerAdapter {
        private List<View> views;

        BannerAdapter(List<View> list) {
            this.views = list;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so an identity comparison is enough.
            return view == object;
        }

        /**
         * Reuses the pre-inflated view for this position and rebinds its image, texts and click
         * listener each time. datas and views must have the same size, which setData ensures by
         * inflating count views. Glide shows holder_banner both while loading and on error.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = views.get(position);
            ImageView imageView = itemView.findViewById(R.id.iv_info);
            TextView title = itemView.findViewById(R.id.tv_title);
            TextView publishTime = itemView.findViewById(R.id.tv_time);
            final BannerBean homeInfo = datas.get(position);
            Glide.with(context).load(homeInfo.getCover()).placeholder(R.mipmap.holder_banner).error(R.mipmap.holder_banner).centerCrop().dontAnimate().into(imageView);
            title.setText(homeInfo.getTitle());
            publishTime.setText(homeInfo.getTime());
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (homeInfo.url != null && !homeInfo.url.isEmpty()) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", homeInfo.url);
                        context.startActivity(intent);
                    }
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same pre-inflated view and leaves it intact, so it can be added again if
            // the page is instantiated later.
            container.removeView(views.get(position));
        }
    }

    /**
     * May be null; the click handler on the "more" area checks it before calling.
     */
    OnMoreClickListener onMoreClickListener;

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public interface OnMoreClickListener {
        void moreClick();
    }

}
