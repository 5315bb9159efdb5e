package feature;

/**
 * Settings of the photo selector screen, read while it builds its lists. The values are the
 * defaults: no camera entry, no puzzle entry, no limits, videos shown.
 */
public final class FeatureUtil {
    /** Whether the selector offers to take a photo. */
    public static boolean showCamera = false;
    /** Whether the camera entry is the floating button (else the first cell of the grid). */
    public static boolean cameraButton = false;
    /** Whether the puzzle entry is shown. */
    public static boolean showPuzzle = false;
    /** Most videos / images that may be picked; -1 for no limit of its own. */
    public static int maxVideoCount = -1;
    public static int maxImageCount = -1;
    /** Whether videos are listed. */
    public static boolean videoEnabled = true;

    private FeatureUtil() {
    }

    public static boolean isCameraButton() {
        return cameraButton;
    }

    public static boolean isEnabled() {
        return videoEnabled;
    }
}
