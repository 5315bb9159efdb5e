/*
 * Runs a runtime permission request for a caller and reports one boolean through its
 * BooleanCallback. requestPermission adapts the list to the platform's storage rules, answers at
 * once when nothing is left to ask, and otherwise parks the callback with its ungranted set in the
 * static pendingRequests map and starts this activity with the callback's identity hash. The
 * activity finds that entry, asks with request code 1, and for denied permissions that can still
 * show a rationale asks once more with code 2; the entry is removed when the activity finishes.
 */
package com.yb.wly.entry.context;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.app.ActivityCompat;

import com.yb.wly.entry.databinding.EmptyViewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import androidx.core.content.ContextCompat;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PermissionActivity extends EntryActivity<EmptyViewBinding> {

    public BooleanCallback callback;
    public HashSet pendingPermissions;
    /**
     * Static so the callback object, which cannot travel in an Intent, is reachable from the
     * started activity; keyed by callback, valued by its set of ungranted permissions.
     */
    public static final HashMap pendingRequests = new HashMap();

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> installViewModels) {

    }


    public static void requestPermission(Context context, BooleanCallback callback, ArrayList<String> permissions) {
        Logger.log("PermissionActivity", "permission-request");
        if (callback == null) {
            Logger.log("PermissionActivity", "permission-callBack  is null");
            return;
        }

        // A null or empty list returns without calling the callback at all.
        if (permissions == null || permissions.isEmpty()) {
            return;
        }
        // Copied so the caller's list is not changed by the removals below.
        ArrayList<String> paramPermissions = new ArrayList<>(permissions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10

            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                if (!Environment.isExternalStorageLegacy()) {
                    //不是兼容模式，移除WRITE_EXTERNAL_STORAGE权限
                    paramPermissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {//Android 11 及以上
                //Android 11 及以上，移除WRITE_EXTERNAL_STORAGE权限
                paramPermissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // Example on API 33: [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA] loses
            // WRITE above, gains READ_MEDIA_IMAGES, READ_MEDIA_AUDIO and READ_MEDIA_VIDEO, then
            // loses READ, leaving CAMERA and the three media permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //TIRAMISU表示Android 13.0   33
                if (paramPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    paramPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    paramPermissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                    paramPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                }
                paramPermissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }//Android 10

        // A list that held only removed permissions, such as just WRITE_EXTERNAL_STORAGE on
        // Android 11, counts as granted.
        if (paramPermissions.isEmpty()) {
            callback.accept(true);
            return;
        }

        // A set, so a permission listed twice is requested once.
        HashSet pendingPermissions = new HashSet();

        for (String permission : paramPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }

        if (pendingPermissions.isEmpty()) {
            Logger.log("PermissionActivity", "all  grant");

            callback.accept(true);
            return;
        }

        int hashCode = System.identityHashCode(callback);
        // Requesting again with the same callback replaces its earlier pending set.
        pendingRequests.put(callback, pendingPermissions);

        Intent intent = new Intent(context, PermissionActivity.class);
        // The identity hash is the only link to the entry; init compares it with the identity hash
        // of each key.
        intent.putExtra("FLAG", hashCode);
        context.startActivity(intent);
    }

    @Override
    public void init(Bundle saveInstanceState) {
        super.init(saveInstanceState);
        setContentView(EmptyViewBinding.class);
        int hashCode = getIntent().getIntExtra("FLAG", -1);
        BooleanCallback booleanCallback = null;

        for (Object o : pendingRequests.entrySet()) {
            Map.Entry entry = (Map.Entry) o;

            if (hashCode != System.identityHashCode(entry.getKey())) {
                continue;
            }

            booleanCallback = (BooleanCallback) entry.getKey();
            pendingPermissions = (HashSet) entry.getValue();
            break;

        }

        // No entry matches, for example after it was removed on finish, so the activity closes
        // without calling any callback.
        if (booleanCallback == null) {
            finish();
            return;
        }

        callback = booleanCallback;
        String[] permissions = getStrings();
        // The field is cleared once copied into the array; the map entry itself stays until the
        // activity finishes.
        pendingPermissions = null;
        ActivityCompat.requestPermissions(this, permissions, 1);

    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
        // Runs after super.initStart and replaces the gray background set there with a transparent
        // one.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Copies pendingPermissions into an array in the set's iteration order; init calls it before
     * clearing the field.
     */
    private String[] getStrings() {
        String[] permissions = new String[pendingPermissions.size()];
        int k = 0;
        Iterator iterator = pendingPermissions.iterator();
        while (iterator.hasNext()) {
            permissions[k] = (String) iterator.next();
            k++;
        }
        return permissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        int hashCode = getIntent().getIntExtra("FLAG", -1);
        // The keys are the callbacks, so the entry is found by the hash as in init. A screen
        // recreated by a configuration change still needs it.
        if (isFinishing()) {
            pendingRequests.keySet().removeIf(key -> System.identityHashCode(key) == hashCode);
        }
        callback = null;
        pendingPermissions = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Second round: any permission still denied gives false, with no further request.
        if (requestCode == 2) {
            ArrayList deniedList = new ArrayList();
            int i = 0;
            int length = grantResults.length;
            for (int i2 = 0; i2 < length; i2++) {
                if (grantResults[i2] != PackageManager.PERMISSION_GRANTED) {
                    deniedList.add(permissions[i]);
                }
                i++;
            }

            if (deniedList.isEmpty()) {
                callback.accept(true);
            } else {
                callback.accept(false);
            }

            callback = null;
            finish();
            return;
        } else if (requestCode != 1) {
            return;
        }

        //！！！ requestCode == 1
        int index = 0;
        ArrayList<String> deniedList = new ArrayList<>();
        // grantResults and permissions are parallel arrays, so index maps each result to its
        // permission name.
        for (int state : grantResults) {
            if (state != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permissions[index]);
            }
            index++;
        }

        if (deniedList.isEmpty()) {
            callback.accept(true);
            callback = null;

            finish();
            return;
        }

        //      <<  记录不在弹窗提示的权限   >>
        ArrayList<String> neverAskedList = new ArrayList<>();
        boolean shouldShowRequestPermission = true;
        // A denied permission with no rationale to show sets the flag false; denied ones that can
        // show a rationale go into neverAskedList for a second request. Example: CAMERA denied
        // with rationale true and LOCATION denied with rationale false gives false; CAMERA alone
        // denied with rationale true is asked again.
        for (String permission : deniedList) {
            boolean b = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);

            if (!b) {
                shouldShowRequestPermission = false;
            } else {
                neverAskedList.add(permission);
            }
        }


        if (shouldShowRequestPermission == false) {//有拒绝不在提示的权限
            callback.accept(false);
            callback = null;
            finish();
            return;
        }


        //      <<   扫尾阶段   >>
        String[] strings = new String[neverAskedList.size()];
        int k = 0;
        for (String neverAsked : neverAskedList) {
            strings[k] = neverAsked;
            k++;
        }

        // The result comes back through this method with request code 2, which finishes the
        // activity either way.
        ActivityCompat.requestPermissions(this, strings, 2);
    }
}
