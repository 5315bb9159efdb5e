/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions), a JitPack-only library that no registry serves.
 * One permission, as the library describes it.
 */
package com.hjq.permissions.permission.base;

import android.content.Context;

import com.hjq.permissions.permission.PermissionPageType;

public interface IPermission {
    PermissionPageType getPermissionPageType(Context context);
}
