package app.grant;

import java.util.ArrayList;

import permission.PermissionResultCallback;

/**
 * Answer of the camera permission asked from the union application screen's camera row while
 * its pick type is the licence photo (ApplyUnionActivity, pick type 3): it only obtains the
 * permission; nothing further happens, the next tap on the row continues.
 */
public final class PermissionCallback implements PermissionResultCallback {

    @Override
    public void onPermissionsDenied(ArrayList deniedList) {
    }
}
