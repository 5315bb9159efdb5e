/*
 * Button actions for AddrManageActivity2: type 0 runs the activity's back handling, and any other
 * type opens AddrDetailActivity with no address attached.
 */
package app.address;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.yb.wly.address.AddrDetailActivity;
import com.yb.wly.address.AddrManageActivity2;

public final class AddressNavClickListener implements View.OnClickListener {
    public final int type;
    public final AddrManageActivity2 activity;

    public AddressNavClickListener(AddrManageActivity2 activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                {
                    ComponentActivity activity = this.activity;
                    // No DATA extra is attached; request code 100 is the same one the add branches
                    // in AddressActionClickListener use.
                    activity.startActivityForResult(new Intent(activity, AddrDetailActivity.class), 100);
                    return;
                }
        }
    }
}
