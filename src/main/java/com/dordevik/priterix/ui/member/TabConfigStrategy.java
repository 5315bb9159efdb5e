/*
 * Titles MemberActivity's tabs as TabLayoutMediator attaches them, reading each title from the
 * activity when the tab is configured.
 */
package com.dordevik.priterix.ui.member;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * MemberActivity's tab titles (kind 21): the tab of page n shows tabTitles[n].
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final MemberActivity activity;

    public TabConfigStrategy(int kind, MemberActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position runs over the pager's pages, so tabTitles needs at least as many entries as
        // there are pages.
        tab.setText(activity.tabTitles[position]);
    }
}
