/*
 * Observes two LiveData streams for BindUserInfoAc during face verification. In mode 0, a
 * non-empty face-URL reply registers a mode-1 observer on appState.faceResult and opens
 * FaceCheckActivity. In mode 1, the face result is read, and the confirm dialog is shown only on
 * success. Then every observer of this activity is detached from faceResult and the value is
 * reset.
 */
package com.yb.wly.entry.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.FaceUrlResultDTO;
import logging.Logger;

/**
 * Mode 0 handles the face URL reply, while any other value handles the face check result from
 * faceResult.
 */
public final class BindObserver implements Observer {
    public final BindUserInfoAc activity;
    public final int mode;


    public BindObserver(BindUserInfoAc activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                FaceUrlResultDTO bodyDTO = (FaceUrlResultDTO) o;
                // An empty or null reply skips face verification and goes straight to the confirm
                // dialog.
                if (bodyDTO != null && com.blankj.utilcode.util.ObjectUtils.isNotEmpty(bodyDTO)) {
                    //有人脸开启人脸验证
                    if (activity.appState != null)
                        activity.appState.faceResult.observe(activity, new BindObserver(activity, 1));
                    // The extra from=3 tells FaceCheckActivity which caller started it.
                    Intent intent = new Intent(activity, FaceCheckActivity.class);
                    intent.putExtra("from", 3);
                    activity.startActivity(intent);
                } else {
                    Logger.log("人脸验证链接为空");
                    activity.showConfirmDialog();
                }
                break;
            default:
                // A null result or any value other than 1 still runs the cleanup below, but the
                // dialog stays hidden.
                Integer integer = (Integer) o;
                Logger.log("人脸识别返回 faceResult：" + integer);
                if (integer != null) {
                    if (integer == 1) {
                        activity.showConfirmDialog();
                    }
                }
                Logger.log("LiveDataUtils.setValueSilently(entryApplicationViewModel?.getFaceResult(), -2);");
                // Detaching here keeps a later face flow from adding a second mode-1 observer on
                // top of this one, because the mode-0 branch adds a new one each time.
                if (activity.appState != null)
                    activity.appState.faceResult.removeObservers(activity);
                com.bumptech.glide.AppHelpers.resetValueSilently(activity.appState != null ? activity.appState.faceResult : null);
        }

    }
}
