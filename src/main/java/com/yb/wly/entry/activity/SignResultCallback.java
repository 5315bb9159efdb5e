package com.yb.wly.entry.activity;

import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger2;

/**
 * Mode 0 parses a SignDTO into signLiveData; any other mode parses a FaceUrlResultDTO into
 * faceUrlLiveData. setValue requires delivery on the main thread.
 */
public final class SignResultCallback implements Action.CallBack {
    public final int mode;
    public final FaceCheckViewModel owner;

    public SignResultCallback(FaceCheckViewModel faceCheckViewModel, int i) {
        this.mode = i;
        this.owner = faceCheckViewModel;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        switch (this.mode) {
            case 0:
                Logger2.info(result);
                this.owner.signLiveData.setValue((SignDTO) ResultParser.parseObject(result, SignDTO.class, true));
                return;
            default:
                Logger2.info(result);
                Logger2.verbose(result);
                this.owner.faceUrlLiveData.setValue((FaceUrlResultDTO) ResultParser.parseObject(result, FaceUrlResultDTO.class, true));
                return;
        }
    }
}
