package auth;

import com.vallalor.priterix.openapi.BaseResponse;

/**
 * Receives the card pack's answer that {@link AuthManager#handleIntent} reads from an intent.
 */
public interface AuthCallback {

    void onResponse(BaseResponse response);
}
