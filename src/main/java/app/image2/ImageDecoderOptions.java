/*
 * Two static setters: one sets an ImageDecoder's memory size policy to 0, the other copies a
 * display cutout mode into window layout parameters.
 */
package app.image2;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public abstract class ImageDecoderOptions {
    public static void setLowMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
