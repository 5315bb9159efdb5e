/*
 * Decides whether an image source is an animated WebP, or on SDK 31 and later an animated AVIF,
 * and decodes accepted sources through the platform ImageDecoder. The mode set at construction
 * fixes the source type: 0 means the object is a ByteBuffer, and any other value means an
 * InputStream. The header parsers and array pool are read from the AttributeCheckListener, and
 * decoding goes to its static decodeSource with the requested width, height and options.
 */
package app.image3;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;

import app.image.Options;
import app.image.ResourceDecoder;
import app.image.pool.ArrayPool;
import app.productdetail.AttributeCheckListener;
import app.util7.StreamUtils;
import display.DensityUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder implements ResourceDecoder {

    /**
     * 0 for ByteBuffer sources, any other value for InputStream sources; handles and decode cast
     * their argument by this value, so a source of the other type throws ClassCastException.
     */
    public final int mode;
    public final AttributeCheckListener decoder;

    public AnimatedImageDecoder(AttributeCheckListener decoder, int i) {
        this.mode = i;
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                AttributeCheckListener listener = this.decoder;
                ImageHeaderParser.ImageType imageType = DensityUtils.getImageType((List) listener.dataHolder, byteBuffer);
                // Animated AVIF is accepted only from SDK 31; on older devices such a source makes
                // this return false.
                return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            default:
                AttributeCheckListener streamListener = this.decoder;
                // The stream check also passes the array pool to the header parser.
                ImageHeaderParser.ImageType imageType2 = DensityUtils.getImageType((List) streamListener.dataHolder, (InputStream) obj, (ArrayPool) streamListener.arrayPool);
                return imageType2 == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType2 == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        switch (this.mode) {
            case 0:
                return AttributeCheckListener.decodeSource(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
            default:
                // The whole stream is first read into a ByteBuffer, and the source is built from
                // that buffer.
                return AttributeCheckListener.decodeSource(ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream) obj)), i, i2, options);
        }
    }
}
