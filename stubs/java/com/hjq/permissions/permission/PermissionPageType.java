/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions), a JitPack-only library that no registry serves.
 * Whether the system page that asks for a permission covers the app (opaque) or not.
 */
package com.hjq.permissions.permission;

public enum PermissionPageType {
    TRANSPARENT_ACTIVITY,
    OPAQUE_ACTIVITY
}
