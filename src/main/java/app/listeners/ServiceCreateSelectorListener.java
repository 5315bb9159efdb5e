/*
 * Serves as both the club selector listener and the date picker listener of ServiceCreateActivity,
 * passing each pick to the activity's static handlers. The clicked position is ignored and only
 * the item itself is forwarded.
 */
package app.listeners;

import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.entry.view.DateSelectListener;
import com.yb.wly.entry.view.SelectorItemClickListener;
import com.yb.wly.service.activity.ServiceCreateActivity;

import java.util.Date;

public final class ServiceCreateSelectorListener implements SelectorItemClickListener, DateSelectListener {
    public final ServiceCreateActivity activity;

    public ServiceCreateSelectorListener(ServiceCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectorItemClick(int i, SelectorItem item) {
        ServiceCreateActivity.onClubSelected(activity, item);
    }

    @Override
    public void onDateSelected(Date date) {
        ServiceCreateActivity.onTimeSelected(activity, date);
    }
}
