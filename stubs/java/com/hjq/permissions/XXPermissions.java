/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions), a JitPack-only library that no registry serves.
 * Asks the real Android permission API: XXPermissions.with(activity or fragment).permission(...).request(callback)
 * requests those not yet granted through a headless fragment and reports the outcome to the callback.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(androidx.fragment.app.Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // Each missing permission goes through requestPermissions in this stub, whereas the
        // library sends special permissions, such as drawing over other apps or all-files access,
        // to their own settings pages.
        RequestFragment fragment = new RequestFragment();
        fragment.activity = activity;
        fragment.asked = new ArrayList<>(permissions);
        fragment.missing = missing;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when some of the permissions is denied and the system will no longer ask the user for it. */
    public static boolean isDoNotAskAgainPermissions(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(activity, permission) && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** Opens this app's page in the system settings, where the user can grant permissions. */
    public static void startPermissionActivity(Activity activity, String... permissions) {
        // The permissions argument is ignored here: this stub always opens the app's details page,
        // whereas the library picks the settings page that matches the permissions given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** A headless fragment that makes the request and hands the answer on. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5858;

        Activity activity;
        List<String> asked;
        List<String> missing;
        OnPermissionCallback callback;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (missing == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : asked) {
                if (isGranted(activity, permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            if (!granted.isEmpty()) {
                callback.onGranted(Collections.unmodifiableList(granted), denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(Collections.unmodifiableList(denied),
                        isDoNotAskAgainPermissions(activity, denied.toArray(new String[0])));
            }
        }
    }
}
