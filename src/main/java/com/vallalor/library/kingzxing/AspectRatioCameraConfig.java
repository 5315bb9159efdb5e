package com.vallalor.library.kingzxing;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

/**
 * Sizes the preview and the analysis by aspect ratio only: 0 is 4:3, 1 is 16:9 (the values of
 * CameraX's AspectRatio).
 */
public class AspectRatioCameraConfig extends CameraConfig {
    public int aspectRatio;

    @Override
    public Preview buildPreview(Preview.Builder builder) {
        return builder.setTargetAspectRatio(aspectRatio).build();
    }

    @Override
    public ImageAnalysis buildImageAnalysis(ImageAnalysis.Builder builder) {
        return builder.setTargetAspectRatio(aspectRatio).build();
    }
}
