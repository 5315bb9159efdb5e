package app.publish;

import android.graphics.Bitmap;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yb.wly.community.model.FileWraper;

import java.util.ArrayList;

import display.DensityUtils;
import logging.Logger;

/**
 * The picture selector's answer for the article editor (cover, body images, body video): each
 * picked file is handed to the community model's upload queue (CommunityViewModel.addFile) as a
 * FileWraper, "video" for videos and "image" with a thumbnail of the fragment's thumb size for
 * images, and counted in pendingUploads, the same way the camera path (DispatchAdapter kind 2)
 * does. Where the upload lands (cover or body) is decided when it finishes, by mediaType.
 */
public final class ArticleMediaResultListener implements OnResultCallbackListener<LocalMedia> {
    public final PublishArticleFragment fragment;

    public ArticleMediaResultListener(PublishArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        Logger.debug("onResult", "result: " + result);
        if (result == null) return;
        for (LocalMedia media : result) {
            String path = media.getRealPath() != null ? media.getRealPath() : media.getAvailablePath();
            String mimeType = media.getMimeType();
            if (mimeType != null && mimeType.contains("video")) {
                fragment.communityModel.addFile(new FileWraper("video", path, null, null));
            } else {
                Bitmap bitmap = DensityUtils.scaleBitmap(
                        DensityUtils.decodeBitmap(fragment.thumbWidth, fragment.thumbHeight, path),
                        fragment.thumbWidth, fragment.thumbHeight);
                fragment.communityModel.addFile(new FileWraper("image", path, bitmap, null));
            }
            fragment.pendingUploads++;
        }
    }

    @Override
    public void onCancel() {
    }
}
