/*
 * Callbacks for one activity. The title bar's left button finishes it, and the title and right
 * clicks do nothing. For compression, each medium's available path goes to Luban, which writes
 * copies into the activity's cache directory. An anonymous listener counts the results, successes
 * and failures alike, and returns the same list once all have arrived.
 */
package callback;

import android.app.Activity;
import android.content.Context;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Callbacks made with the activity they serve: its title bar's back button closes it, and as the
 * picture selector's compress step it compresses the picked images into its cache.
 */
public final class ActivityCallback implements OnTitleBarListener, CompressEngine {
    public final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // This is the title bar's back action, so the left button closes the screen.
        activity.finish();
    }

    @Override
    public void onTitleClick(TitleBar titleBar) {
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
    }

    /** Compresses each picked image with Luban, sets its compress path, then hands the list back. */
    @Override
    public void onStartCompress(Context context, final ArrayList<LocalMedia> list,
            final OnCallbackListener<ArrayList<LocalMedia>> call) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            paths.add(media.getAvailablePath());
        }
        // Without this early return, an empty list would never reach done == 0 after an increment,
        // and the callback would never fire.
        if (paths.isEmpty()) {
            call.onCall(list);
            return;
        }
        Luban.with(context).load(paths).setTargetDir(activity.getCacheDir().getPath())
                .setCompressListener(new OnNewCompressListener() {
                    // This counter belongs to this one compress run and counts both successes and
                    // errors.
                    private int done;

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressed) {
                        finish(source, compressed.getAbsolutePath());
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // A failed image still counts toward done, but it is marked not compressed
                        // and keeps a null compress path.
                        finish(source, null);
                    }

                    private void finish(String source, String compressPath) {
                        for (LocalMedia media : list) {
                            // Media are matched by path, so every medium with the same path gets
                            // this result.
                            if (media.getAvailablePath().equals(source)) {
                                media.setCompressed(compressPath != null);
                                media.setCompressPath(compressPath);
                            }
                        }
                        // With three images, the third result makes done 3, which equals the list
                        // size, and the list goes back.
                        if (++done == list.size()) call.onCall(list);
                    }
                }).launch();
    }
}
