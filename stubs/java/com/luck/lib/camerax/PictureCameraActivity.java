/*
 * Stand-in for PictureSelector's camerax module (io.github.lucksiege:camerax), which no registry serves (and needs CameraX).
 * The camera is a device this build does not have: nothing is previewed, taken or recorded.
 * PictureCameraActivity: the camera screen; d(activity) ends it once the result is handed back.
 */
package com.luck.lib.camerax;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class PictureCameraActivity extends AppCompatActivity {
    public static void d(Activity activity) {
        activity.finish();
    }
}
