package com.dordevik.priterix.ui.member.info;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page changes of MemberCardActivity's card pager (kind 1): the "up" button shows from the second
 * page on, "next" up to the last but one.
 */
public final class CardPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final MemberCardActivity activity;
    public final int kind;

    public CardPageChangeListener(MemberCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        int count = activity.pagerAdapter.getCount();
        activity.binding.up.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        activity.binding.next.setVisibility(position < count - 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
