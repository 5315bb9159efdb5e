package progress;

/**
 * Hears how a task goes: its status, its progress and its end.
 */
public interface ProgressListener {
    void onStatusChanged(int status);

    void onProgressChanged(float progress);

    void onComplete();
}
