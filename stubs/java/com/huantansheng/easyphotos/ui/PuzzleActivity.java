/*
 * Stand-in for EasyPhotos (io.github.joker-fu:EasyPhotos / com.github.HuanTanSheng:EasyPhotos), which no registry serves.
 * The project never opens EasyPhotos' screens; only the parts its code names are here.
 * PuzzleActivity: making a puzzle picture; i refers to the open screen, e(path) saves the picture under that
 * path and answers where it went (nothing is made in this stand-in: null).
 */
package com.huantansheng.easyphotos.ui;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public class PuzzleActivity extends AppCompatActivity {
    public static WeakReference<PuzzleActivity> i;

    public Uri e(String path) {
        return null;
    }
}
