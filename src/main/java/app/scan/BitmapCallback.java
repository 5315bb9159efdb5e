/*
 * Callback that hands a finished bitmap back to its caller.
 */
package app.scan;

import android.graphics.Bitmap;

/**
 * 图片处理回调
 */
public interface BitmapCallback
{
    void onBitmapReady(Bitmap bitmap);
}
