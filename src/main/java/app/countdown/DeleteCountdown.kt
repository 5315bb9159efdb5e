package app.countdown

import com.yb.wly.entry.R
import com.yb.wly.my.setting.SettingActivity
import kotlinx.coroutines.delay

/**
 * Keeps the confirm button disabled with a per-second countdown while the delete dialog is showing,
 * then enables it again.
 */
suspend fun DeleteCountdown(activity: SettingActivity) {
    activity.maxRetry = 5
    // The loop always runs 5 times, but it only waits while the dialog is showing.
    for (i in 0 until  5){
        if (activity.deleteDialog != null && activity.deleteDialog.isShowing){
            activity.exitDialogBinding?.sure?.let {
                it.setBackgroundResource(R.drawable.rect_radius_them_12_disable)
                it.setEnabled(false)
                // The label counts down 5, 4, 3, 2, 1.
                it.setText("注销(" + activity.maxRetry + "S)")

            }
            activity.maxRetry--
            delay(1000L)
        }
    }
    // The button is re-enabled even when the dialog closed early.
    activity.exitDialogBinding?.sure?.let {
        it.setBackgroundResource(R.drawable.rect_radius_them_12)
        it.setEnabled(true)
        it.setText("注销")
    }
}
