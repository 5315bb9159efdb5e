package club;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.yb.wly.service.activity.ClubDetailActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;

/**
 * "前往俱乐部" button of the join-the-club-first dialog on the activity detail screen: closes the
 * dialog and opens the activity's club.
 */
public final class ClubDialogClickListener implements View.OnClickListener {
    public final ServiceDetailActivity activity;
    public final Dialog dialog;
    public final String clubId;
    public final int mode;

    public ClubDialogClickListener(ServiceDetailActivity activity, Dialog dialog, String clubId, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.clubId = clubId;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, ClubDetailActivity.class);
        intent.putExtra("id", clubId);
        activity.startActivity(intent);
    }
}
