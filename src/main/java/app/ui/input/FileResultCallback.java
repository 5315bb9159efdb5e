/*
 * Callback type that CameraCapture holds as its listener, taking a single File.
 */
package app.ui.input;

import java.io.File;

public interface FileResultCallback {
    void onFile(File file);
}
