package app.permission;

/**
 * Told when the permissions a screen asked for were all granted.
 */
public interface PermissionCallback {
    void onGranted();
}
