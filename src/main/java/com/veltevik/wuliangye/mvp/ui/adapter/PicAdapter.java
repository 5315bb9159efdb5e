/*
 * Pager adapter for a banner carousel. setUrls must be called with the banner list first: it
 * creates one full-size ImageView per banner and notifies the pager, and until then getCount is 0.
 * instantiateItem sets up each page once, loading the banner image with Glide and attaching a tap
 * that opens WebActivity with the banner's url, then adds the same view to the pager; destroyItem
 * only detaches it, so the view and its loaded image are reused when the page comes back.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PicAdapter extends PagerAdapter {
    private Activity mContext;
    /**
     * Parallel to views: index i in each list belongs to the same banner.
     */
    private List<BannerBean> urls;
    private List<ImageView> views;

    @Inject
    public PicAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * A null list throws on size(); each call discards the previous page views and builds new
     * untagged ones, so every page is set up again.
     */
    public void setUrls(List<BannerBean> urls) {
        this.urls = urls;
        views = new ArrayList<>();
        for (int i = 0; i < this.urls.size(); i++) {
            ImageView v = new ImageView(mContext);
            v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            views.add(v);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Zero before setUrls has been called.
        return views != null ? views.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // A true tag marks a page whose image and click handler are already set up
        if (views.get(position).getTag() == null || !(Boolean) views.get(position).getTag()) {
            ImageView t = views.get(position);
            t.setScaleType(ImageView.ScaleType.FIT_XY);
            // position is captured, so the handler reads the banner at this page's index when the
            // tap happens.
            t.setOnClickListener(v -> {
                String str = urls.get(position).url;
                // Empty or "#" links leave the banner without navigation.
                if (urls.get(position) == null || TextUtils.isEmpty(str) || "#".equals(str)) {
                    return;
                }
                Intent intent = new Intent(mContext, WebActivity.class);
                // WebActivity receives the link under the "url" extra.
                intent.putExtra("url", str);
                mContext.startActivity(intent);
            });
            // DiskCacheStrategy.ALL caches both source and transformed data on disk; holder_banner
            // covers loading and errors.
            Glide.with(mContext).load(urls.get(position).imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.holder_banner).error(R.mipmap.holder_banner).into(t);
            t.setTag(true);
            container.addView(views.get(position));

            return views.get(position);
        } else {
            // Already set up: the view is only reattached, keeping its image and tap handler.
            container.addView(views.get(position));
            return views.get(position);

        }
    }
}
