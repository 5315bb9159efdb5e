/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions), a JitPack-only library that no registry serves.
 * The answer to a permission request: the granted ones, and (if any) the denied ones.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some permissions were granted; all says whether every one asked for was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; never says whether the user chose not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
