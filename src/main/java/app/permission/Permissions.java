package app.permission;

import android.Manifest;
import android.os.Build;

/**
 * The permission sets the screens ask for.
 */
public final class Permissions {
    /** Precise and approximate location. */
    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /** What the activity map needs: location. */
    public static final String[] REQUIRED = LOCATION;
    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    private Permissions() {
    }

    public static String[] camera() {
        return CAMERA.clone();
    }

    public static String[] getCameraPermissions() {
        return camera();
    }

    /** Reading the photo album (the images permission from Android 13 on). */
    public static String[] albumPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static String[] getAlbumPermissions() {
        return albumPermissions();
    }
}
