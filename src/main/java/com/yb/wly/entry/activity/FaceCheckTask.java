package com.yb.wly.entry.activity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ThreadUtils;
import com.yb.wly.entry.dto.BaseDTO;
import com.yb.wly.entry.net.ApiUrls;

import logging.Logger;

import org.xutils.http.RequestParams;

/**
 * Fetches the face-check result on a worker thread (ThreadUtils runs it once a second, see
 * FaceCheckWebViewActivity.startCheck) and hands the outcome to the main thread.
 */
public final class FaceCheckTask extends ThreadUtils.SimpleTask<BaseDTO> {
    public final FaceCheckWebViewActivity activity;
    public final String id;

    public FaceCheckTask(FaceCheckWebViewActivity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    /**
     * Blocking GET for this id. Any network or parse failure is logged and returned as null
     * instead of thrown.
     */
    @Override
    public final BaseDTO doInBackground() {
        FaceCheckWebViewModel viewModel = this.activity.viewModel;
        String id = this.id;
        Logger.info("id:" + id);
        RequestParams params = new RequestParams(ApiUrls.faceResultUrl);
        params.addQueryStringParameter("id", id);
        BaseDTO dto;
        try {
            String sync = org.xutils.x.http().getSync(params, String.class);
            Logger.debug("Response: " + sync);
            dto = JSON.parseObject(sync, new BaseDtoIntegerTypeReference(viewModel));
        } catch (Throwable ex) {
            Logger.info("Request failed", ex);
            dto = null;
        }
        return dto;
    }

    /**
     * Only a data value of exactly 1 counts as success; null, 99, 0 or anything else is ignored.
     * On success, checkTask is cancelled before faceSuccess() runs.
     */
    @Override
    public final void onSuccess(BaseDTO result) {
        if (result != null && result.getData() != null && ((Integer) result.getData()).intValue() != 99
                && ((Integer) result.getData()).intValue() != 0 && ((Integer) result.getData()).intValue() == 1) {
            FaceCheckWebViewActivity activity = this.activity;
            ThreadUtils.cancel(activity.checkTask);
            activity.faceSuccess();
        }
    }
}
