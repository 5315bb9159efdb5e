package com.dordevik.priterix.ui.member.info;

import android.view.View;

/**
 * The arrows of MemberCardActivity: 0 "next" turns to the next card page, 1 "up" to the one
 * before.
 */
public final class MemberCardClickListener implements View.OnClickListener {
    public final MemberCardActivity activity;
    public final int kind;

    public MemberCardClickListener(MemberCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        int current = activity.binding.viewpager.getCurrentItem();
        activity.binding.viewpager.setCurrentItem(kind == 0 ? current + 1 : current - 1, true);
    }
}
