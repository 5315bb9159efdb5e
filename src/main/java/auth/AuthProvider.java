package auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vallalor.priterix.openapi.BaseResponse;

/**
 * The card pack's open API, as the host app and the H5 platform SDK reach it.
 */
public interface AuthProvider {

    /** Starts the card pack; called once when the app starts. */
    void initSdk(Context context);

    /** Opens the card pack and sends the current DID back to the host. */
    void openKbAndBack(Activity activity);

    /** Hands the card pack's answer carried by intent to callback; false when it carries none. */
    boolean handleIntent(Intent intent, AuthCallback callback);

    /** Sends response to the callback activity (by default the host's kbapi.KBCallbackActivity). */
    void sendResponse(Activity activity, BaseResponse response, String callback);
}
