package activitylist;

import android.view.View;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.net.Pagination;
import com.yb.wly.service.activity.club.activities.ActivityListActivity;
import com.yb.wly.service.databinding.ActivityClubActivitieslistBinding;

import java.util.List;

/**
 * Puts a page of club activities into the activity list: the first page replaces the rows, later
 * pages are appended; with no rows at all the no-data view shows.
 */
public final class ActivitiesObserver implements Observer {
    public final ActivityListActivity activity;
    public final int kind;

    public ActivitiesObserver(ActivityListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        ActivityClubActivitieslistBinding root = (ActivityClubActivitieslistBinding) ActivityListActivity.rootOf(activity);
        Pagination pagination = activity.viewModel.pager;
        pagination.updateLayout(root.sm);
        if (pagination.isFirstPage()) {
            activity.adapter.submitList(list);
        } else {
            activity.adapter.addAll(list);
        }
        root.nodata.setVisibility(activity.adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
