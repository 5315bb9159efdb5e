/*
 * Click handler for the delete confirmation's two buttons: kind 0 only dismisses the dialog, and
 * any other kind dismisses it and asks the activity's view model to delete the edited address by
 * its id as a string.
 */
package app.address;

import android.view.View;

import com.yb.wly.address.AddrDetailActivity;

public final class AddrDialogClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final AddrDetailActivity activity;

    public AddrDialogClickListener(AddrDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
    case 0:
{
            activity.loadingDialog.dismiss();
}
break;
    default:
{
            AddrDetailActivity detailActivity = activity;
            detailActivity.loadingDialog.dismiss();
            detailActivity.addrViewModel.deleteAddress(detailActivity.editingAddress.getId()+"");
}
break;
}
    }
}
