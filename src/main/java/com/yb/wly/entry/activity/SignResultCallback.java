/*
 * Each result is logged, parsed by ResultParser into the DTO class its mode names, and stored with
 * setValue on the owning view model.
 */
package com.yb.wly.entry.activity;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

/**
 * Mode 0 parses a SignDTO into signLiveData and mode 1 a FaceUrlResultDTO into faceUrlLiveData of
 * a FaceCheckViewModel; modes 2 and 3 do the same for a SignViewModel (statusLiveData,
 * faceLiveData). setValue requires delivery on the main thread.
 */
public final class SignResultCallback implements Action.CallBack {
    public final int mode;
    /**
     * Stored as BaseViewModel and cast back by mode. A FaceCheckViewModel must come with mode 0 or
     * 1 and a SignViewModel with 2 or 3; other pairings throw ClassCastException.
     */
    public final BaseViewModel owner;

    public SignResultCallback(FaceCheckViewModel faceCheckViewModel, int mode) {
        this.mode = mode;
        this.owner = faceCheckViewModel;
    }

    public SignResultCallback(SignViewModel signViewModel, int mode) {
        this.mode = mode;
        this.owner = signViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        switch (this.mode) {
            case 0:
                // Logging before parsing records the raw result even if parsing throws.
                Logger.info(result);
                ((FaceCheckViewModel) this.owner).signLiveData.setValue((SignDTO) ResultParser.parseObject(result, SignDTO.class, true));
                return;
            case 2:
                Logger.info(result);
                ((SignViewModel) this.owner).statusLiveData.setValue(ResultParser.parseObject(result, SignDTO.class, true));
                return;
            case 3:
                Logger.info(result);
                ((SignViewModel) this.owner).faceLiveData.setValue(ResultParser.parseObject(result, FaceUrlResultDTO.class, true));
                return;
            // Mode 1 and any unlisted mode, such as 4, land here and write to a
            // FaceCheckViewModel.
            default:
                Logger.info(result);
                Logger.verbose(result);
                ((FaceCheckViewModel) this.owner).faceUrlLiveData.setValue((FaceUrlResultDTO) ResultParser.parseObject(result, FaceUrlResultDTO.class, true));
                return;
        }
    }
}
