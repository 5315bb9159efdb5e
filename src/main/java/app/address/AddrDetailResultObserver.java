/*
 * Turns Boolean results for deleting (kind 0) and saving (any other kind) into the detail screen's
 * activity result, writing the address id or an add flag onto the launching Intent and finishing
 * with RESULT_OK.
 */
package app.address;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.yb.wly.address.AddrDetailActivity;

public final class AddrDetailResultObserver implements Observer {
    public final int kind;
    public final AddrDetailActivity activity;

    public AddrDetailResultObserver(AddrDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
    case 0:
{
            Boolean result = (Boolean)it;
            // A false or null delete result leaves the screen open with no result set.
            if (result!=null&&result) {
                AddrDetailActivity detailActivity = activity;
                Intent intent = detailActivity.getIntent();
                intent.putExtra("delete", detailActivity.editingAddress.getId()+"");
                detailActivity.setResult(Activity.RESULT_OK, intent);
                detailActivity.finish();
            }
}
break;
    default:
{
            Boolean success = (Boolean)it;
            AddrDetailActivity detailActivity = activity;
            Intent intent = detailActivity.getIntent();

            // After a save the screen always finishes with RESULT_OK; a new address reports
            // success as the boolean extra add, and an edited one reports its id as modify
            // whatever the result was.
            if (detailActivity.isNewAddress) {
                intent.putExtra("add", ((success!=null && success)?true:false));
            } else {
                intent.putExtra("modify", detailActivity.editingAddress.getId()+"");
            }
            detailActivity.setResult(Activity.RESULT_OK, intent);
            detailActivity.finish();
}
break;
}
    }
}
