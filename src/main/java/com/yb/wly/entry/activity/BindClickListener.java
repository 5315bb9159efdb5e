/*
 * Handles clicks on the bind screen's buttons for BindUserInfoAc. Mode 0 checks the user held in
 * the app state and then either shows the confirm dialog or starts a face-URL request. The reply
 * to that request is delivered to a BindObserver through the view model's faceUrlLiveData.
 */
package com.yb.wly.entry.activity;

import android.view.View;

import com.yb.wly.entry.dto.UserControllerDTO;
import logging.Logger;

/**
 * mode selects the action: 0 goes on, 1 finishes with a result, and any other value dismisses the
 * dialog.
 */
public final class BindClickListener implements View.OnClickListener {
    public final BindUserInfoAc activity;
    public final int mode;

    public BindClickListener(BindUserInfoAc activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                UserControllerDTO value = null;
                // Either link can be null; value then stays null and the click takes the
                // face-check path.
                if (activity.appState != null && activity.appState.locationLiveData != null) {
                    value = (UserControllerDTO) activity.appState.locationLiveData.getValue();
                }
                // A faceAuthStatus of 1 means face verification is skipped and the confirm dialog
                // opens directly; any other status, or no user data, requests a face URL.
                if (value != null && value.getUser().getFaceAuthStatus() == 1) {
                    Logger.log("不需要人脸验证");
                    activity.showConfirmDialog();
                } else {
                    ensureGetFaceResult();
                }
                break;
            }
            case 1:
                BindUserInfoAc.finishWithResult(activity);
                break;
            default:
                activity.dialog.dismiss();
        }

    }

    /**
     * Every call sends a new request. Only the observer registration is guarded by hasObservers,
     * so repeated taps do not stack BindObserver instances.
     */
    private void ensureGetFaceResult() {
        if (activity.viewModel != null && !activity.viewModel.faceUrlLiveData.hasObservers()) {
            // The observer is attached once, before the first request is sent.
            activity.viewModel.faceUrlLiveData.observe(activity, new BindObserver(activity, 0));
        }
        // With no view model, nothing is requested and the click has no visible effect.
        if (activity.viewModel != null) {
            activity.viewModel.requestFaceUrl();
        }
    }
}
