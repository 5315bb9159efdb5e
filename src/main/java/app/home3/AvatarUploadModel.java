package app.home3;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.pls.common.net.Action;

import java.io.File;
import java.util.HashMap;

/**
 * 头像上传 ViewModel: uploads the picked picture as the user's avatar and reports the outcome in
 * uploadResult. After a successful upload the user is read again, so the new avatar shows.
 */
public final class AvatarUploadModel extends BaseViewModel {

    /**
     * 修改头像 (multipart "file" → UploadReply)
     */
    public static final String AVATAR_URL = ApiUrls.apiBaseUrl + "/app/user/avatar";

    public final MutableLiveData<UploadReply> uploadResult = new MutableLiveData<>();

    public final void uploadAvatar(File file) {
        HashMap<String, File> files = new HashMap<>();
        files.put("file", file);
        request.postBodyFile(AVATAR_URL, files, new UploadCallback(this));
    }

    /**
     * What the back end says about the upload, shown to the user.
     */
    public static final class UploadReply {
        private String desc;

        public UploadReply() {
        }

        public UploadReply(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    static final class UploadCallback implements Action.CallBack {
        final AvatarUploadModel viewModel;

        UploadCallback(AvatarUploadModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onResult(Action.CallBack.Result result) {
            UploadReply reply = ResultParser.parseObject(result, UploadReply.class, false);
            if (reply == null) {
                viewModel.uploadResult.setValue(new UploadReply("头像上传失败"));
                return;
            }
            if (reply.getDesc() == null) {
                reply.setDesc("头像上传成功");
            }
            viewModel.uploadResult.setValue(reply);
            EntryApplicationViewModel.instance.refreshUserInfo();
        }
    }
}
