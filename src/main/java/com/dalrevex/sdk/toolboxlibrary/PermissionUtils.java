/*
 * Runs the runtime permission flow. A caller sets a callback and a request code, calls
 * checkUsePermission with a permission group, and passes the activity's permission result to
 * afterRequestPermissionsResult. Both paths end in the same callback: OpenNeedPermission when
 * every permission is held, CloseNeedPermission when any is refused. The request code is instance
 * state shared by both calls, so set it before checking and leave it unchanged until the result
 * arrives.
 */
package com.dalrevex.sdk.toolboxlibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a group of runtime permissions under one request code and reports, by that code,
 * whether all were granted.
 */
public class PermissionUtils {

    public static final String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * This group pairs the camera with READ_MEDIA_IMAGES instead of the storage pair used by
     * CAMERA.
     */
    public static final String[] CAMERA33 = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
    public static final String[] ONLY_CAMERA = {Manifest.permission.CAMERA};
    public static final String[] ALBUM = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public interface AfterRequestPermissions {
        void OpenNeedPermission(int requestCode);

        void CloseNeedPermission(int requestCode);
    }

    private AfterRequestPermissions afterRequestPermissions;
    /**
     * This stays 0 until setRequestCode is called, and incoming results are matched against it.
     */
    private int requestCode;

    public void setAfterRequestPermissions(AfterRequestPermissions afterRequestPermissions) {
        this.afterRequestPermissions = afterRequestPermissions;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /** Reports at once when all are granted; otherwise asks the system for the missing ones. */
    public void checkUsePermission(Activity activity, String[] permissions) {
        List<String> denied = findDeniedPermissions(activity, permissions);
        if (denied.isEmpty()) {
            if (afterRequestPermissions != null) {
                afterRequestPermissions.OpenNeedPermission(requestCode);
            }
        } else {
            // Only the denied permissions are requested, so the result arrays cover just those.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /** The system's answer to checkUsePermission; other request codes are not this helper's. */
    public void afterRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        if (code != requestCode || afterRequestPermissions == null) {
            return;
        }
        // An empty result, which the system delivers when the request is interrupted, counts as
        // refused. A mixed result such as [GRANTED, DENIED] also ends in CloseNeedPermission.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            afterRequestPermissions.OpenNeedPermission(code);
        } else {
            afterRequestPermissions.CloseNeedPermission(code);
        }
    }

    public static boolean checkPermissionIsOpen(Context context, String[] permissions) {
        return findDeniedPermissions(context, permissions).isEmpty();
    }

    /**
     * Keeps the ungranted permissions in input order. A null group gives an empty list, so it
     * counts as fully granted.
     */
    public static List<String> findDeniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
        }
        return denied;
    }
}
