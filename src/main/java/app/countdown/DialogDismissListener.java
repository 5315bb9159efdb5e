/*
 * Dismiss listener that cancels the SettingActivity job when its dialog closes, so the job started
 * alongside the dialog stops with it. A null job means nothing was launched, and it is skipped.
 */
package app.countdown;

import android.content.DialogInterface;

import com.yb.wly.my.setting.SettingActivity;

import app.coroutine.CoroutineUtils;
import kotlinx.coroutines.Job;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final SettingActivity activity;

    public DialogDismissListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Job jobHandle = this.activity.job;
        if (jobHandle != null) {
            CoroutineUtils.cancel(jobHandle);
        }
    }
}
