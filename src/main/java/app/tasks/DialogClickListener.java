package app.tasks;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.yb.wly.service.activity.ActivityJoinListActivity;

/**
 * The pressed button index is ignored; behaviour depends only on which, fixed at construction.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Object target;

    public DialogClickListener(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object obj = this.target;
        switch (this.which) {
            // Kind 0 is the OK button of the scanner's camera-error dialog (zxing CaptureManager):
            // it closes the scanning activity, passed as target.
            case 0:
                ((android.app.Activity) obj).finish();
                return;
            // Any which other than 0 casts target to ActivityJoinListActivity.
            default:
                // Opens the system app-details screen so the user can grant permissions manually
                Context context = (ActivityJoinListActivity) obj;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package" URI with this app's own name selects its details page.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                dialogInterface.dismiss();
                return;
        }
    }
}
