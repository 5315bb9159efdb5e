package activitylist;

import android.content.Intent;

import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.activity.club.activities.ActivityListActivity;
import com.yb.wly.service.model.ActivityBean;

import listadapter.OnItemChildClickListener;

/**
 * The action button (btn_detail) of a row of the activity list: kind 0 opens ServiceDetailActivity
 * for that activity, its id sent as a String under "id" (as ClubActivitiesFragment's rows do).
 */
public final class HeaderEditClickListener implements OnItemChildClickListener {
    public final ActivityListActivity activity;
    public final int kind;

    public HeaderEditClickListener(ActivityListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(int position) {
        Object item = activity.adapter.getItem(position);
        if (!(item instanceof ActivityBean)) return;
        Intent intent = new Intent(activity, ServiceDetailActivity.class);
        intent.putExtra("id", String.valueOf(((ActivityBean) item).getId()));
        activity.startActivity(intent);
    }
}
