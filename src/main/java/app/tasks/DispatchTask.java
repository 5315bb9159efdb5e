/*
 * Carries out one of three jobs on target, chosen by kind. Kind 11 builds the preview, camera
 * selector and analysis use cases of a ScanCameraController and binds them to its activity's
 * lifecycle. Kind 23 loads a remote logo into an auth fragment's binding, showing a placeholder
 * first. Kind 25 writes a fixed failure message into a TextView. Any other kind does nothing, and
 * each kind casts target to its own type.
 */
package app.tasks;

import android.util.Log;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import app.auth.AuthFragmentHolder;
import app.util3.AppUtils2;

import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcFragmentPartlyVcAuthBinding;
import com.vallalor.library.kingzxing.FrameAnalyzer;
import com.vallalor.library.kingzxing.ScanCameraController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * One static thread serves every instance, so frames from all controllers are analysed one at
     * a time in arrival order. Nothing in this class shuts it down.
     */
    private static final ExecutorService ANALYSIS_EXECUTOR = Executors.newSingleThreadExecutor();

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 11:
                ScanCameraController scanCameraController = (ScanCameraController) this.target;
                // Throws NullPointerException at once if target is null, before any use case is
                // built.
                scanCameraController.getClass();
                try {
                    Preview preview = scanCameraController.cameraConfig.buildPreview(new Preview.Builder());
                    CameraSelector cameraSelector = scanCameraController.cameraConfig.buildCameraSelector(new CameraSelector.Builder());
                    preview.setSurfaceProvider(scanCameraController.previewView.getSurfaceProvider());
                    ImageAnalysis imageAnalysis = scanCameraController.cameraConfig.buildImageAnalysis(new ImageAnalysis.Builder().setOutputImageFormat(1).setBackpressureStrategy(0));
                    // Frames are analysed on a shared single-thread executor, off the calling
                    // thread.
                    imageAnalysis.setAnalyzer(ANALYSIS_EXECUTOR, new FrameAnalyzer(scanCameraController));
                    // Only when a camera was bound earlier are all of its use cases unbound first,
                    // so the new preview and analysis replace the old ones.
                    if (scanCameraController.camera != null) {
                        ((ProcessCameraProvider) scanCameraController.cameraProviderFuture.get()).unbindAll();
                    }
                    // Future.get blocks until the camera provider is available. The returned
                    // camera is stored so that the next run can detect an earlier binding.
                    scanCameraController.camera = ((ProcessCameraProvider) scanCameraController.cameraProviderFuture.get()).bindToLifecycle(scanCameraController.fragmentActivity, cameraSelector, preview, imageAnalysis);
                    return;
                } catch (Exception e) {
                    Log.e(AppUtils2.callerLocationTag(), Log.getStackTraceString(e));
                    return;
                }
            case 23:
                // The fragment's binding is cast to the auth layout's binding, so this kind works
                // only for that fragment.
                com.vallalor.common.base.BaseFragment baseFragment = ((AuthFragmentHolder) this.target).fragment;
                ((RequestBuilder) Glide.with(baseFragment.activity).load("https://assets.example:36002/authorisation/org/default/logo.png").placeholder(R.drawable.dc_icon_zh_logo)).into(((DcFragmentPartlyVcAuthBinding) baseFragment.binding).logoIv);
                return;
            case 25:
                TextView textView = (TextView) this.target;
                // A null TextView is skipped without any error.
                if (textView != null) {
                    textView.setText("下载失败，请重试");
                    return;
                }
                return;
        }
    }
}
