package app.popup;

import android.view.View;

import com.yb.wly.entry.popwin.impl.PopMessage;

/**
 * The read-time countdown of one page of the startup pop dialog (PopWindow.startCountdown): shows
 * the seconds left in timerText once a second; at zero the page's read time is used up, so the
 * page unlocks (swipe, next and confirm). It stops when another page has been selected.
 */
public final class PopCountdownTask implements Runnable {
    public final PopWindow window;
    public final int position;
    public final PopMessage message;
    public int remaining;

    public PopCountdownTask(PopWindow window, Integer seconds) {
        this.window = window;
        this.position = window.position;
        this.message = (PopMessage) ((PopEntry) window.adapter.items.get(window.position)).payload;
        this.remaining = seconds;
    }

    @Override
    public final void run() {
        if (window.position != position) {
            return;
        }
        if (remaining > 0) {
            window.timerText.setVisibility(View.VISIBLE);
            window.timerText.setText(remaining + "s");
            remaining--;
            window.handler.postDelayed(this, 1000L);
            return;
        }
        message.setReadTime(0);
        window.timerText.setVisibility(View.GONE);
        window.pager.setUserInputEnabled(window.isPageUnlocked());
    }
}
