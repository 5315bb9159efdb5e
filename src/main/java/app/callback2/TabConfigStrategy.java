package app.callback2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.vallalor.priterix.ui.main.CardMainActivity;

/**
 * Names the tabs of a pager. Kind 13: the card pack main screen's tabs, titled and iconed from
 * its tabTitles / tabIcons by position.
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public TabConfigStrategy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        CardMainActivity activity = (CardMainActivity) target;
        tab.setText(activity.tabTitles[position]);
        tab.setIcon(activity.tabIcons[position]);
    }
}
