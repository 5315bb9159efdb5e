/*
 * Which path a call takes depends on two inputs: the XXPermissions grant check and a boolean
 * stored in SpUtils under key + "_reject_once". That flag is set just before the system request
 * and cleared when the permissions turn out to be granted, so a refusal leaves it set and marks
 * the next call as a repeat. The listener learns the outcome through agreen() or reject(), called
 * at once, from a dialog button, or from the request callback. Each feature should use its own key
 * so their flags stay apart.
 */
package com.veltevik.wuliangye.util.permission;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.veltevik.wuliangye.util.SpUtils;

import java.util.List;

/**
 * Asks for permissions with an explanation first. Granted: agreen() at once. Never asked: the
 * explanation, then the system request (remembered as asked under key + "_reject_once"). Asked
 * and refused before: with goSetting the explanation offers the app's settings page, otherwise
 * reject() at once.
 */
public class RequestPermissUtils {

    public interface CameraPermissListener {
        void agreen();

        void reject();
    }

    public static void requestPermissDialogOnceMode(Activity activity, String[] perms, String key, String title,
                                                    String content, boolean goSetting, CameraPermissListener listener) {
        boolean permission = XXPermissions.isGranted(activity, perms);
        boolean rejectOnce = SpUtils.getInstance().getBoolValue(key + "_reject_once");
        if (permission) {
            // Clearing the flag on a grant means that if the permissions are revoked later, the
            // user sees the first-time explanation and the system request again.
            SpUtils.getInstance().putValue(key + "_reject_once", false);
            listener.agreen();
        } else if (rejectOnce) {
            // Without goSetting a repeat request shows nothing and only calls reject().
            if (!goSetting) {
                listener.reject();
                return;
            }
            PermissRequestDialog.DialogData data = new PermissRequestDialog.DialogData()
                    .setTitle(title)
                    .setContent(content)
                    .setLeftButton("取消")
                    .setRightButton("去设置");
            new PermissRequestDialog(activity, data, new PermissRequestDialog.PermissRequestDialogListener() {
                @Override
                public void clickLeftButton(PermissRequestDialog dialog) {
                    dialog.dismiss();
                    listener.reject();
                }

                @Override
                public void clickRightButton(PermissRequestDialog dialog) {
                    dialog.dismiss();
                    // reject() is reported before the settings page opens, and no result from that
                    // page is waited for, so the caller learns of a grant only on its next
                    // request.
                    listener.reject();
                    XXPermissions.startPermissionActivity(activity, perms);
                }
            }).show();
        } else {
            PermissRequestDialog.DialogData data = new PermissRequestDialog.DialogData()
                    .setTitle(title)
                    .setContent(content)
                    .setLeftButton("取消")
                    .setRightButton("确定");
            new PermissRequestDialog(activity, data, new PermissRequestDialog.PermissRequestDialogListener() {
                @Override
                public void clickLeftButton(PermissRequestDialog dialog) {
                    dialog.dismiss();
                    listener.reject();
                }

                @Override
                public void clickRightButton(PermissRequestDialog dialog) {
                    dialog.dismiss();
                    // The flag is set before the request, so any outcome other than a full grant
                    // leaves it set and the next call takes the repeat path.
                    SpUtils.getInstance().putValue(key + "_reject_once", true);
                    XXPermissions.with(activity).permission(perms).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // A partial grant counts as a refusal and keeps the flag set.
                            if (allGranted) {
                                SpUtils.getInstance().putValue(key + "_reject_once", false);
                                listener.agreen();
                            } else {
                                listener.reject();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            listener.reject();
                        }
                    });
                }
            }).show();
        }
    }
}
