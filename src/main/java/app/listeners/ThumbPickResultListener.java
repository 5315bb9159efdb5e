package app.listeners;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yb.wly.service.activity.ServiceCreateActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture selector's answer for the activity pictures of ServiceCreateActivity: the picked
 * files' paths are added to the activity's pictures (ServiceCreateViewModel.addPictures), as the
 * camera path (DispatchAdapter's default kind) adds a taken photo.
 */
public final class ThumbPickResultListener implements OnResultCallbackListener<LocalMedia> {
    public final ServiceCreateActivity activity;

    public ThumbPickResultListener(ServiceCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result == null || result.isEmpty()) return;
        List<TextPair> pictures = new ArrayList<>();
        for (LocalMedia media : result) {
            TextPair pair = new TextPair();
            pair.first = media.getRealPath() != null ? media.getRealPath() : media.getAvailablePath();
            pictures.add(pair);
        }
        activity.activityViewModel.addPictures(pictures);
    }

    @Override
    public void onCancel() {
    }
}
