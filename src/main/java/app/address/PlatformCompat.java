/*
 * Static wrappers around Android calls that take typed flag objects or an element class; these
 * overloads exist only from API level 33, so callers must reach them only on such devices. The two
 * readers fetch the addressInfo extra and the request_permissions list with their classes.
 */
package app.address;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.hjq.permissions.permission.base.IPermission;
import com.yb.wly.entry.dto.AddressBundleInfo;

import java.util.ArrayList;

/** 平台版本化 API 兼容调用（容器）。 */
public abstract class PlatformCompat {

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        // MATCH_DEFAULT_ONLY limits resolution to activities that declare the default category.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static Object getAddressInfo(Intent intent) {
        return intent.getParcelableExtra("addressInfo", AddressBundleInfo.class);
    }

    public static ArrayList getPermissionRequests(Bundle bundle) {
        return bundle.getParcelableArrayList("request_permissions", IPermission.class);
    }
}
