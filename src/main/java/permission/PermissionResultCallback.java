package permission;

import java.util.ArrayList;

/**
 * The answer to a card-pack permission request (PermissionRequest): the permissions that are still
 * denied, an empty list when every one asked for is granted.
 */
public interface PermissionResultCallback {

    void onPermissionsDenied(ArrayList deniedList);
}
