/*
 * Identifies a client process by package name, uid and pid with value equality. Package names are
 * compared with TextUtils.equals, so two null names match. Because equals is final and tests
 * instanceof BasePackageIdentity, a subclass instance can equal a base instance with the same
 * fields.
 */
package app.connection;

import android.text.TextUtils;

import common.HashUtils;

public class BasePackageIdentity {
    public final String packageName;
    public final int uid;
    public final int pid;

    public BasePackageIdentity(String packageName, int uid, int pid) {
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BasePackageIdentity)) return false;
        BasePackageIdentity key = (BasePackageIdentity) o;
        int pid = this.pid, uid;

        String packageName = this.packageName;
        // uid only takes part when both sides know it
        if ((uid = this.uid) >= 0 && key.uid >= 0) {
            return TextUtils.equals(packageName, key.packageName) && uid == key.uid && pid == key.pid;
        } else {
            return TextUtils.equals(packageName, key.packageName) && pid == key.pid;
        }
    }

    /**
     * Only packageName and pid are hashed, the two fields equals compares in every case, so
     * identities equal while ignoring uid still share a hash code.
     */
    @Override
    public final int hashCode() {
        Integer boxedPid = pid;
        return HashUtils.hash(packageName, boxedPid);
    }
}
