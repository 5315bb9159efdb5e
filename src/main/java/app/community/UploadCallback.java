/*
 * Completes an upload started by addFile: it logs the reply, parses a FileDTO from it, attaches
 * the DTO to the same FileWraper and publishes the wrapper through uploadResult.
 */
package app.community;

import android.text.TextUtils;

import com.yb.wly.community.model.FileDTO;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;
import logging.Logger;

public final class UploadCallback implements Action.CallBack {

    public final CommunityViewModel viewModel;
    public final FileWraper file;

    public UploadCallback(CommunityViewModel viewModel1, FileWraper file1) {
        viewModel = viewModel1;
        file = file1;
    }

    @Override
    public final void onResult(Result result) {
        Logger.info("result:" + result.getData());
        file.setUploadStatus("uploaded");
        FileDTO fileDTO = (FileDTO) ResultParser.parseObject(result, FileDTO.class, true);
        file.setFileDTO(fileDTO);
        Logger.info("SaleApplictionModel", "上传结束!");
        // The status was already set to "uploaded" above and is only confirmed here; a null DTO or
        // one with an empty url ends as "failed", and the wrapper is posted only after that.
        if (fileDTO != null && !TextUtils.isEmpty(fileDTO.getUrl())) {
            file.setUploadStatus("uploaded");
        } else {
            file.setUploadStatus("failed");
        }
        viewModel.uploadResult.setValue(file);
    }
}
