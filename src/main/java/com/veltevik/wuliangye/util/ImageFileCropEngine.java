package com.veltevik.wuliangye.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.util.ArrayList;

/**
 * The picture selector's crop step. No crop screen is part of the build, so the picture comes
 * back whole as the crop's result.
 */
public class ImageFileCropEngine implements CropFileEngine {
    /**
     * The crop frame's aspect ratio and largest size that a crop screen would use.
     */
    private final float aspectRatioX;
    private final float aspectRatioY;
    private final int maxWidth;
    private final int maxHeight;

    public ImageFileCropEngine() {
        this(0, 0, 0, 0);
    }

    public ImageFileCropEngine(float aspectRatioX, float aspectRatioY, int maxWidth, int maxHeight) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent data = new Intent();
        data.putExtra(MediaStore.EXTRA_OUTPUT, srcUri);
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }
}
