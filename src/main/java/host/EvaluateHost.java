package host;

/**
 * The main screen's holder of the user's worker status: MainActivity creates it (kind 1) with the
 * activity and the application view model, and SwitchObserver kind 8 sets the status whenever the
 * user data changes. It is inactive until set active.
 */
public final class EvaluateHost {
    public final int kind;
    public Object activity;
    public Object viewModel;
    public boolean active;
    public boolean worker;

    public EvaluateHost(int kind) {
        this.kind = kind;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setWorker(boolean worker) {
        this.worker = worker;
    }
}
