/*
 * Stand-in for EasyPhotos (io.github.joker-fu:EasyPhotos / com.github.HuanTanSheng:EasyPhotos), which no registry serves.
 * The project never opens EasyPhotos' screens; only the parts its code names are here.
 * PreviewActivity: the full-screen preview; e and f are its top and bottom bars, i its window's decor view.
 */
package com.huantansheng.easyphotos.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PreviewActivity extends AppCompatActivity {
    public View e;
    public View f;
    public View i;
}
