package app.evaluate;

import android.view.View;

import app.ui.input.CameraCapture;

import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.activity.evaluate.EvaluateActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes clicks on the evaluation screen by code: 0 closes the photo popup, 1 closes it and starts
 * the camera, 2 opens the image picker, and any other code calls disableSubmit.
 */
public final class EvaluateClickListener implements View.OnClickListener {
    public final int action;
    public final EvaluateActivity activity;

    public EvaluateClickListener(EvaluateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // This accessor's result may be null, so dismiss runs only when a popup exists.
                PopupHelper popupHelper = activity.get_thumbAndTake();
                if (popupHelper != null) {
                    popupHelper.dismiss();
                }
                break;
            case 1:
                activity.getThumbAndTake().dismiss();
                CameraCapture capture = activity.picker;
                // Throws NullPointerException when no picker is set, after the popup has already
                // been dismissed.
                Intrinsics.checkNotNull(capture);
                capture.takePhoto();
                break;
            case 2:
                activity.openPicker();
                break;
            default:
                activity.disableSubmit();
                break;
        }
    }
}
