/*
 * Completes an upload started by AfterSaleViewModel.uploadFile by recording the returned URL under
 * the original file path.
 */
package aftersale;

import com.yb.wly.entry.dto.FileDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class FileUploadCallback implements Action.CallBack {
    public final String key;
    public final AfterSaleViewModel viewModel;

    public FileUploadCallback(AfterSaleViewModel viewModel, String key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public void onResult(Action.CallBack.Result response) {
        // A null result leaves uploadedUrls untouched, so failures are silent here.
        FileDTO result = (FileDTO) ResultParser.parseObject(response, FileDTO.class, true);
        if (result != null) {
            viewModel.uploadedUrls.put(key, result.getUrl());  // 上传失败了就作罢
        }
    }
}
