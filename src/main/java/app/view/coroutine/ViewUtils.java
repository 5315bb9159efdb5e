package app.view.coroutine;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.WeakHashMap;

/**
 * View helpers of this package (its ViewCompat): view offsets and the window insets controller.
 */
public final class ViewUtils {

    /** Animators kept per view while they run (one map; the three names are the same map). */
    public static final WeakHashMap a = new WeakHashMap();
    public static final WeakHashMap weakViews = a;
    public static final WeakHashMap viewAnimators = a;

    private ViewUtils() {
    }

    /** Moves view sideways by offset pixels. */
    public static void offsetHorizontal(int offset, View view) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }

    /** The insets controller of view's window, or null while view is not attached to one. */
    @SuppressWarnings("deprecation")
    public static WindowInsetsControllerCompat getInsetsController(View view) {
        return ViewCompat.getWindowInsetsController(view);
    }
}
