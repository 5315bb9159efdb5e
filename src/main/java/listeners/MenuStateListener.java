package listeners;

import android.graphics.Bitmap;

/**
 * Supplies and takes back the bitmaps and lists a decoder works with.
 */
public interface MenuStateListener {

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap createEmptyBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    Object createList();
}
