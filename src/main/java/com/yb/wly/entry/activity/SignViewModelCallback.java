/*
 * Routes a network Action result to one of two LiveData fields of a SignViewModel, chosen by the
 * type given at construction: type 0 parses a SignDTO into statusLiveData, and any other type
 * parses a FaceUrlResultDTO into faceLiveData.
 */
package com.yb.wly.entry.activity;

import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

public final class SignViewModelCallback implements Action.CallBack {
    public final int type;
    public final SignViewModel viewModel;

    public SignViewModelCallback(SignViewModel signViewModel, int type) {
        this.type = type;
        this.viewModel = signViewModel;
    }


    @Override
    public final void onResult(Action.CallBack.Result result) {
        SignViewModel viewModel = this.viewModel;

        switch(this.type) {
            case 0:
                Logger.log(result.getData());
                SignDTO entity = (SignDTO) ResultParser.parseObject(result, SignDTO.class,true);
                // Type 0 delivers with postValue, which LiveData queues onto the main thread, so
                // this branch does not depend on the calling thread.
                viewModel.statusLiveData.postValue(entity);
                return;
            default:
                Logger.log(result);
                Logger.dump(result);
                FaceUrlResultDTO dto = (FaceUrlResultDTO) ResultParser.parseObject(result, FaceUrlResultDTO.class,true);
                viewModel.faceLiveData.setValue(dto);
                return;
        }
    }
}
