/*
 * Finishes a file upload: the URL from the server's FileDTO is written into the TextPair given at
 * construction, and that same pair is posted to pageState.
 */
package app.club;

import app.listeners.TextPair;
import club.ServiceCreateViewModel;
import com.yb.wly.entry.dto.FileDTO;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

public final class FileUploadCallback implements Action.CallBack {
    public final TextPair uploadedFile;
    public final ServiceCreateViewModel viewModel;

    public FileUploadCallback(ServiceCreateViewModel activityEditViewModel, TextPair textPair) {
        this.viewModel = activityEditViewModel;
        this.uploadedFile = textPair;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        FileDTO fileDTO = (FileDTO) ResultParser.parseObject(result, FileDTO.class, true);
        if (fileDTO != null) {
            String url = fileDTO.getUrl();
            TextPair pair = this.uploadedFile;
            // Changes the caller's pair in place, so anything else holding that pair sees the URL
            // too.
            pair.second = url;
            // postValue may be called off the main thread and delivers the value later.
            this.viewModel.pageState.postValue(pair);
        }
    }
}
