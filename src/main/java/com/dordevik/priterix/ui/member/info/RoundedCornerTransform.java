package com.dordevik.priterix.ui.member.info;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The card pager's page transformer: the card in the middle is full size, the neighbours shrink
 * towards 90% as they move off, so the pages read as a stack of cards.
 */
public final class RoundedCornerTransform implements ViewPager.PageTransformer {
    public MemberCardActivity activity;
    public int pageCount;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - 0.1f * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
