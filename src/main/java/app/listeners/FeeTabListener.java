/*
 * Keeps the fee screen's ViewPager in step with its TabLayout; the mode set at construction
 * chooses plain paging or paging plus tab restyling. In mode 0, selecting a tab only moves the
 * pager. In any other mode, the selected tab's tab_text becomes 18sp in the selected color, the
 * unselected one returns to 16sp in the unselected color, and the pager moves as well. Reselection
 * does nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.service.R;
import com.yb.wly.service.activity.FeeActivity;
import com.yb.wly.service.databinding.ActivityFeeBinding;


public final class FeeTabListener implements TabLayout.OnTabSelectedListener {

    public final int mode;
    public final FeeActivity activity;

    public FeeTabListener(FeeActivity feeActivity, int flag) {
        mode = flag;
        activity = feeActivity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (mode) {
            case 0:
                ((ActivityFeeBinding) FeeActivity.getRootBinding(activity)).viewPager.setCurrentItem(tab.getPosition());
                break;
            default:
                int pos1 = tab.getPosition();
                View tabView = tab.getCustomView();
                // A tab without a custom view skips the restyling, but the pager still moves to
                // that tab's position.
                if (tabView != null) {
                    TextView tab_text = (TextView) tabView.findViewById(R.id.tab_text);
                    tab_text.setTextSize(18);
                    tab_text.setTextColor(activity.getResources().getColor(R.color.tab_selected_color));
                }
                ((ActivityFeeBinding) FeeActivity.getRootBinding2(activity)).viewPager.setCurrentItem(pos1);
        }

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (mode) {
            case 0:
                break;
            default:
                View tabView1 = tab.getCustomView();
                if (tabView1 != null) {
                    TextView tab_text = (TextView) tabView1.findViewById(R.id.tab_text);
                    tab_text.setTextSize(16);
                    tab_text.setTextColor(activity.getResources().getColor(R.color.tab_unselected_color));
                }

        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }
}
