/*
 * Contract for partial image decoding: init opens the image at a Uri and returns a Point,
 * decodeRegion returns a Bitmap of a rectangle at a sample size, and isReady and recycle report
 * and end the decoder's life.
 */
package decoder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import java.io.IOException;

/**
 *         大图 解码工具
 */
public
interface RegionDecoder {
    Point init(Context context, Uri uri) throws PackageManager.NameNotFoundException, IOException;

    Bitmap decodeRegion(Rect sRect, int sampleSize);

    boolean isReady();

    void recycle();
}
