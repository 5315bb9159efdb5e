package activitylist;

import androidx.lifecycle.Observer;

import com.yb.wly.service.activity.club.activities.ActivityListActivity;

/**
 * Kind 0 shows the create button when the user manages a club (hasClubs); any other kind reloads
 * the list from the first page when the search changes (searchState).
 */
public final class StateObserver implements Observer {
    public final ActivityListActivity activity;
    public final int kind;

    public StateObserver(ActivityListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                ActivityListActivity.setCreateVisibility(activity, (Boolean) value);
                return;
            default:
                activity.loadActivities(true);
                return;
        }
    }
}
