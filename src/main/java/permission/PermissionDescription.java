package permission;

import android.app.Activity;

import java.util.List;

/**
 * Explains runtime permissions around a request (XXPermissions' permission description): before
 * the system prompt askWhetherRequest may ask the user first and then runs confirm or cancel;
 * onRequestStart runs as the system prompt opens; dismiss closes whatever is shown.
 */
public interface PermissionDescription {

    void askWhetherRequest(Activity activity, List permissions, Runnable confirm, Runnable cancel);

    void onRequestStart(Activity activity, List permissions);

    void dismiss();
}
