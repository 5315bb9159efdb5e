/*
 * A first-run guide that pages through three inflated layouts, with a dot indicator tied to the
 * pager. The done button on the last page and the Back key both call redirectToHome. That opens
 * SplashActivitySub and finishes this activity, so the guide does not stay in the back stack.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity;
import com.veltevik.wuliangye.widget.OvalIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动新手引导页的Activity。
 *
 */
public class LauncherActivity extends Activity {
    private OvalIndicator mOvalIndicator;
    private View mRootLayout;
    private List<View> listViews;
    private ViewPager mPager;
    private int currIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide);
        initViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initViewPager() {
        mPager = findViewById(R.id.guide_viewpager);
        mOvalIndicator = findViewById(R.id.indicator);
        listViews = new ArrayList<View>();
        LayoutInflater mInflater = getLayoutInflater();
        View firstView = mInflater.inflate(R.layout.guide_item, null);
        View secondView = mInflater.inflate(R.layout.guide_item_three, null);
        View thirdView = mInflater.inflate(R.layout.guide_item_four, null);

        // The done button lives only in the third layout, so it is found from that page's root.
        mRootLayout = thirdView.findViewById(R.id.layout_root);

        listViews.add(firstView);
        listViews.add(secondView);
        listViews.add(thirdView);
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(listViews);
        mPager.setAdapter(pagerAdapter);
        mPager.setCurrentItem(0);
        mRootLayout.findViewById(R.id.guide_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redirectToHome();
            }
        });
        // Wired after the adapter is set, so the indicator can read the page count.
        mOvalIndicator.setupWithViewPager(mPager);
    }

    /**
     * Opens the login screen and finishes this activity.
     */
    private void redirectTo() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    private void redirectToHome() {
        Intent intent = new Intent(this, SplashActivitySub.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first key-down of Back counts; repeats and key-ups pass through. Returning true
        // consumes the event, so Back leads to the splash screen instead of closing the guide.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() == 0)) {
            redirectToHome();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    class GuidePagerAdapter extends PagerAdapter {
        public List<View> mListViews;

        public GuidePagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        /**
         * Uses the older View-based overloads and casts the container to ViewPager.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(mListViews.get(position));
        }

        @Override
        public void finishUpdate(View container) {

        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(mListViews.get(position), 0);
            return mListViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View container, Object object) {
            return container == object;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            // No pager state is saved, and restoreState ignores whatever it is given.
            return null;
        }

        @Override
        public void startUpdate(View container) {

        }
    }
}
