/*
 * Stand-in for the jkdsking banner library (com.jkdsking.banner), a JitPack-only library that no registry serves.
 * Banner: pages of pictures and videos (imageUrls, count of them) that turn by themselves every delayTime ms
 * while isAutoLoop; a video page stops the turning while it plays (MyJzvdStd tells the banner, its
 * VideoStateListener). The turning is loopTask posted on handler; start() builds the pages.
 */
package com.jkdsking.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jkdsking.banner.loader.ImageLoader;
import com.jkdsking.banner.loader.VideoLoader;
import com.vallalor.library.luban.io.HandlerWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import listener.VideoStateListener;
import task.LoopTask;

public class Banner extends FrameLayout implements VideoStateListener {
    public List imageUrls = new ArrayList();
    public int count;
    public final List<View> dataList = new ArrayList<>();
    public boolean isAutoLoop = true;
    public long delayTime = 3000L;
    public ImageLoader imageLoader = new ImageLoader();
    public VideoLoader videoLoader = new VideoLoader();
    public final ViewPager viewPager;
    public final HandlerWrapper handler = new HandlerWrapper();
    public final LoopTask loopTask = new LoopTask(this);
    public final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            handler.removeCallbacks(loopTask);
            if (isAutoLoop && count > 1) {
                handler.postDelayed(loopTask, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        handler.removeCallbacks(loopTask);
        dataList.clear();
        for (int i = 0; i < count && i < imageUrls.size(); i++) {
            Object url = imageUrls.get(i);
            dataList.add(isVideo(url) ? videoLoader.createView(getContext(), url, this) : imageLoader.createView(getContext(), url));
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = dataList.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        if (isAutoLoop && dataList.size() > 1) {
            handler.postDelayed(loopTask, delayTime);
        }
    }

    private static boolean isVideo(Object url) {
        String path = String.valueOf(url).toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.endsWith(".mp4") || path.endsWith(".m3u8") || path.endsWith(".mov") || path.endsWith(".3gp");
    }
}
