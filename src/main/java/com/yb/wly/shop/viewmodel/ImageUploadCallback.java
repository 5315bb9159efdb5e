/*
 * Collects the URL of each uploaded comment image into the set shared by one upload batch, and
 * publishes that set to uploadedUrlsLive once it holds one URL per expected image.
 */
package com.yb.wly.shop.viewmodel;

import com.yb.wly.entry.dto.FileDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import logging.Logger;

import java.util.HashSet;

public final class ImageUploadCallback implements Action.CallBack {
    public final CommentViewModel viewModel;
    public final HashSet uploadedUrls;

    public ImageUploadCallback(CommentViewModel viewModel, HashSet uploadedUrls) {
        this.viewModel = viewModel;
        this.uploadedUrls = uploadedUrls;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        FileDTO dto = (FileDTO) ResultParser.parseObject(result, FileDTO.class, true);
        // A failed parse is only logged and adds nothing to the set, so that batch's set stays
        // short of the target count.
        if (dto == null) {
            Logger.debug("SaleApplictionModel", "上传失败!");
            return;
        }
        uploadedUrls.add(dto.getUrl());
        // The target is imagePaths.size() - 1: with 4 entries, the set is published after the
        // third distinct URL. Identical URLs count once because this is a set.
        if (uploadedUrls.size() == viewModel.imagePaths.size() - 1) {
            viewModel.uploadedUrlsLive.setValue(uploadedUrls);
        }
        Logger.debug("SaleApplictionModel", "上传结束!" + dto.getUrl());
    }
}
