/*
 * Handles an async result by kind. Kind 0 expects a video Uri and a MultiCallbackHandler whose
 * target is an EasyCameraActivity; other kinds expect a Bitmap and a PuzzleActivity.
 */
package app.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.ui.MultiCallbackHandler;

import com.huantansheng.easyphotos.ui.EasyCameraActivity;
import com.huantansheng.easyphotos.ui.PuzzleActivity;

public final class ResultDispatcher {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                EasyCameraActivity easyCameraActivity = (EasyCameraActivity) ((MultiCallbackHandler) this.target).target;
                // 8 is View.GONE; d is hidden before the finishing check, so it is hidden even
                // when no result is sent.
                easyCameraActivity.d.setVisibility(8);
                if (easyCameraActivity.isFinishing()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("extraResultCaptureVideoPath", uri);
                // -1 is Activity.RESULT_OK; the caller reads the Uri under the key
                // extraResultCaptureVideoPath.
                easyCameraActivity.setResult(-1, intent);
                easyCameraActivity.finish();
                return;
            default:
                Bitmap bitmap = (Bitmap) obj;
                ((PuzzleActivity) this.target).getClass();
                throw null;
        }
    }
}
