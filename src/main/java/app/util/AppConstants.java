package app.util;

import com.google.android.exoplayer2.util.Util;

/**
 * The player's platform constants and small helpers (those of ExoPlayer's Util).
 */
public final class AppConstants {
    /** The device's API level. */
    public static final int SDK_INT = Util.SDK_INT;
    /** Same value as SDK_INT; the code reads it only to have the constants loaded. */
    public static final int DEFAULT = SDK_INT;

    private AppConstants() {
    }

    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    /**
     * Index of the first element of array (sorted ascending) above value, or at value when
     * inclusive; array.length when there is none.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
