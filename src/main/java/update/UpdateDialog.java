/*
 * Builds and shows the app update prompt. The constructor inflates the layout, wires the positive
 * button to start the download and the negative one to cancel, and blocks dismissal by the back
 * key or an outside touch. Call show with an AppVersion before the download button is used, since
 * the click listener reads appVersion from here. Showing fills in the version and description,
 * hides cancel for mandatory updates and widens the window.
 */
package update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.club.DispatchCallback;
import com.yb.wly.entry.R;
import com.yb.wly.entry.dto.AppVersion;
import logging.Logger;

public final class UpdateDialog {

    public final Context context;
    public final AlertDialog dialog;
    public final View contentView;
    public AppVersion appVersion;
    /**
     * Stays -1 until a download is enqueued, then holds the DownloadManager id of the update APK.
     */
    public long downloadId = -1;
    public final int negativeButtonId;

    public DispatchCallback listener;

    public UpdateDialog(Context context) {
        int positiveButtonId = R.id.positive_button;
        this.negativeButtonId = R.id.negative_button;
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_updater, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(contentView);
        contentView.findViewById(positiveButtonId)
                .setOnClickListener(
                        new UpdateClickListener(this, 0)
                )
        ;
        contentView.findViewById(negativeButtonId)
                .setOnClickListener(
                        new UpdateClickListener(this, 1)
                )
        ;
        dialog = builder.create();
        // With both flags off, the two buttons are the only way out of the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    public void show(AppVersion appVersion) {
        this.appVersion = appVersion;
        ((TextView) contentView.findViewById(R.id.version)).setText("v" + appVersion.getVersionName());
        ((TextView) contentView.findViewById(R.id.message)).setText(appVersion.getDes());
        // 强制升级则隐藏取消按钮
        if (appVersion.getMandatoryUpdate() == 2) {
            // A mandatory-update value of 2 hides the cancel button, and nothing in this class
            // makes it visible again.
            contentView.findViewById(negativeButtonId).setVisibility(View.GONE);
        }
        final Dialog dialog = this.dialog;
        // 设置宽度为屏幕的80%
        dialog.show();
        // Width is adjusted after show; on a 1080-pixel-wide screen the dialog becomes 864 pixels
        // wide.
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            Logger.debug("Dialog", "Width: " + lp.width);
            lp.width = (int) (screenWidth * 0.8);
            window.setAttributes(lp);

            window.setBackgroundDrawableResource(android.R.color.transparent); // 确保背景透明
        }
    }
}
