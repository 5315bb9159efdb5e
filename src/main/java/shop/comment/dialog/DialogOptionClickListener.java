/*
 * Click handler for the options of a post-comments dialog. Mode 0 passes code 100 to the callback,
 * mode 1 passes 200 and any other mode passes 300. The dialog is dismissed only after the callback
 * returns, so the callback runs while the dialog is still showing.
 */
package shop.comment.dialog;

import android.app.Dialog;
import android.view.View;

import com.yb.wly.shop.activity.PostCommentsActivity;

public final class DialogOptionClickListener implements View.OnClickListener {

    public final int mode;
    public final OptionClickCallback listener;
    public final Dialog dialog;

    public DialogOptionClickListener(PostCommentsActivity listener, Dialog dialog, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                listener.onClick(100);
                dialog.dismiss();
                break;
            case 1:
                listener.onClick(200);
                dialog.dismiss();
                break;
            default:
                listener.onClick(300);
                dialog.dismiss();
                break;
        }
    }
}
