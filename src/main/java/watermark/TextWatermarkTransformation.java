/*
 * Glide transformation that copies a bitmap and tiles a translucent, rotated text watermark across
 * it. The constructor fixes the text size and colour in a Paint and stores the gaps between tiles.
 * transform draws the grid. updateDiskCacheKey hashes the same parameters, so cached results
 * differ whenever the text, size or gaps differ.
 */
package watermark;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class TextWatermarkTransformation extends BitmapTransformation {

    public final Paint paint;
    public final String text;
    public final float horizontalGap;
    public final float verticalGap;

    public TextWatermarkTransformation(int size, String text, float horizontalGap, float verticalGap) {
        this.text = text;
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.paint = new Paint();
        // The alpha byte 0x80 (128 of 255) makes the grey text about half transparent.
        paint.setColor(Color.parseColor("#80666666"));
        paint.setTextSize(size);
        paint.setAntiAlias(true);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes(CHARSET));
        // Twelve bytes hold exactly three four-byte floats: text size, horizontal gap and vertical
        // gap, in that order.
        messageDigest.update(ByteBuffer.allocate(12).putFloat(paint.getTextSize())
                .putFloat(horizontalGap).putFloat(verticalGap).array());
        messageDigest.update(text.getBytes(CHARSET));
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // 创建新的 Bitmap，大小与原来的 Bitmap 相同
        Bitmap watermarkedBitmap = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(watermarkedBitmap);
        // The source is drawn first so the watermark text sits on top of it.
        canvas.drawBitmap(toTransform, 0, 0, null);

        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // Despite their names, rowCount counts tiles across the width and columnCount counts tiles
        // down the height. The gap is a float, so the division is not truncated. For example,
        // width 1000, text width 80 and gap 20 give ceil(1000 / 100) = 10 tiles across.
        final int singleWidth = textBounds.width(),
                singleHeight = textBounds.height(),
                width = toTransform.getWidth(),
                height = toTransform.getHeight(),
                rowCount = (int) Math.ceil(width / (singleWidth + horizontalGap)),
                columnCount = (int) Math.ceil(height / (singleHeight + verticalGap));
        // 按间距平铺旋转后的水印文字
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < columnCount; j++) {
                // save and restore undo each tile's translate and rotate, so the next tile starts
                // from the unrotated canvas.
                canvas.save();
                canvas.translate(i * (singleWidth + horizontalGap),
                        j * (singleHeight + verticalGap));
                // The text is rotated 25 degrees counter-clockwise about its tile origin, which is
                // the left end of the baseline.
                canvas.rotate(-25);
                canvas.drawText(text, 0, 0, paint);
                canvas.restore();
            }
        }
        // A new bitmap is returned and toTransform is only read, so the source pixels stay
        // unchanged.
        return watermarkedBitmap;
    }
}
