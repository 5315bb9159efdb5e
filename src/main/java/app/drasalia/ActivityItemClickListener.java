/*
 * Opens the detail screen for a club activity when the detail button in one of its list rows is
 * tapped, reading that row's item from the fragment's adapter.
 */
package app.drasalia;

import android.content.Intent;

import listadapter.OnItemChildClickListener;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.model.ActivityBean;

public final class ActivityItemClickListener implements OnItemChildClickListener {
    public final ClubActivitiesFragment fragment;
    public ActivityItemClickListener(ClubActivitiesFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onItemChildClick(int  position) {
        ClubActivitiesFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.getContext(), ServiceDetailActivity.class);
        // The id is sent as a String extra under "id", so the receiving screen must read a string.
        // The position must be a valid index into the adapter's current items, or get throws.
        intent.putExtra("id", String.valueOf(((ActivityBean) fragment.adapter.getItems().get(position)).getId()));
        fragment.startActivity(intent);
    }
}
