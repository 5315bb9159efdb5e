package app.ui.listeners;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yb.wly.shop.activity.PostCommentsActivity;
import com.yb.wly.shop.viewmodel.CommentViewModel;

import java.io.File;
import java.util.ArrayList;

import logging.Logger;

/**
 * Handles picker results and title bar clicks for the comment screen.
 */
public final class PostCommentsPickerListener
implements OnResultCallbackListener<LocalMedia>,
OnTitleBarListener {
    public final PostCommentsActivity activity;

    public PostCommentsPickerListener(PostCommentsActivity postCommentsActivity) {
        this.activity = postCommentsActivity;
    }

    @Override
    public void onResult(ArrayList arrayList) {
        Logger.logValues(new Object[]{"onResult", "result: " + arrayList});
        PostCommentsActivity postCommentsActivity = this.activity;
        // imagePaths and uploadParams are reset on each result, but fileImgs is not, so it keeps
        // files from earlier results.
        postCommentsActivity.viewModel.imagePaths.clear();
        postCommentsActivity.viewModel.uploadParams.clear();
        for (int i = 0; i < arrayList.size(); ++i) {
            String path = ((LocalMedia) arrayList.get(i)).getCompressPath();
            // blank paths give no file
            File file;
            if (com.blankj.utilcode.util.StringUtils.isSpace(path)) {
                file = null;
            } else {
                file = new File(path);
            }
            postCommentsActivity.getExternalFilesDir("luban_disk_cache");
            // A blank path still adds a null entry here and puts null under its "file" key.
            postCommentsActivity.fileImgs.add(file);
            // Each picked file gets its own key ("file0", "file1", ...), so all of them stay in
            // uploadParams.
            postCommentsActivity.viewModel.uploadParams.put("file" + i, file);
        }
        // All of fileImgs (with its "1" entry) is appended once, after the loop, as the camera
        // path does; two picks into {"1"} leave imagePaths with 3 entries.
        postCommentsActivity.viewModel.imagePaths.addAll(new ArrayList<File>(postCommentsActivity.fileImgs));
        CommentViewModel viewModel = postCommentsActivity.viewModel;
        // This is published once, after the loop; an empty result publishes an empty map.
        viewModel.uploadState.setValue(viewModel.uploadParams);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        this.activity.finish();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
    }

    @Override
    public void onTitleClick(TitleBar titleBar) {
    }
}
