package permission;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionPageType;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One runtime permission request of the card pack (XXPermissions with a permission description):
 * the description (e.g. app.auth2.PermissionRationaleDialog) may first ask the user, then explains
 * the permission while the system prompt is open and is closed when the answer arrives. The
 * callback gets the permissions that stay denied (empty when all are granted); when the user
 * declines the description's question, all of them count as denied.
 */
public final class PermissionRequest {
    public final Activity activity;
    public final List<String> permissions = new ArrayList<>();
    /** Shown around the request; null asks without explanation. */
    public PermissionDescription description;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequest permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void request(PermissionResultCallback callback) {
        final List<String> asked = new ArrayList<>(permissions);
        if (XXPermissions.isGranted(activity, asked.toArray(new String[0]))) {
            callback.onPermissionsDenied(new ArrayList());
            return;
        }
        final PermissionDescription description = this.description;
        if (description == null) {
            ask(asked, callback, null);
            return;
        }
        // The description works on the library's permission objects; runtime permissions are asked
        // by the system's transparent prompt.
        final List<IPermission> described = new ArrayList<>();
        for (int i = 0; i < asked.size(); i++) {
            described.add(new IPermission() {
                @Override
                public PermissionPageType getPermissionPageType(Context context) {
                    return PermissionPageType.TRANSPARENT_ACTIVITY;
                }
            });
        }
        description.askWhetherRequest(activity, described, () -> {
            description.onRequestStart(activity, described);
            ask(asked, callback, description);
        }, () -> callback.onPermissionsDenied(new ArrayList(asked)));
    }

    private void ask(List<String> asked, PermissionResultCallback callback, PermissionDescription description) {
        XXPermissions.with(activity).permission(asked.toArray(new String[0])).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                if (all) {
                    if (description != null) {
                        description.dismiss();
                    }
                    callback.onPermissionsDenied(new ArrayList());
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                if (description != null) {
                    description.dismiss();
                }
                callback.onPermissionsDenied(new ArrayList(denied));
            }
        });
    }
}
