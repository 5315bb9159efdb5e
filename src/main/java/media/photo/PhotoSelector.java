/*
 * Keeps one shared static list of chosen photos and videos and guards what is added to it.
 * addPhoto returns -3 when the item's path is empty or is not an existing regular file. It returns
 * -2 or -1 when the video or image limit in FeatureUtil is already reached, and 0 after adding the
 * item. The limits are skipped only when both are -1. Videos are items whose type contains
 * "video".
 */
package media.photo;

import android.text.TextUtils;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import feature.FeatureUtil;

import java.io.File;
import java.util.ArrayList;

public abstract class PhotoSelector {
    public static ArrayList selectedPhotos = new ArrayList<>();

    public static int addPhoto(Photo photo) {
        String path = photo.getAvailablePath();
        if (TextUtils.isEmpty(path)) {
            return -3;
        }

        File file = new File(path);
        if (!(file.exists() && file.isFile())) {
            return -3;
        }

        if (!(FeatureUtil.maxVideoCount == -1 && FeatureUtil.maxImageCount == -1)) {
            int videoCount = 0;
            for (Photo p : (ArrayList<Photo>) selectedPhotos) {
                if (p.type.contains("video")) {
                    videoCount++;
                }
            }

            if (photo.type.contains("video")) {
                if (videoCount >= FeatureUtil.maxVideoCount) {
                    return -2;
                }
            }

            // Images are the remainder: for example, 9 chosen items with 2 videos give 7 images.
            int imageCount = selectedPhotos.size() - videoCount;
            if ((!photo.type.contains("video")) && (imageCount >= FeatureUtil.maxImageCount)) {
                return -1;
            }
        }

        selectedPhotos.add(photo);
        return 0;
    }

    public static boolean containsPhoto(Photo photo) {
        for (Photo p : (ArrayList<Photo>) selectedPhotos) {
            if (p.equals(photo)) {
                return true;
            }
        }
        return false;
    }
}
