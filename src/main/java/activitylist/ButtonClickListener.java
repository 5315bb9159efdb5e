package activitylist;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.yb.wly.service.activity.club.activities.ActivityListActivity;
import com.yb.wly.service.databinding.ActivityClubActivitieslistBinding;
import com.yb.wly.service.model.ClubName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The three buttons of the activity list's search bar. Kind 0 (btnByName) opens the club filter
 * over the names loaded into clubNames ("全部" first); kind 1 (btnByState) opens the status filter,
 * whose position minus one is the status sent (position 0 "全部" = -1, no filter); kind 2
 * (btnSearch) takes the typed name as the activity-name filter and posts searchState, which
 * reloads the list.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /** Status filter labels, in the order of ActivityBean.getRealActStatusName's codes 0..5. */
    public static final List<String> STATES = Arrays.asList(
            "全部", "未到报名时间", "报名中", "未开始", "进行中", "已结束", "已取消");

    public final ActivityListActivity activity;
    public final int kind;

    public ButtonClickListener(ActivityListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                List<ClubName> clubs = activity.viewModel.clubNames.getValue();
                if (clubs == null || clubs.isEmpty()) {
                    // Not loaded yet: ask again; a later tap shows them.
                    activity.viewModel.loadClubNames();
                    return;
                }
                List<String> names = new ArrayList<>();
                for (ClubName club : clubs) {
                    names.add(club.getName());
                }
                ActivityListActivity.showFilterPopup(activity, names, true);
                return;
            }
            case 1:
                ActivityListActivity.showFilterPopup(activity, new ArrayList<>(STATES), false);
                return;
            default: {
                ActivityClubActivitieslistBinding binding =
                        (ActivityClubActivitieslistBinding) ActivityListActivity.rootOf(activity);
                String text = binding.etSearchInfo.getText() == null ? "" : binding.etSearchInfo.getText().toString().trim();
                KeyboardUtils.hideSoftInput(binding.etSearchInfo);
                activity.viewModel.clubName = text.isEmpty() ? null : text;
                activity.viewModel.searchState.setValue(text);
                return;
            }
        }
    }
}
