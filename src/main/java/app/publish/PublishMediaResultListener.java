/*
 * Turns each picked media item into a local path and queues it on the publish screen's view model.
 * The kind is chosen by whether the MIME type contains "video". Images also carry a decoded
 * Bitmap; videos carry none. The fragment's counter grows once per item, whatever its kind.
 */
package app.publish;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.yb.wly.community.model.FileWraper;

import java.io.File;
import java.util.ArrayList;

import logging.Logger;

/**
 * The picture selector's answer for the post screen (PublishFragment): each picked video or image
 * is resolved to its file path, queued for upload (CommunityViewModel.addFile) as a "video" or
 * "image" FileWraper and counted in uploadCount.
 */
public final class PublishMediaResultListener implements OnResultCallbackListener<LocalMedia> {
    public final PublishFragment fragment;

    public PublishMediaResultListener(PublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        Logger.debug("onResult", "result: " + result);
        // A null list adds nothing; an empty one loops zero times.
        if (result == null) return;
        for (LocalMedia media : result) {
            Logger.debug("onResult", "localMedia getMimeType: " + media.getMimeType());
            Logger.debug("onResult", "localMedia getPath: " + media.getPath());
            Context context = fragment.requireContext();
            // The picker's path is parsed as a URI and resolved to a file system path before
            // either branch uses it.
            String path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
            // A null MIME type falls into the image branch.
            if (media.getMimeType() != null && media.getMimeType().contains("video")) {
                Logger.debug("onResult", "videoPath: " + path);
                fragment.communityViewModel.addFile(new FileWraper("video", new File(path).getAbsolutePath(), null, null));
            } else {
                Logger.debug("onResult", "imagePath: " + path);
                // decodeFile returns null when the file can't be decoded, and the wrapper then
                // holds a null bitmap.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                fragment.communityViewModel.addFile(new FileWraper("image", path, bitmap, null));
            }
            fragment.uploadCount++;
        }
    }

    /**
     * Cancelling the picker leaves the queue and the counter unchanged.
     */
    @Override
    public void onCancel() {
    }
}
