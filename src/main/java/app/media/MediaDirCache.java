/*
 * Maps media keys 1, 2 and 3 to the paths of the app's external Pictures, Movies and Music
 * directories, built lazily into one static map shared by all callers. A directory that is missing
 * or unavailable falls back to the app's cache directory path. getDirPath fills the map on a cache
 * miss, but still returns null for a key other than 1–3, or when the context is not alive and
 * nothing is cached yet.
 */
package app.media;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import app.util3.AppUtils;

public abstract class MediaDirCache
{
    // 1: pictures, 2: movies, 3: music
    public static final HashMap dirCache = new HashMap();

    public static String getDirPath(int media, Context context)
    {
        HashMap cache = MediaDirCache.dirCache;
        String cacheItem = (String) cache.get(media);
        if (cacheItem == null)
        {
            initDirs(context);
            cacheItem = (String) cache.get(media);
        }
        return cacheItem;
    }

    public static void initDirs(Context context)
    {
        // Without a live context nothing is filled in, so the lookup that follows in getDirPath
        // stays null.
        if (!AppUtils.isContextAlive(context)) return;
        HashMap cache = MediaDirCache.dirCache;
        // Only missing entries are filled, so paths already cached stay as they are.
        if (cache.get(1) == null)
        {
            File picDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // The cache directory is used when getExternalFilesDir returns null or the directory
            // does not exist.
            String path = picDir != null && picDir.exists() ? picDir.getPath()
                    : context.getCacheDir().getPath();
            cache.put(1, path);
        }
        if (cache.get(2) == null)
        {
            File picDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            String path = picDir != null && picDir.exists() ? picDir.getPath()
                    : context.getCacheDir().getPath();
            cache.put(2, path);
        }
        if (cache.get(3) == null)
        {
            File picDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            String path = picDir != null && picDir.exists() ? picDir.getPath()
                    : context.getCacheDir().getPath();
            cache.put(3, path);
        }
    }
}
