/*
 * Runs the face check that comes before signing in SignHandleActivity. Mode 0 receives the
 * face-check URL result: with no URL it opens the sign page directly; otherwise it attaches a
 * mode-1 observer to entryViewModel's faceResult and starts FaceCheckActivity with from=3. Mode 1
 * then receives the integer outcome, opening the sign page on 1 and finishing the activity
 * otherwise, and then hands faceResult to resetValueSilently.
 */
package com.yb.wly.entry.activity;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.FaceUrlResultDTO;

import logging.Logger;

public final class SignResultObserver implements Observer {
    public final int mode;
    public final SignHandleActivity activity;
    public final String param;

    public SignResultObserver(SignHandleActivity activity, String param, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.param = param;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0: {
                FaceUrlResultDTO data = (FaceUrlResultDTO) t;
                // When data is null or ObjectUtils.isNotEmpty rejects it, the sign page opens directly without face
                // check.
                if (data == null || !com.blankj.utilcode.util.ObjectUtils.isNotEmpty(data)) {
                    Logger.info("人脸验证链接为空");
                    this.activity.openSignPage(this.param);
                } else {
                    EntryApplicationViewModel entryViewModel = this.activity.entryViewModel;
                    if (entryViewModel != null) {
                        LiveData faceResult = entryViewModel.faceResult;
                        if (faceResult != null) {
                            // The observer is bound to this activity's lifecycle, so while
                            // FaceCheckActivity is on top the value waits and arrives once
                            // SignHandleActivity is started again. A null entryViewModel or
                            // faceResult skips registration, and the outcome is never seen.
                            faceResult.observe(this.activity, new SignResultObserver(this.activity, this.param, 1));
                        }
                    }
                    Intent intent = new Intent(this.activity, FaceCheckActivity.class);
                    intent.putExtra("from", 3);
                    this.activity.startActivity(intent);
                }
                return;
            }
            default: {
                Integer faceResult = (Integer) t;
                Logger.info("人脸识别返回 faceResult：" + faceResult);
                // Traced: 1 opens the sign page; 0, -1, null and any other value each reach
                // finish().
                if (faceResult != null && faceResult.intValue() == 1) {
                    this.activity.openSignPage(this.param);
                } else if (faceResult == null || faceResult.intValue() != 0) {
                    if (faceResult == null || faceResult.intValue() != -1) {
                        this.activity.finish();
                    } else {
                        this.activity.finish();
                    }
                } else {
                    this.activity.finish();
                }
                Logger.info("LiveDataUtils.setValueSilently(_entryGlobalVm?.getFaceResult(), -2);");
                EntryApplicationViewModel entryViewModel = this.activity.entryViewModel;
                // Placed after the branches so it runs for every value; it receives null when
                // entryViewModel is null.
                com.bumptech.glide.AppHelpers.resetValueSilently(entryViewModel != null ? entryViewModel.faceResult : null);
                return;
            }
        }
    }
}
