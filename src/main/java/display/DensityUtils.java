package display;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.my.login.LoginActivity;
import com.yb.wly.pls.common.app.AppExtensions;

import app.store.CacheHolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;

/**
 * Screen-size conversions and the small screen helpers that go with them: the login prompt,
 * the soft keyboard, toasts, thumbnails and cache files.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    // ---- sizes -----------------------------------------------------------------------------------

    /** dp in pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    // ---- login -----------------------------------------------------------------------------------

    /** Opens the login screen over the current one. */
    public static void toLogin() {
        Activity top = ActivityUtils.getTopActivity();
        Context context = top != null ? top : Utils.getApp();
        Intent intent = new Intent(context, LoginActivity.class);
        if (top == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void requireLogin() {
        toLogin();
    }

    public static void showLogin() {
        toLogin();
    }

    /**
     * Sends the user to the login screen, which drops the session kept so far: the settings' log-out
     * and account deletion end here, as do entries that need a login.
     */
    public static void showLoginHint() {
        toLogin();
    }

    /** Forgets the login (token and cached user info); the next request is a guest's. */
    public static void logout() {
        CacheHolder.instance.cache.remove(LoginDTO.SP_KEY);
        AppExtensions.putCacheValue("important", LoginDTO.SP_KEY, null);
        AppExtensions.clearCache("uif-dt");
    }

    // ---- keyboard and messages ------------------------------------------------------------------

    /** Hides the soft keyboard of context's activity, or of the top activity. */
    public static void hideKeyboard(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        if (activity != null) KeyboardUtils.hideSoftInput(activity);
    }

    public static void hideSoftInput(Context context) {
        hideKeyboard(context);
    }

    /** Readies activity for a popup over it: the keyboard goes away. */
    public static void prepareActivity(Activity activity) {
        hideKeyboard(activity);
    }

    public static void showMessage(Context context, CharSequence message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    // ---- bitmaps -------------------------------------------------------------------------------

    /** The image at path, decoded at the smallest power-of-two step still covering width x height. */
    public static Bitmap decodeBitmap(int width, int height, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (width > 0 && height > 0
                && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) return null;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool pool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, pool);
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool pool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, pool);
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool pool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
    }

    // ---- files -----------------------------------------------------------------------------------

    /** Deletes dir with everything in it. */
    public static boolean deleteDir(File dir) {
        if (dir == null) return false;
        deleteFiles(dir);
        return dir.delete();
    }

    /** Deletes everything inside dir, keeping dir. */
    public static void deleteFiles(File dir) {
        if (dir == null) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deleteDir(f);
            else f.delete();
        }
    }

    /** Size of the internal and external cache folders, e.g. "1.25MB". */
    public static String getCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        double kb = size / 1024.0;
        if (kb < 1) return "0K";
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) for (File f : files) size += sizeOf(f);
        return size;
    }
}
