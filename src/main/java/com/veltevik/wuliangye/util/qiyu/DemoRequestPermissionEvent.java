/*
 * Handles the customer-service SDK's permission-request event by first telling the user, in a
 * dialog, which permissions are about to be asked for. The constructor fills a map from Android
 * permission names to Chinese display names. onEvent passes the entry's permission list through
 * transToPermissionStr to get one joined label, builds the message and shows an AlertDialog. The
 * confirm button reports success to the SDK callback and the cancel button reports interception.
 */
package com.veltevik.wuliangye.util.qiyu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.hjq.permissions.XXPermissions;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DemoRequestPermissionEvent implements UnicornEventBase<RequestPermissionEventEntry> {
    /**
     * Several permissions share one display name (both storage permissions, and all three media
     * permissions), so values repeat here and are deduplicated when the label is built.
     */
    private Map<String, String> h5MessageHandlerMap = new HashMap();

    public DemoRequestPermissionEvent() {
        this.h5MessageHandlerMap.put("android.permission.RECORD_AUDIO", "麦克风");
        this.h5MessageHandlerMap.put("android.permission.CAMERA", "相机");
        this.h5MessageHandlerMap.put("android.permission.READ_EXTERNAL_STORAGE", "存储");
        this.h5MessageHandlerMap.put("android.permission.WRITE_EXTERNAL_STORAGE", "存储");
        this.h5MessageHandlerMap.put("android.permission.READ_MEDIA_AUDIO", "多媒体文件");
        this.h5MessageHandlerMap.put("android.permission.READ_MEDIA_IMAGES", "多媒体文件");
        this.h5MessageHandlerMap.put("android.permission.READ_MEDIA_VIDEO", "多媒体文件");
    }

    /**
     * Returns an empty string for a null or empty list, and also when no permission in the list
     * has a mapped name; unmapped permissions are skipped. Example: [READ_EXTERNAL_STORAGE,
     * WRITE_EXTERNAL_STORAGE, CAMERA] collects {存储, 相机} and yields those two names joined by 、 in
     * HashSet iteration order, which is not fixed.
     */
    private String transToPermissionStr(List<String> permissionList) {
        if (permissionList != null && permissionList.size() != 0) {
            HashSet<String> limitPermissions = new HashSet();

            String permission;
            for(int i = 0; i < permissionList.size(); ++i) {
                permission = (String)permissionList.get(i);
                if (!TextUtils.isEmpty((CharSequence)this.h5MessageHandlerMap.get(permission))) {
                    limitPermissions.add(this.h5MessageHandlerMap.get(permission));
                }
            }

            if (limitPermissions.isEmpty()) {
                permission = "";
            } else {
                StringBuilder limitPermissionsNameBuilder = new StringBuilder();
                Iterator iterator = limitPermissions.iterator();

                while(iterator.hasNext()) {
                    String limitPermission = (String)iterator.next();
                    limitPermissionsNameBuilder.append(limitPermission).append("、");
                }

                if (limitPermissionsNameBuilder.length() > 0) {
                    // Every name is followed by the one-character separator 、, so dropping the
                    // last char removes only the trailing separator.
                    limitPermissionsNameBuilder.deleteCharAt(limitPermissionsNameBuilder.length() - 1);
                }

                permission = limitPermissionsNameBuilder.toString();
            }

            return permission;
        } else {
            return "";
        }
    }

    @Override
    public void onEvent(RequestPermissionEventEntry entry, Context context, EventCallback<RequestPermissionEventEntry> callback) {
        int scenesType = entry.getScenesType();
        String permissionStr = this.transToPermissionStr(entry.getPermissionList());
        StringBuilder message  = new StringBuilder();
        // An empty label, meaning nothing was mapped, falls back to the generic 相关权限 so the
        // sentence still reads as a whole.
        message.append("为保证您功能的正常使用，需要使用您的：").append(TextUtils.isEmpty(permissionStr) ? "相关权限" : permissionStr).append("权限，\n拒绝或取消不影响使用其他服务");
        (new AlertDialog.Builder(context)).setMessage(message.toString()).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Success is reported first. The RECORD_AUDIO check after it runs only for scenes
                // type 8 and only shows a toast when the permission is not granted at click time;
                // it does not change what the callback was told.
                callback.onProcessEventSuccess(entry);
                if (scenesType == 8) {
                    boolean isAuthorizedRecordAudio = XXPermissions.isGranted(context, "android.permission.RECORD_AUDIO");
                    if (!isAuthorizedRecordAudio) {
                        Toast.makeText(context, "你拒绝了相关权限，不能使用相关功能，如要使用该功能可以去权限设置界面中重新打开。", Toast.LENGTH_LONG).show();
                    }
                }

            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling reports the event as intercepted instead of succeeded.
                callback.onInterceptEvent();
            }
        }).create().show();
    }
}
