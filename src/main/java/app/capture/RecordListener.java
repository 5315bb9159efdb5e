package app.capture;

/**
 * Hears the capture row of the camera screen: zooming, a recording that was too short, cancelled,
 * finished or stopped, and a capture that failed.
 */
public interface RecordListener {
    void onZoom(float zoom);

    void onRecordTick(long time);

    void onRecordCancel();

    void onRecordFinish(long time);

    void onCaptureError();

    void onStopRecord();
}
