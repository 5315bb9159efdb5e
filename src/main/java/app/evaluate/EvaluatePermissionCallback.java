/*
 * Receives camera and permission results for EvaluateActivity. A captured file goes to
 * onPhotoTaken, a granted permission opens the photo popup over the window's decor view, and a
 * refusal only shows a permission-denied toast.
 */
package app.evaluate;

import app.ui.dialog.BoolCallback;
import app.ui.input.FileResultCallback;
import app.util5.ViewUtilsBase;

import com.yb.wly.shop.activity.evaluate.EvaluateActivity;

import java.io.File;

public final class EvaluatePermissionCallback implements FileResultCallback, BoolCallback {
    public final EvaluateActivity activity;

    public EvaluatePermissionCallback(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFile(File file) {
        activity.onPhotoTaken(file);
    }

    @Override
    public void onResult(boolean granted) {
        if (granted) {
            activity.getThumbAndTake().show(activity.getWindow().getDecorView());
        } else {
            ViewUtilsBase.showToast(activity, "权限被拒绝");
        }
    }
}
