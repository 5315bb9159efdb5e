/*
 * Callback that receives progress updates as a single int value.
 */
package app.listener;

public interface ProgressListener {
    void onProgress(int progress);
}
