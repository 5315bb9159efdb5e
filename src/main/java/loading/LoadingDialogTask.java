package loading;

/**
 * The scheduled step of a LoadingDialog, run on the main thread: kind 0 shows it, kind 1 dismisses it.
 */
public final class LoadingDialogTask implements Runnable {
    public final LoadingDialog dialog;
    public final int kind;

    public LoadingDialogTask(LoadingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            dialog.showScheduled = false;
            dialog.showNow();
        } else {
            dialog.dismissScheduled = false;
            dialog.dismissNow();
        }
    }
}
