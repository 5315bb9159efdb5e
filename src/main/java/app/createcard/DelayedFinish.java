/*
 * Runnable posted by DelayedNavigation that finishes the activity reached through
 * DelayedNavigation, its CreateCardObserver and that observer's fragment; every mode does the
 * same.
 */
package app.createcard;

public final class DelayedFinish implements Runnable {
    public final int mode;
    public final DelayedNavigation owner;

    public DelayedFinish(DelayedNavigation owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.owner.owner.activity.finish();
                return;
            default:
                owner.owner.owner.activity.finish();
                return;
        }
    }
}
