package com.vallalor.library.kingzxing;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

/**
 * How the scanner's use cases are built: the back camera, and the preview and the analysis as the
 * builders hold them. ResolutionCameraConfig and AspectRatioCameraConfig size them.
 */
public class CameraConfig {

    public Preview buildPreview(Preview.Builder builder) {
        return builder.build();
    }

    public CameraSelector buildCameraSelector(CameraSelector.Builder builder) {
        return builder.requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
    }

    public ImageAnalysis buildImageAnalysis(ImageAnalysis.Builder builder) {
        return builder.build();
    }
}
