/*
 * Closes FaceCheckActivity when a user DTO arrives and a face URL is already stored. It finishes
 * with result code -100 and passes the launching intent back as data.
 */
package com.yb.wly.entry.activity;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.UserControllerDTO;

public final class FaceCheckObserver implements Observer {
    public final FaceCheckActivity activity;

    public FaceCheckObserver(FaceCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        UserControllerDTO bodyDTO = (UserControllerDTO) o;
        if (bodyDTO != null && activity.viewModel.faceUrlLiveData.getValue() != null) {
            // -100 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller can tell this
            // exit apart from both.
            activity.setResult(-100, activity.getIntent());
            activity.finish();
        }
    }
}
