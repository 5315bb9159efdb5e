/*
 * Switches the join-list screen between all users and checked-in users when the radio group
 * changes. The chosen list is submitted to the activity's adapter, the empty-state view is shown
 * only when that list is empty, and the two buttons swap the selected and unselected backgrounds
 * passed in at construction.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioGroup;

import com.yb.wly.service.R;
import com.yb.wly.service.activity.ActivityJoinListActivity;
import com.yb.wly.service.databinding.ActivityJoinListBinding;

public final class JoinUserFilterListener implements RadioGroup.OnCheckedChangeListener {

    public final ActivityJoinListActivity activity;
    public final View emptyView;
    public final Drawable selectedBackground;
    public final Drawable unselectedBackground;

    public JoinUserFilterListener(ActivityJoinListActivity activity1, View emptyView, Drawable selectedBackground, Drawable unselectedBackground) {
        activity = activity1;
        this.emptyView = emptyView;
        this.selectedBackground = selectedBackground;
        this.unselectedBackground = unselectedBackground;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId是被选中的RadioButton的id
        activity.filterId = checkedId;

        // filterId is stored before this check, so an id matching neither button is still recorded
        // while the list, the empty view and the backgrounds stay unchanged.
        if (checkedId == R.id.user_all) {
            // The empty view follows the list about to be shown, not the other one: for example,
            // choosing checked-in with zero entries shows it even when allUsers has some.
            if (activity.allUsers.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
            activity.adapter.submitList(activity.allUsers);
            ((ActivityJoinListBinding) ActivityJoinListActivity.getRootBinding(activity)).userAll.setBackground(selectedBackground);
            ((ActivityJoinListBinding) ActivityJoinListActivity.getRootBinding(activity)).userCheckedIn.setBackground(unselectedBackground);

        } else if (checkedId == R.id.user_checked_in) {
            if (activity.checkedInUsers.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
            activity.adapter.submitList(activity.checkedInUsers);
            ((ActivityJoinListBinding) ActivityJoinListActivity.getRootBinding(activity)).userAll.setBackground(unselectedBackground);
            ((ActivityJoinListBinding) ActivityJoinListActivity.getRootBinding(activity)).userCheckedIn.setBackground(selectedBackground);
        }
    }
}
