/*
 * Validates a package name and wraps it with uid and pid in a BasePackageIdentity key, using the
 * PackageIdentityV28 subtype on API level 28 and above. equals and hashCode delegate to the key,
 * so two wrappers match exactly when their keys do.
 */
package app.connection;

import android.os.Build;
import android.text.TextUtils;

public final class PackageIdentity {
    public BasePackageIdentity key;

    public PackageIdentity(String packageName, int uid, int pid) {
        // A null name throws NullPointerException before the emptiness check, so an empty string
        // is the only input that reaches IllegalArgumentException.
        if (packageName == null) throw new NullPointerException("package shouldn't be null");
        if (TextUtils.isEmpty(packageName)) throw new IllegalArgumentException("packageName should be nonempty");
        if (Build.VERSION.SDK_INT >= 28) {
            PackageIdentityV28 identity = new PackageIdentityV28(packageName, uid, pid);
            android.support.v4.media.session.b_2.s(uid, pid, packageName);
            key = identity;
        } else key = new BasePackageIdentity(packageName, uid, pid);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PackageIdentity)) return false;
        BasePackageIdentity key = ((PackageIdentity) o).key;
        return this.key.equals(key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    /**
     * This constructor leaves key null, and equals and hashCode dereference it, so key must be
     * assigned before either is called.
     */
    public PackageIdentity() {
    }
}
