package backpress;

import app.event.IntEventListener;

/**
 * Back-press state of a screen that exits on a second press: the time of the last press and the
 * screen that is told about each press (1 = show the hint, 2 = exit).
 */
public final class BackPressHelper {
    public long lastPressTime;
    public final IntEventListener listener;

    public BackPressHelper(IntEventListener listener) {
        this.listener = listener;
    }
}
