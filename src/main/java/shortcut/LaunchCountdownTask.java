package shortcut;

import com.yb.wly.pls.context.main.LaunchActivity;

/**
 * The launch screen's countdown, posted once in onCreate: shows the seconds left on the skip
 * button, one step a second; at zero it goes on as the skip button does (pendingNavigation, then
 * continueLaunch, which still waits for consent and the boot data).
 */
public final class LaunchCountdownTask implements Runnable {
    public final LaunchActivity activity;
    public int secondsLeft = 3;

    public LaunchCountdownTask(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (secondsLeft > 0) {
            activity.countdownButton.setText("跳过 " + secondsLeft);
            secondsLeft--;
            activity.handler.postDelayed(this, 1000L);
            return;
        }
        activity.pendingNavigation = true;
        activity.continueLaunch();
    }
}
