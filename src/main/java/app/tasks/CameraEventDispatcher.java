/*
 * Routes camera lifecycle callbacks according to kind, and each kind expects a different target
 * type. Kind 0 wraps a CameraPreview and passes every callback on, in list order, to the
 * dispatchers held in its list field j. Kind 1 wraps an EvaluateNode: it may finish the activity
 * when the camera closes, and it shows an error message when the camera fails. Any other kind
 * wraps a ViewfinderView and reacts only to the preview becoming ready. For kinds 0 and 1, pause
 * and destroy do nothing beyond this forwarding.
 */
package app.tasks;

import android.graphics.Rect;
import android.util.Log;

import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraEventDispatcher {
    /**
     * The target is cast to the type that matches kind, so a target of another type makes the
     * callback throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CameraEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onBegin() {
    }

    private final void onClose() {
    }

    private final void onFailure(Exception exc) {
    }

    private final void onFinish() {
    }

    private final void onOpen() {
    }

    private final void onResume() {
    }

    private final void onStop() {
    }

    public final void onCameraClosed() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // The listeners in j must not add or remove entries while this loop runs, because
                // the ArrayList iterator would throw ConcurrentModificationException.
                Iterator it = ((ArrayList) ((CameraPreview) obj).j).iterator();
                while (it.hasNext()) {
                    ((CameraEventDispatcher) it.next()).onCameraClosed();
                }
                return;
            case 1:
                EvaluateNode evaluateNode = (EvaluateNode) obj;
                // When the flag is false, a camera close is ignored and the activity stays open.
                if (evaluateNode.finishWhenClosed) {
                    Log.d("k", "Camera closed; finishing activity");
                    evaluateNode.activity.finish();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onCameraError(Exception exc) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) ((CameraPreview) this.target).j).iterator();
                while (it.hasNext()) {
                    ((CameraEventDispatcher) it.next()).onCameraError(exc);
                }
                return;
            case 1:
                EvaluateNode evaluateNode = (EvaluateNode) this.target;
                // Every exception leads to the same framework-bug message, and exc itself is not
                // passed to showErrorAndExit.
                evaluateNode.showErrorAndExit(evaluateNode.activity.getString(R.string.zxing_msg_camera_framework_bug));
                return;
            default:
                return;
        }
    }

    public final void onPreviewReady() {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) ((CameraPreview) this.target).j).iterator();
                while (it.hasNext()) {
                    ((CameraEventDispatcher) it.next()).onPreviewReady();
                }
                return;
            case 1:
                // Kind 1 has nothing to do when the preview is ready.
                return;
            default:
                // Every kind other than 0 and 1 lands here, so such a dispatcher must hold a
                // ViewfinderView.
                ViewfinderView viewfinderView = (ViewfinderView) this.target;
                CameraPreview cameraPreview = viewfinderView.i;
                if (cameraPreview != null) {
                    Rect framingRect = cameraPreview.getFramingRect();
                    CalbeRenHomeCompanion previewSize = viewfinderView.i.getPreviewSize();
                    // Both values must be non-null before j and k are replaced, so a partial
                    // result keeps the previous pair. The view is invalidated in every case, so it
                    // redraws either way.
                    if (framingRect != null && previewSize != null) {
                        viewfinderView.j = framingRect;
                        viewfinderView.k = previewSize;
                    }
                }
                viewfinderView.invalidate();
                return;
        }
    }

    public final void onPause() {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) ((CameraPreview) this.target).j).iterator();
                while (it.hasNext()) {
                    ((CameraEventDispatcher) it.next()).onPause();
                }
                return;
            // Only kind 0 acts on pause. The other kinds ignore it.
            default:
                return;
        }
    }

    public final void onDestroy() {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) ((CameraPreview) this.target).j).iterator();
                while (it.hasNext()) {
                    ((CameraEventDispatcher) it.next()).onDestroy();
                }
                return;
            default:
                return;
        }
    }
}
