/*
 * Stand-in for EasyPhotos (io.github.joker-fu:EasyPhotos / com.github.HuanTanSheng:EasyPhotos), which no registry serves.
 * The project never opens EasyPhotos' screens; only the parts its code names are here.
 * PuzzleSelectorActivity: choosing photos for a puzzle; f is its album list.
 */
package com.huantansheng.easyphotos.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PuzzleSelectorActivity extends AppCompatActivity {
    public View f;
}
