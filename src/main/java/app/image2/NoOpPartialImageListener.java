/*
 * Answers every partial-image decode error with false, which tells ImageDecoder to abort the
 * decode.
 */
package app.image2;

import android.graphics.ImageDecoder;

public final class NoOpPartialImageListener
implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
