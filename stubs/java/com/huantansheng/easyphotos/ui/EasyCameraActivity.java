/*
 * Stand-in for EasyPhotos (io.github.joker-fu:EasyPhotos / com.github.HuanTanSheng:EasyPhotos), which no registry serves.
 * The project never opens EasyPhotos' screens; only the parts its code names are here.
 * EasyCameraActivity: the camera screen (no camera in this build). d is its progress view, e the folder name
 * under DCIM for saved videos.
 */
package com.huantansheng.easyphotos.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class EasyCameraActivity extends AppCompatActivity {
    public View d;
    public String e;
}
