/*
 * Tab selection listener shared by three kinds of host, told apart by tabMode: an ArticleActivity,
 * a ClubDetailActivity and a bare ViewPager. Selecting a tab moves the host's pager to the tab's
 * position. For the club detail host it also restyles the tab's custom view, and unselecting
 * reverses that styling. Reselection does nothing.
 */
package app.community.handlers;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.community.activity.ArticleActivity;
import com.yb.wly.service.R;
import com.yb.wly.service.activity.ClubDetailActivity;
import com.yb.wly.service.databinding.ActivityClubDetailBinding;

import logging.Logger;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    // Selects which host the tab events are forwarded to.
    public final int tabMode;
    /**
     * Typed as KeyEvent.Callback so that one field can hold either an activity or a ViewPager. The
     * cast in each branch must match tabMode, or a ClassCastException is thrown.
     */
    public final KeyEvent.Callback host;

    public TabSelectionListener(KeyEvent.Callback callback, int tabMode) {
        this.tabMode = tabMode;
        this.host = callback;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    private final void onTabIgnored(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        KeyEvent.Callback obj = this.host;
        switch (tabMode) {
            case 0:
                Logger.print("onTabSelected", "onTabSelected" + tab.getPosition());
                ((ArticleActivity) obj).viewPager.setCurrentItem(tab.getPosition());
                return;
            case 1:
                View customView = tab.getCustomView();
                // Selected style is 15sp text, a darker color and a visible indicator. A tab
                // without a custom view skips the styling, but the pager still moves.
                if (customView != null) {
                    ImageView imageView = (ImageView) customView.findViewById(R.id.tab_indicator);
                    TextView textView = (TextView) customView.findViewById(R.id.tab_text);
                    textView.setTextSize(15.0f);
                    textView.setTextColor(Color.parseColor("#333333"));
                    imageView.setVisibility(View.VISIBLE);
                }
                ((ActivityClubDetailBinding) ClubDetailActivity.getRootBinding((ClubDetailActivity) obj)).viewPager
                        .setCurrentItem(tab.getPosition());
                return;
            default:
                ((ViewPager) obj).setCurrentItem(tab.getPosition());
                return;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (tabMode) {
            case 0:
                return;
            case 1:
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView imageView = (ImageView) customView.findViewById(R.id.tab_indicator);
                    TextView textView = (TextView) customView.findViewById(R.id.tab_text);
                    // Unselected style mirrors the selected one: 14sp, a lighter color, and the
                    // indicator removed from layout with GONE.
                    textView.setTextSize(14.0f);
                    textView.setTextColor(Color.parseColor("#666666"));
                    imageView.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
