/*
 * Adds nothing to BasePackageIdentity; its final equals and hashCode are inherited unchanged.
 */
package app.connection;

public final class PackageIdentityV28 extends BasePackageIdentity {
    public PackageIdentityV28(String packageName, int uid, int pid) {
        super(packageName, uid, pid);
    }
}
