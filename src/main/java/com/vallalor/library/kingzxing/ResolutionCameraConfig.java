package com.vallalor.library.kingzxing;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

/**
 * Sizes the preview and the analysis to a target resolution whose shorter side is imageQuality
 * (1080 or 720) and whose ratio is the screen's, in portrait or landscape as the screen is.
 */
public class ResolutionCameraConfig extends CameraConfig {
    public final Size targetSize;

    public ResolutionCameraConfig(Context context, int imageQuality) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // For a 1080x2340 screen and quality 720: the ratio 2.1667 gives 720x1560.
        float ratio = Math.max(width, height) / (float) Math.min(width, height);
        int longSide = Math.round(imageQuality * ratio);
        this.targetSize = width < height ? new Size(imageQuality, longSide) : new Size(longSide, imageQuality);
    }

    @Override
    public Preview buildPreview(Preview.Builder builder) {
        return builder.setTargetResolution(targetSize).build();
    }

    @Override
    public ImageAnalysis buildImageAnalysis(ImageAnalysis.Builder builder) {
        return builder.setTargetResolution(targetSize).build();
    }
}
