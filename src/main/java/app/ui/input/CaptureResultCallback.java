package app.ui.input;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

/**
 * The result of CameraCapture's launcher. capturePending marks a gallery pick (the picked Uri is
 * copied to a file); otherwise it was the camera, which wrote into photoFile. Only RESULT_OK hands
 * a file to the capture's listener.
 */
public final class CaptureResultCallback implements ActivityResultCallback<ActivityResult> {
    public final CameraCapture capture;

    public CaptureResultCallback(CameraCapture capture) {
        this.capture = capture;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        File file;
        if (capture.capturePending) {
            Intent data = result.getData();
            file = data == null || data.getData() == null ? null : com.blankj.utilcode.util.UriUtils.uri2File(data.getData());
        } else {
            file = capture.photoFile;
        }
        if (file != null) {
            capture.listener.onFile(file);
        }
    }
}
